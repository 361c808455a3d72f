/*
 * Builds the binding for the brain layout. The public constructor maps the root's views into a
 * six-slot array, and the private one casts each slot into the base class fields. From then on,
 * the dirty flag tracks whether a rebind is pending. There are no variables and no observed
 * fields, so a rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class BrainLayoutBindingImpl extends BrainLayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids use slots 1 to 5 and the array size is 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.ivBrainClear, 3);
        sViewsWithIds.put(R.id.rvBrain, 4);
        sViewsWithIds.put(R.id.ivNoData, 5);
    }

    /**
     * Starts with all bits set. invalidateAll() then narrows it to a single dirty bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public BrainLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BrainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: 1 back, 3 clear, 5 no-data, 2
        // container, 4 recycler. The local field count is zero because nothing is observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (StkRelativeLayout) bindings[2]
                , (StkRecycleView) bindings[4]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        View view = root;
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks one dirty bit before requestRebind() runs, so the binding begins dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings hold.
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

    /**
     * Accepts any variable id and ignores the value; returning true reports it as handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only clears the flag, which keeps hasPendingBindings
        // false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
