/*
 * Binds a layout with a StkFrameLayout root and a StkRecycleView at ResIds.rvContainer. The
 * constructor maps the tree into a two-slot array and passes slot 1 to RecycleViewBinding, which
 * exposes it as recycleView. It keeps slot 0 as rootFrame, tags the root with this binding and
 * invalidates. With no variables or observed fields, a rebind only clears mDirtyFlags.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ResIds;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FrameRecycleBinding extends RecycleViewBinding  {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      viewIdMap.put(ResIds.rvContainer, 1);
  }
  public final StkFrameLayout rootFrame;

  public FrameRecycleBinding(DataBindingComponent bindingComponent, View root) {
    // Size 2 holds index 0, the root, and index 1, rvContainer, the only entry in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private FrameRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
              (StkRecycleView) bindings[1]
            );
    this.rootFrame = (StkFrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1L marks the whole binding dirty when there are zero local fields; requestRebind then
        // schedules executeBindings, which resets the flags to 0.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
