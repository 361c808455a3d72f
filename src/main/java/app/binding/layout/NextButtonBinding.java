/*
 * Binds a layout with a LinearLayout root and one Button at ResIds.btnNext. The constructor maps a
 * two-slot array, hands the button to ButtonBinding and keeps the root as rootLayout. It then tags
 * the root view with this binding and invalidates. No variables or observed fields exist, so a
 * rebind only resets mDirtyFlags.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ResIds;

public class NextButtonBinding extends ButtonBinding  {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      // Index 1 must match the bindings[1] cast below; the array size 2 passed to mapBindings
      // covers indexes 0 and 1.
      viewIdMap.put(ResIds.btnNext, 1);
  }
  public final LinearLayout rootLayout;

  public NextButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private NextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
              (Button) bindings[1]
            );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root with this binding under the dataBinding id lets DataBindingUtil.getBinding
    // on that view return this instance.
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
   * All ones until the constructor's invalidateAll sets 1L, because field initializers run after
   * super returns but before the constructor body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
