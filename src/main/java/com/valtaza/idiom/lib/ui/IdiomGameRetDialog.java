/*
 * A result dialog shown after a round that cannot be cancelled; a ResultType picks its tip text,
 * its next-button image and its success flag. setShowType stores the type and the flag at any time
 * but touches the views only once the binding exists, and initView wires both buttons and then
 * re-applies the stored type. The next button dismisses and reports the current flag to the
 * listener. The close button dismisses and reports only a failure.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.view.View;

import app.idiom.drawable.DrawableIds;
import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.StringRes;
import com.valtaza.idiom.lib.databinding.DialogIdiomGameRetBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class IdiomGameRetDialog extends BaseNoModelDialog<DialogIdiomGameRetBinding> {

    /**
     * Value that ivNext reports to the listener; setShowType makes it true for SUCCESS and false
     * for FAIL and TIMEOUT.
     */
    public boolean success = true;

    public ResultType showType = ResultType.SUCCESS;

    public ResultListener listener;

    public IdiomGameRetDialog(Context context) {
        super(context);
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.dialog_idiom_game_ret;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivNext.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onResult(success);
            }
        });
        mDataBinding.ivClose.setOnClickListener(v -> {
            dismiss();
            // After a success, closing reports nothing, so the listener hears about a pass only
            // through the next button.
            if (!success && listener != null) {
                listener.onResult(false);
            }
        });
        // Re-applies the type set before the view existed, because setShowType skips the views
        // while mDataBinding is null.
        setShowType(showType);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public void setShowType(ResultType type) {
        if (type == null) {
            return;
        }
        showType = type;
        // These -1 placeholders are always replaced, because each of the three ResultType
        // constants has a case below.
        int tip = -1;
        int btnBg = -1;
        switch (type) {
            case SUCCESS:
                tip = StringRes.idiom_success_tip;
                btnBg = DrawableIds.ic_idiom_dialog_next_round;
                success = true;
                break;
            case FAIL:
                tip = StringRes.idiom_fail_tip;
                btnBg = DrawableIds.ic_idiom_dialog_try_again;
                success = false;
                break;
            case TIMEOUT:
                tip = StringRes.idiom_timeout_tip;
                btnBg = DrawableIds.ic_idiom_dialog_try_again;
                success = false;
                break;
        }
        // Before initView runs only the fields change; the stored showType is applied to the views
        // later.
        if (mDataBinding != null) {
            mDataBinding.tvTip.setText(tip);
            mDataBinding.ivNext.setImageResource(btnBg);
        }
    }

    /**
     * success is written here and then written again with the same value by setShowType; this path
     * never selects TIMEOUT.
     */
    public void setSuccess(boolean isSuccess) {
        success = isSuccess;
        setShowType(isSuccess ? ResultType.SUCCESS : ResultType.FAIL);
    }

    public enum ResultType {
        SUCCESS,
        FAIL,
        TIMEOUT
    }

    public interface ResultListener {
        void onResult(boolean isPass);
    }
}
