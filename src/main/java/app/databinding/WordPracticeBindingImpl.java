/*
 * Builds the binding for the word practice layout. mapBindings fills an eleven-slot array from the
 * root, and the private constructor casts each slot and passes it to the base in that class's
 * parameter order. It then tags the root with this binding and marks it dirty. Because no
 * variables exist, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class WordPracticeBindingImpl extends WordPracticeBaseBinding {

    /**
     * Ten ids take slots 1 to 10, and slot 0 is the root, so mapBindings is asked for 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.tvIndex, 3);
        sViewsWithIds.put(R.id.ivCollect, 4);
        sViewsWithIds.put(R.id.tvQues, 5);
        sViewsWithIds.put(R.id.ivLeft, 6);
        sViewsWithIds.put(R.id.ivAnswer, 7);
        sViewsWithIds.put(R.id.ivRight, 8);
        sViewsWithIds.put(R.id.llAnswer, 9);
        sViewsWithIds.put(R.id.tvAnswer, 10);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public WordPracticeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private WordPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: answer icon 7, back 1, collect 4, left 6, right 8, answer layout 9,
        // container 2, answer text 10, index 3, question 5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (StkLinearLayout) bindings[9]
                , (StkRelativeLayout) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the root view's tag now that mapping is done.
        this.mboundView0.setTag(null);

        View view = root;
        // After this line, DataBindingUtil.getBinding on the root returns this object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks one dirty bit, then calls requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag; with no variables there is nothing else to apply.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
