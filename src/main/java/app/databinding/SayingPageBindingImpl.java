/*
 * Builds the binding for the saying page. The public constructor maps five tagged views plus the
 * root into a six-slot array, and the private one casts and reorders them into the base fields.
 * The root is then tagged with this binding and marked dirty. Rebinding only clears the flag,
 * because no variables or observed fields exist.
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

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class SayingPageBindingImpl extends SayingPageBaseBinding {

    /**
     * The title sits in slot 3 and the enter icon in slot 5, so the slot order is not the field
     * order; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvSaying, 4);
        sViewsWithIds.put(R.id.ivEnter, 5);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final StkRelativeLayout mboundView0;

    public SayingPageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SayingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to back 1, enter 5, container 2, recycler 4, title 3.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (StkRelativeLayout) bindings[2]
                , (StkRecycleView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        View view = root;
        // Stores this binding on the root so that DataBindingUtil can find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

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
            // True after any invalidateAll until the next executeBindings resets the flag to zero.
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
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
