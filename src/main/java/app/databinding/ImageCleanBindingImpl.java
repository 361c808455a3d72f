/*
 * Creates the binding for an image layout with cancel and confirm icons. Its views are mapped into
 * a four-slot array and cast into the base fields, and the root is tagged with this binding. Its
 * only state is a single dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ImageCleanBindingImpl extends ImageCleanBaseBinding {

    /**
     * Slot 0 is the root, and the ids take slots 1 to 3, which matches the size 4 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivCleanCancel, 2);
        sViewsWithIds.put(R.id.ivCleanConfirm, 3);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1; any nonzero value counts as
     * pending.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final StkRelativeLayout mboundView0;

    public ImageCleanBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the base constructor's order: cancel 2, confirm 3, image 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        View view = root;
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Marks the binding dirty and asks for a rebind right after construction.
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
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
