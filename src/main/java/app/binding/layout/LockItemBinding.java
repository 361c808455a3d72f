/*
 * Binds a layout with a StkFrameLayout root, a TextView at ResIds.tvName and an ImageView at
 * ResIds.ivLock. The constructor maps three slots, passes the two views to ItemLockBinding and
 * keeps the root as rootFrame. It then tags the root view with this binding and invalidates. With
 * no variables or observed fields, a rebind only clears mDirtyFlags.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ResIds;
import stark.common.basic.view.container.StkFrameLayout;

public class LockItemBinding extends ItemLockBinding  {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      viewIdMap.put(ResIds.tvName, 1);
      viewIdMap.put(ResIds.ivLock, 2);
  }
  public final StkFrameLayout rootFrame;

  public LockItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private LockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the superclass's parameter order, not index order: slot 2 (ivLock)
      // goes first as the ImageView and slot 1 (tvName) second as the TextView.
      super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Starts as all ones; the constructor's invalidateAll then sets it to 1L, since field
   * initializers run before the constructor body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
