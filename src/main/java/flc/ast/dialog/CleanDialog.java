/*
 * Confirmation dialog: the cancel button only dismisses it, while the confirm button dismisses it
 * and then notifies the CleanListener given through setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import app.databinding.ImageCleanBaseBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.base.BaseSmartDialog;

public class CleanDialog extends BaseSmartDialog<ImageCleanBaseBinding> {
    /**
     * Receiver of the confirm event; it may stay null.
     */
    public CleanListener listener;

    public CleanDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clean;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mDataBinding.confirmIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then calls back; with no listener set, confirming acts the
                // same as cancelling.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    public interface CleanListener {
        void onConfirm();
    }
}
