/*
 * Shows one twister of a kind at a time with its answer hidden, and lets the user reveal the
 * answer, step to the next one or jump to a typed number. initData reads the kind, asks the
 * twister helper for the total count and loads the position saved for this kind. getTwister saves
 * each new position before loading it, so the next visit resumes there. Both database replies come
 * back through callbacks that call updateViewContent, so the index text can show a total of 0
 * until the count arrives.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import app.util.IntentUtils;

import app.binding.LayoutRes;
import com.riddle.game.module.R;
import app.binding.layout.GoAnswerBinding;
import app.riddle.RiddleStore;

import app.res.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import stark.common.basic.base.BaseNoModelFragment;

public class TwisterPlayFragment extends BaseNoModelFragment<GoAnswerBinding> {
    /**
     * Stays 0 until the count callback fires, and clickNext and clickGo check against it, so
     * before then both refuse every position.
     */
    public int mTotalCount = 0;
    public int mCurPlayPos = 0; //从0开始
    public String mKind;
    public Twister mCurTwister;

    /**
     * The instance is built from cls and cast, so a subclass gets the same "path" argument.
     */
    public static TwisterPlayFragment newInstance(Class<? extends TwisterPlayFragment> cls, String kind) {
        TwisterPlayFragment fragment = (TwisterPlayFragment) IntentUtils.newInstance(cls);
        Bundle bundle = new Bundle();
        bundle.putString("path", kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TwisterPlayFragment newInstance(String kind) {
        return newInstance(TwisterPlayFragment.class, kind);
    }

    @Override
    public int onCreate() {
        return LayoutRes.fragment_riddle_twister_play;
    }

    @Override
    public void initView() {
        mDataBinding.answerButton.setOnClickListener(this);
        mDataBinding.nextButton.setOnClickListener(this);
        mDataBinding.goButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.answerButton) {
            clickAnswer();
        } else if (v == mDataBinding.nextButton) {
            clickNext();
        } else if (v == mDataBinding.goButton) {
            clickGo();
        }
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        mKind = null;
        if (arguments != null) {
            mKind = arguments.getString("path");
        }

        RiddleDaoHelperManager.getTwisterDbHelper().getCount(mKind, new ResultCallback<Integer>() {
            @Override
            public void onResult(Integer count) {
                mTotalCount = count;
                updateViewContent();
            }
        });

        int pos = RiddleStore.sp.getInt(RiddleStore.buildKey(RiddleConst.FuncType.TWISTER, mKind), 0);
        getTwister(pos);
    }

    private void updateViewContent() {
        // Shown 1-based, so mCurPlayPos 4 with 20 twisters reads 5/20.
        mDataBinding.include.indexText.setText(getString(R.string.riddle_index_fmt, (mCurPlayPos + 1) + "/" + mTotalCount));
        if (mCurTwister == null) {
            return;
        }

        mDataBinding.include.questionText.setText(mCurTwister.getTwisterDes());
        // Every refresh hides the answer again, including the one that follows the count callback.
        mDataBinding.answerText.setVisibility(View.INVISIBLE);
    }

    private void getTwister(int pos) {
        mCurPlayPos = pos;
        // Saved under the same TWISTER-plus-kind key that initData reads, and before the lookup,
        // so the position is kept even if the lookup returns null.
        RiddleStore.sp.put(RiddleStore.buildKey(RiddleConst.FuncType.TWISTER, mKind), pos);
        RiddleDaoHelperManager.getTwisterDbHelper().get(mKind, pos, new ResultCallback<Twister>() {
            @Override
            public void onResult(Twister twister) {
                if (twister == null) {
                    // A null result leaves the previous twister and text in place, although
                    // mCurPlayPos has already moved.
                    return;
                }

                mCurTwister = twister;
                updateViewContent();
            }
        });
    }


    /**
     * 点击查看答案
     */
    public void clickAnswer() {
        if (mCurTwister == null) {
            return;
        }
        mDataBinding.answerText.setText(mCurTwister.getTwisterKey());
        mDataBinding.answerText.setVisibility(View.VISIBLE);
    }

    /**
     * 点击下一个
     */
    public void clickNext() {
        int pos = mCurPlayPos + 1;
        // At the last twister, for example position 19 of 20, pos becomes 20 and the tip is shown
        // instead.
        if (pos >= mTotalCount) {
            ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
        } else {
            getTwister(pos);
        }
    }

    public void clickGo() {
        String posStr = mDataBinding.numberInput.getText().toString();
        int dst;
        try {
            dst = Integer.parseInt(posStr);
        } catch (Exception e) {
            e.printStackTrace();
            // Unparsable text becomes -1 so that it falls into the invalid branch below.
            dst = -1;
        }
        if (dst < 1 || dst > mTotalCount) { // 非法
            mDataBinding.numberInput.requestFocus();
            ToastUtils.showShort(R.string.riddle_input_valid_num);
        } else {
            // The input is 1-based, so typing 3 with 10 twisters loads position 2.
            getTwister(dst - 1);
        }
    }

}
