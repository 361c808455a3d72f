/*
 * A guessing round shows the answer idiom's explanation above a vertical list of candidate idioms,
 * and the round passes when the tapped item equals the game's answer. initData builds the game,
 * the list and the tap handler, then calls onClickNext to load the first round. Later rounds load
 * the same way. IdiomGuessGame supplies both the candidate list and the answer, and the answer is
 * also handed to the adapter.
 */
package com.valtaza.idiom.lib.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.blankj.utilcode.util.SizeUtils;
import app.idiom.drawable.DrawableIds;
import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.StringRes;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomGuessTopBinding;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomGuessGame;
import com.valtaza.idiom.lib.ui.adapter.IdiomGuessAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import java.util.List;

import app.res.ResultCallback;

public class IdiomGuessFragment extends BaseIdiomSubPageFragment<LayoutIdiomGuessTopBinding, LayoutIdiomGuessBottomBinding> {

    public IdiomGuessGame mGame;

    public IdiomGuessAdapter mGuessAdapter;

    @Override
    public int getBottomLayoutId() {
        return LayoutRes.layout_idiom_guess_bottom;
    }

    @Override
    public int getTitleImgId() {
        return DrawableIds.ic_idiom_guess;
    }

    @Override
    public int getTopLayoutId() {
        return LayoutRes.layout_idiom_guess_top;
    }

    @Override
    public void initData() {
        mGame = new IdiomGuessGame();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mBottomBinding.recyclerView.setLayoutManager(manager);
        mBottomBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Puts 15dp of space below every row and none on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(15.0F));
            }
        });
        mGuessAdapter = new IdiomGuessAdapter();
        mGuessAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter is told about every tap, right or wrong, before the comparison
                // below.
                mGuessAdapter.onClick(position);
                Idiom clickIdiom = mGuessAdapter.getItem(position);
                // Matching uses Idiom.equals against the game's current answer; a wrong tap only
                // plays the error sound and leaves the round open.
                if (clickIdiom.equals(mGame.getAnswerIdiom())) {
                    showGameRetDialog(true);
                    mSoundManager.playPass();
                } else {
                    mSoundManager.playError();
                }
            }
        });
        mBottomBinding.recyclerView.setAdapter(mGuessAdapter);
        onClickNext();
    }

    @Override
    public void onClickNext() {
        mGame.next(new ResultCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> list) {
                // A null or empty list means there are no more rounds, so the previous round's
                // views and timer are left as they were.
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort(StringRes.idiom_no_more_round);
                    return;
                }
                Idiom answerIdiom = mGame.getAnswerIdiom();
                mTopBinding.tvExplanation.setText(answerIdiom.getExplanation());
                mGuessAdapter.setNewInstance(list);
                mGuessAdapter.setAnswerIdiom(answerIdiom);
                // The timer restarts only once a new round's data is in the views.
                restartCountDownTime();
            }
        });
    }
}
