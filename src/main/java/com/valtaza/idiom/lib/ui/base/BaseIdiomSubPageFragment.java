/*
 * Base for timed idiom game pages. The shared layout gets a title image, a top and a bottom
 * data-bound layout chosen by the subclass, and an optional button row whose btnNext calls
 * onClickNext. When needCountDown is true and the layout has tvCountDownTime, a CountDownTimer
 * built from getCountDownDuration updates that label through onUpdateTime and runs between onStart
 * and onStop. When it ends, onEnd opens the result dialog as a timeout. Opening the dialog stops
 * the timer, and its choice leads to onClickNext or to onTryAgain, which restarts the timer from
 * the full duration.
 */
package com.valtaza.idiom.lib.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSubPageBinding;
import com.valtaza.idiom.lib.ui.IdiomGameRetDialog;

import lib.common.basic.ad.AdHelper;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.CountDownTimer;

/**
 * 有倒计时的游戏的Fragment
 */
public abstract class BaseIdiomSubPageFragment<T extends ViewDataBinding, B extends ViewDataBinding>
        extends BaseNoModelFragment<FragmentIdiomBaseSubPageBinding> implements CountDownTimer.IListener {

    public SoundManager mSoundManager;

    //顶部实际需要显示的内容
    public T mTopBinding;

    //底部实际需要显示的内容
    public B mBottomBinding;

    /**
     * Created on the first result and reused after that, so its listener is set only once.
     */
    public IdiomGameRetDialog mGameRetDialog;
    /**
     * Stays null when needCountDown is false or the layout lacks tvCountDownTime, which is why
     * every timer helper checks it.
     */
    public CountDownTimer mCountDownTimer;
    public TextView mTvCountDownTime;
    public View mViewNext;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_base_sub_page;
    }

    @Override
    public void initView() {
        // The banner ad is shown only when a subclass overrides shouldShowAd to return true; the
        // default is false.
        if (shouldShowAd()) {
            AdHelper.Holder.INSTANCE.showAd(getActivity(), mDataBinding.adContainer);
        }
        mSoundManager = SoundManager.getInstance();
        mDataBinding.titleImg.setImageResource(getTitleImgId());

        if (needCountDown()) {
            // The label is looked up by id on the root view, so a layout without it simply leaves
            // the timer off.
            mTvCountDownTime = mDataBinding.getRoot().findViewById(R.id.tvCountDownTime);
            if (mTvCountDownTime != null) {
                mTvCountDownTime.setVisibility(View.VISIBLE);
                mCountDownTimer = new CountDownTimer(getCountDownDuration());
                mCountDownTimer.setListener(this);
            }
        }

        // Inflated with no parent, so the root has no layout params and addContentView gives it
        // match-parent frame params before adding it.
        mTopBinding = DataBindingUtil.inflate(getLayoutInflater(), getTopLayoutId(), null, false);
        addContentView(mDataBinding.topContainer, mTopBinding.getRoot());

        mBottomBinding = DataBindingUtil.inflate(getLayoutInflater(), getBottomLayoutId(), null, false);
        addContentView(mDataBinding.bottomContainer, mBottomBinding.getRoot());

        // A subclass can return null from getButtons to show no button row. A btnNext found in the
        // row is routed through onClickCallback.
        View buttons = getButtons(mDataBinding.buttonContainer);
        if (buttons != null) {
            addContentView(mDataBinding.buttonContainer, buttons);
            View viewNext = buttons.findViewById(R.id.btnNext);
            if (viewNext != null) {
                mViewNext = viewNext;
                viewNext.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onUpdateTime(int stillTime) {
        // Treats stillTime as seconds and prints two-digit minutes and seconds. For example, 75
        // gives 01:15 and 30 gives 00:30.
        int len = 2;
        String fmt = "%0" + len + "d";
        // Only the timer calls this, and the timer exists only when mTvCountDownTime was found, so
        // the label is set here.
        mTvCountDownTime.setText(String.format("%s:%s",
                String.format(fmt, stillTime * 1000 / 1000 / 60),
                String.format(fmt, stillTime * 1000 / 1000 % 60)));
    }

    @Override
    public void onEnd() {
        //到点了，游戏结束
        showGameRetDialog(IdiomGameRetDialog.ResultType.TIMEOUT);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        int itemId = v.getId();
        if (itemId == R.id.btnNext) {
            onClickNext();
        }
    }

    private void addContentView(ViewGroup parent, View v) {
        if (v == null) {
            return;
        }
        // Params the view already has are kept, such as those the button row got from being
        // inflated against its container.
        if (v.getLayoutParams() == null) {
            v.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        parent.addView(v);
    }

    private void showGameRetDialog(IdiomGameRetDialog.ResultType resultType) {
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetDialog(getContext());
            mGameRetDialog.setListener(isNext -> {
                if (isNext) {
                    onClickNext();
                } else {
                    onTryAgain();
                }
            });
        }
        mGameRetDialog.setShowType(resultType);
        mGameRetDialog.show();
        // The timer is stopped after the dialog opens, so the clock stays frozen while the dialog
        // is up, and onStart will not start it again while the dialog is showing.
        stopCountDownTime();
    }

    /**
     * true maps to SUCCESS and false to FAIL. TIMEOUT is reached only from onEnd.
     */
    public void showGameRetDialog(boolean isSucc) {
        showGameRetDialog(isSucc ? IdiomGameRetDialog.ResultType.SUCCESS : IdiomGameRetDialog.ResultType.FAIL);
    }

    /**
     * By default a retry only resets the clock to the full duration and leaves any game state as
     * it is.
     */
    public void onTryAgain() {
        restartCountDownTime();
    }

    public void restartCountDownTime() {
        if(mCountDownTimer!=null){
            // The duration is read again before each restart, so a new getCountDownDuration value
            // takes effect on every retry.
            mCountDownTimer.setOriTime(getCountDownDuration());
            mCountDownTimer.restart();
        }
    }

    private void startCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }


    private void stopCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
    }

    public abstract int getTopLayoutId();

    public abstract int getBottomLayoutId();

    public abstract void onClickNext();

    public abstract int getTitleImgId();

    /**
     * Inflated against the container with attachToRoot false, so the row gets the container's
     * layout params but is not yet attached.
     */
    public View getButtons(ViewGroup container) {
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_sub_page_button, container, false);
    }


    /**
     * Read when the timer is built and again on every restart. A value of 30 formats as 00:30 in
     * onUpdateTime.
     */
    public int getCountDownDuration() {
        return 30;
    }

    /**
     * Returning false means no timer is built, so onEnd and the TIMEOUT dialog never happen.
     */
    public boolean needCountDown() {
        return true;
    }

    /**
     * 处理广告事件
     */
    public boolean shouldShowAd() {
        return false;
    }

    /**
     * The timer runs only while the fragment is started. onStop pauses it, and coming back calls
     * start again rather than restart, unless a result dialog is open.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mGameRetDialog == null || !mGameRetDialog.isShowing()) {
            startCountDownTime();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDownTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
