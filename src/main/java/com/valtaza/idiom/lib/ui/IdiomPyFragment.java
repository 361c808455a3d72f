/*
 * A pinyin round shows the answer idiom's pinyin above a four-column grid of characters, and the
 * player taps characters that IdiomPyGame checks one by one. Only when the game reports the round
 * over are the idiom and its explanation revealed and the result dialog opened. onClickNext loads
 * each round, and initData calls it for the first one.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.idiom.drawable.DrawableIds;
import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.StringRes;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPyTopBinding;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomPyGame;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;
import com.valtaza.idiom.lib.ui.adapter.IdiomPyCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import java.util.ArrayList;
import java.util.List;

import app.res.ResultCallback;

public class IdiomPyFragment extends BaseIdiomSubPageFragment<LayoutIdiomPyTopBinding, LayoutIdiomPyBottomBinding> {

    public IdiomPyGame mGame;
    public IdiomPyCharAdapter mPyCharAdapter;

    @Override
    public int getBottomLayoutId() {
        return LayoutRes.layout_idiom_py_bottom;
    }

    @Override
    public int getTitleImgId() {
        return DrawableIds.ic_idiom_py_idiom;
    }

    @Override
    public int getTopLayoutId() {
        return LayoutRes.layout_idiom_py_top;
    }

    @Override
    public void initData() {
        mGame = new IdiomPyGame();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mBottomBinding.recyclerView.setLayoutManager(layoutManager);
        mPyCharAdapter = new IdiomPyCharAdapter();
        mPyCharAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps after the round is over, and taps on a view already answered correctly, are
                // ignored, so one right tap cannot count twice.
                if (mGame.isThisRoundOver() || mPyCharAdapter.isRightClickedView(view)) {
                    return;
                }

                String clickChar = mPyCharAdapter.getItem(position);
                // The game judges the character from its own round state, and the adapter then
                // marks the tapped view as right or wrong.
                boolean isCharOk = mGame.checkClickRightChar(clickChar);
                mPyCharAdapter.onClickChar(view, isCharOk);
                if (isCharOk) { // 点对了
                    // A right tap can finish the round; only then is the explanation shown, the
                    // result dialog opened and the pass sound played.
                    if (mGame.isThisRoundOver()) { // 全对了，这一轮结束
                        showOrHideExplain(true);
                        showGameRetDialog(true);
                        mSoundManager.playPass();
                    } else { // 没有全对，点击音效
                        mSoundManager.playClick();
                    }
                } else { // 点错了
                    mSoundManager.playError();
                }
            }
        });
        mBottomBinding.recyclerView.setAdapter(mPyCharAdapter);
        onClickNext();
    }

    @Override
    public void onClickNext() {
        mGame.next(new ResultCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> list) {
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort(StringRes.idiom_no_more_round);
                    return;
                }
                Idiom idiom = mGame.getAnswerIdiom();
                // getRandomChar is given a one-element list holding only the answer, so the grid
                // is built from that idiom alone.
                List<Idiom> idiomList = new ArrayList<>();
                idiomList.add(idiom);
                List<String> randomChar = IdiomGameUtil.getRandomChar(idiomList);
                mTopBinding.tvPinyin.setText(idiom.getPinyin());
                mPyCharAdapter.setNewInstance(randomChar);
                // The explanation is hidden at the start of each round so the previous answer does
                // not stay on screen.
                showOrHideExplain(false);
                restartCountDownTime();
            }
        });
    }

    /**
     * Reads the game's current answer on each call; the text is filled only when showing, in the
     * form "word: pinyin" followed by the explanation.
     */
    private void showOrHideExplain(boolean isShow) {
        Idiom idiom = mGame.getAnswerIdiom();
        mBottomBinding.explainLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            mBottomBinding.tvIdiom.setText(idiom.getWord() + ": " + idiom.getPinyin());
            mBottomBinding.tvExplanation.setText(idiom.getExplanation());
        }
    }
}
