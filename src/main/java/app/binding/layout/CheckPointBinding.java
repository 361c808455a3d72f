/*
 * Binds a layout with a StkRelativeLayout root and a StkRecycleView at ResIds.rvCheckPoint. The
 * constructor maps the tree into a two-slot array, passes slot 1 to RecycleHolderBinding and keeps
 * slot 0 as rootLayout. It then tags the root with this binding and invalidates. There are no
 * variables or observed fields, so a rebind only clears mDirtyFlags.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ResIds;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class CheckPointBinding extends RecycleHolderBinding  {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      viewIdMap.put(ResIds.rvCheckPoint, 1);
  }
  public final StkRelativeLayout rootLayout;

  public CheckPointBinding(DataBindingComponent bindingComponent, View root) {
    // The count 2 covers index 0, the root, and index 1, rvCheckPoint; any higher index put in
    // viewIdMap needs a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private CheckPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (StkRecycleView) bindings[1]
      );
    this.rootLayout = (StkRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        // 1L because zero local fields are passed to super, which puts the invalidate flag in bit
        // 0; any nonzero value makes hasPendingBindings return true.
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
