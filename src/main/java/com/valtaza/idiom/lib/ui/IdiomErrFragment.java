/*
 * Round of a find-the-wrong-character game in which the idiom's characters are shown in a
 * four-column grid. A correct pick marks the cell RIGHT, plays the pass sound, shows the result
 * dialog, reveals the right character and shows the next view. A wrong pick marks the cell ERR and
 * plays the error sound. The next view loads the idiom with the following id, records progress in
 * IdiomPrefs, refills the grid and restarts the countdown.
 */
package com.valtaza.idiom.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.res.ResultCallback;
import app.util.IntentUtils;

import com.blankj.utilcode.util.ToastUtils;
import app.idiom.drawable.DrawableIds;
import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.StringRes;
import app.idiom.db.IdiomErrByIdTask;
import app.idiom.prefs.IdiomPrefs;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomErrTopBinding;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import app.idiom.ui.IdiomErrAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

public class IdiomErrFragment extends BaseIdiomSubPageFragment<LayoutIdiomErrTopBinding,
        LayoutIdiomErrBottomBinding> {

    public IdiomErr mIdiomErr;
    public IdiomErrAdapter mCharAdapter;

    public static IdiomErrFragment newInstance(IdiomErr idiomErr) {
        IdiomErrFragment fragment = new IdiomErrFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiomErr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getTopLayoutId() {
        return LayoutRes.layout_idiom_err_top;
    }

    @Override
    public int getBottomLayoutId() {
        return LayoutRes.layout_idiom_err_bottom;
    }

    @Override
    public int getTitleImgId() {
        return DrawableIds.ic_idiom_zc;
    }

    @Override
    public void initData() {
        // The backgrounds are set before the argument check, so they also appear when no data was
        // passed.
        mDataBinding.topContainer.setBackgroundResource(DrawableIds.ic_idiom_err_ques_bg);
        mDataBinding.bottomContainer.setBackgroundResource(DrawableIds.ic_idiom_err_answer_bg);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mIdiomErr = (IdiomErr) bundle.getSerializable("data");
        }
        // Without data the grid is never built and the next view keeps its layout visibility.
        if (mIdiomErr == null) {
            return;
        }
        initTopView();
        showNext(false);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        IdiomErrChar item = (IdiomErrChar) adapter.getItem(position);
        // A cell counts as correct only when its character equals the idiom's error character.
        if (item.getWord().equals(mIdiomErr.getErrChar())) {
            item.setStatus(IdiomErrChar.CharStatus.RIGHT);
            adapter.notifyItemChanged(position);
            mSoundManager.playPass();

            showGameRetDialog(true);
            mBottomBinding.tvRightChar.setText(mIdiomErr.getRightChar());
            // The next view becomes visible only after a correct pick, so a new round cannot be
            // loaded before the current one is solved.
            showNext(true);
        } else {
            item.setStatus(IdiomErrChar.CharStatus.ERR);
            adapter.notifyItemChanged(position);
            mSoundManager.playError();
        }
    }

    private void initTopView() {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mTopBinding.rvChars.setLayoutManager(layoutManager);
        mCharAdapter = new IdiomErrAdapter();
        mCharAdapter.setOnItemClickListener(this);
        mCharAdapter.fillChars(mIdiomErr);
        mTopBinding.rvChars.setAdapter(mCharAdapter);
    }

    /**
     * INVISIBLE keeps the view's layout space, so the page does not shift when it appears.
     */
    private void showNext(boolean visible) {
        if (mViewNext == null) {
            return;
        }
        mViewNext.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClickNext() {
        // The round after the current one is looked up by id + 1, for example id 7 loads id 8. A
        // null result only shows the no-more-rounds toast and keeps the current round.
        IntentUtils.execute(new ResultCallback<IdiomErr>() {
            @Override
            public void onResult(IdiomErr data) {
                if (data == null) {
                    ToastUtils.showShort(StringRes.idiom_no_more_round);
                    return;
                }
                mIdiomErr = data;
                int id = data.getId();
                // The id just reached is stored under this key once the new round loads, when it is
                // beyond the stored one.
                IdiomPrefs.prefs.put("key_idiom_err_pass", Math.max(id, IdiomPrefs.getErrPass()));
                mCharAdapter.fillChars(data);
                // Clears the right character revealed in the previous round.
                mBottomBinding.tvRightChar.setText("");
                showNext(false);
                restartCountDownTime();
            }
        }, new IdiomErrByIdTask(mIdiomErr.getId() + 1));
    }
}
