/*
 * Runs one round of a four-character idiom puzzle, with a bottom grid of candidate characters and
 * a top grid of four answer slots. Tapping a candidate writes it into the slot at the top
 * adapter's selection index, hides the tapped cell and advances the index. When the last slot is
 * filled, the joined answer goes to mGame, whose callback shows the result dialog and, on success,
 * the idiom's text and explanation. onClickNext fills the bottom grid from
 * IdiomGameUtil.getRandomChar and resets both adapters; onTryAgain clears only the slots and
 * hidden cells. The tip button asks mGame for a hint position and character, blanks the slots from
 * that position and makes the bottom adapter blink the hinted character.
 */
package com.valtaza.idiom.lib.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.idiom.drawable.DrawableIds;
import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.StringRes;
import app.idiom.IdRes;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomRemoveTopBinding;
import app.res.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomRemoveGame;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;
import com.valtaza.idiom.lib.ui.adapter.IdiomRmCharAdapter;
import com.valtaza.idiom.lib.ui.adapter.IdiomRmSelCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import java.util.ArrayList;
import java.util.List;

public class IdiomRemoveFragment extends BaseIdiomSubPageFragment<LayoutIdiomRemoveTopBinding, LayoutIdiomRemoveBottomBinding> {
    public IdiomRemoveGame mGame;
    public IdiomRmSelCharAdapter mSelCharAdapter;
    public IdiomRmCharAdapter mRmCharAdapter;
    public View mViewTip;

    @Override
    public void initData() {
        // mGame must exist before the onClickNext call at the end of initData, because that call
        // goes straight to mGame.next.
        mGame = new IdiomRemoveGame();

        // 初始化选中区域的适配器
        mTopBinding.rvSelChar.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Four columns with four empty strings from initSelAdapterDatas give one slot per
        // character of the idiom.
        mSelCharAdapter = new IdiomRmSelCharAdapter();
        mSelCharAdapter.setNewInstance(initSelAdapterDatas());
        mTopBinding.rvSelChar.setAdapter(mSelCharAdapter);

        // 初始化可选区域的适配器
        mBottomBinding.rvChar.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRmCharAdapter = new IdiomRmCharAdapter();
        mRmCharAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int selPos = mSelCharAdapter.getSelPosition();
                // Once the selection index reaches the slot count, every slot is filled, so
                // further taps are ignored until a reset, tip or new round.
                if (selPos >= mSelCharAdapter.getRealDataCount()) {
                    return;
                }
                // 设置选中区域相应的字
                String txt = mRmCharAdapter.getItem(position);
                mSelCharAdapter.setData(selPos, txt);
                mSelCharAdapter.setSelPosition(selPos+1);
                // 隐藏该字
                view.setVisibility(View.INVISIBLE);
                mRmCharAdapter.addHidePos(position);
                // 选中区域最后一个字位置，表示选择完毕
                if (mSelCharAdapter.getSelPosition() == mSelCharAdapter.getRealDataCount()) {
                    String answer = mSelCharAdapter.concatItemsToIdiom();
                    mGame.checkAnswerRight(answer, new ResultCallback() {
                        @Override
                        public void onResult(Object obj) {
                            Idiom idiom = (Idiom) obj;
                            // A null result counts as a wrong answer; any Idiom counts as the
                            // solved idiom and its details are shown.
                            if (idiom == null) {
                                showGameRetDialog(false);
                                mSoundManager.playError();
                            } else {
                                mBottomBinding.layoutIdiomInfo.setVisibility(View.VISIBLE);
                                mBottomBinding.tvIdiom.setText(idiom.getWord() + ": " + idiom.getPinyin());
                                mBottomBinding.tvExplain.setText(getString(StringRes.idiom_explain) + ": " + idiom.getExplanation());
                                showGameRetDialog(true);
                                mSoundManager.playPass();
                            }
                        }
                    });
                } else {
                    mSoundManager.playClick();
                }
            }
        });
        mBottomBinding.rvChar.setAdapter(mRmCharAdapter);

        // Loads the first round as soon as the views and adapters are ready.
        onClickNext();
    }

    @Override
    public int getTopLayoutId() {
        return LayoutRes.layout_idiom_remove_top;
    }

    @Override
    public int getBottomLayoutId() {
        return LayoutRes.layout_idiom_remove_bottom;
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mViewTip) {
            onClickTip(v);
        }
    }

    @Override
    public View getButtons(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.layout_idiom_remove_btn, parent, false);
        mViewTip = view.findViewById(IdRes.btnTip);
        if (mViewTip != null) {
            mViewTip.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClickNext() {
        mGame.next(new ResultCallback() {
            @Override
            public void onResult(Object obj) {
                List<Idiom> idioms = (List<Idiom>) obj;
                // When no round is left, the board is not changed and only a toast appears.
                if (idioms == null || idioms.size() == 0) {
                    ToastUtils.showShort(StringRes.idiom_no_more_round);
                    return;
                }
                List<String> newList = IdiomGameUtil.getRandomChar(idioms);
                mRmCharAdapter.setNewInstance(newList);
                // reset clears the hide list and any tip state, and the slots go back to four
                // empty strings with the selection on the first one.
                mRmCharAdapter.reset();
                mSelCharAdapter.setNewInstance(initSelAdapterDatas()); // 重新恢复默认
                mSelCharAdapter.setSelPosition(0);
                mBottomBinding.layoutIdiomInfo.setVisibility(View.INVISIBLE);
                // Each new round restarts the countdown.
                restartCountDownTime();
            }
        });
    }

    public void onClickTip(View v) {
        // Empty slots add nothing to the string, so slots "一", "", "", "" give "一".
        String selStr = mSelCharAdapter.concatItemsToIdiom();
        IdiomRemoveGame.TipInfo info = mGame.getTip(selStr);
        // A null tip leaves the board unchanged.
        if (info == null) return;
        // 将位置之后的全部重置
        String strTip = info.getStrTip();
        int tipPos = info.getTipPos();
        // This moves the selection and blanks the slots from tipPos on; for example, tipPos 1 with
        // slots A, B, C, "" leaves A, "", "", "" and the selection at 1.
        mSelCharAdapter.setTipPosition(tipPos);
        // The slots are read again after truncation so the bottom adapter knows which characters
        // are still placed, can show the others again and can blink strTip.
        String curContent = mSelCharAdapter.concatItemsToIdiom();
        mRmCharAdapter.onTip(curContent, strTip);
    }

    @Override
    public void onTryAgain() {
        super.onTryAgain();
        // Unlike onClickNext, the candidate list is kept; only the slots, the selection and the
        // hidden cells are cleared.
        mSelCharAdapter.setNewInstance(initSelAdapterDatas());
        mSelCharAdapter.setSelPosition(0);
        mRmCharAdapter.reset();
    }

    @Override
    public int getTitleImgId() {
        return DrawableIds.ic_idiom_remove;
    }

    /**
     * 初始化选中区域的数据
     *
     * @return {@link List<String>}
     */
    private List<String> initSelAdapterDatas() {
        // One empty string per slot; concatItemsToIdiom gives "" for this list.
        List<String> listSelChar = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            listSelChar.add("");
        }
        return listSelChar;
    }
}
