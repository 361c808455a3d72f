/*
 * Two-button result dialog whose success flag defaults to true and can be changed with setSuccess
 * before a button is pressed. The first button dismisses and reports the flag to the
 * ResultListener; the second dismisses and reports false only when the flag is false, and
 * otherwise just closes.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.databinding.TwoImageBaseBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.base.BaseNoModelDialog;

public class IdiomGameRetOneDialog extends BaseNoModelDialog<TwoImageBaseBinding> {
    public boolean success = true;
    public ResultListener listener;

    public IdiomGameRetOneDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_idiom_game_ret_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.firstIcon.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onResult(success);
            }
        });
        // With success true this button only closes the dialog and sends no result.
        mDataBinding.secondIcon.setOnClickListener(v -> {
            dismiss();
            if (!success) {
                listener.onResult(false);
            }
        });
        setSuccess(success);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Returns false, marking this dialog as not cancelable to the base dialog.
     */
    @Override
    public boolean cancelable() {
        return false;
    }


    public void setSuccess(boolean success) {
        this.success = success;
    }


    public interface ResultListener {
        void onResult(boolean success);
    }
}
