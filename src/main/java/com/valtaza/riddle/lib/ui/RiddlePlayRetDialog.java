/*
 * Modal result dialog whose single button closes it and then notifies an optional listener.
 * RiddleSayingPlayFragment uses that listener to advance to the next level after a correct answer.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.view.View;

import com.riddle.game.module.R;
import app.binding.layout.ButtonBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class RiddlePlayRetDialog extends BaseNoModelDialog<ButtonBinding> {

    public boolean success = true;
    public IListener listener;

    public RiddlePlayRetDialog(Context context) {
        super(context);
    }

    /**
     * Back presses and outside taps do not dismiss it, so the button is the only way forward.
     */
    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_riddle_play_ret;
    }

    @Override
    public void initView(View root) {
        // The dialog is dismissed before onNext runs; a null listener just closes it.
        mDataBinding.button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onNext();
            }
        });
        setSuccess(success);
    }

    /**
     * Stores the flag; nothing in the view changes.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public interface IListener {

        void onNext();
    }
}
