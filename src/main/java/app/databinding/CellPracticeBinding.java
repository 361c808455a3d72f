/*
 * Binds the cell practice layout: the constructor has mapBindings sort its id'd views into a
 * ten-slot array, casts the slots into CellBaseBinding's fields, tags the root and requests a
 * rebind. With no variables to bind, the other methods only set, test and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class CellPracticeBinding extends CellBaseBinding {

  /**
   * Gives each view id its slot in the array mapBindings fills; slot 0 is read as the root layout,
   * so the numbers here run 1 to 9 within the size of 10 passed below.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.ivBack, 1);
    viewIdMap.put(R.id.rl_container, 2);
    viewIdMap.put(R.id.ivIcon, 3);
    viewIdMap.put(R.id.tvTitle, 4);
    viewIdMap.put(R.id.rlTop, 5);
    viewIdMap.put(R.id.tvIndex, 6);
    viewIdMap.put(R.id.ivNext, 7);
    viewIdMap.put(R.id.rvCell, 8);
    viewIdMap.put(R.id.rvChar, 9);
  }
  /**
   * All 64 bits are set at first, so hasPendingBindings is true until invalidateAll narrows the
   * value to 0x1.
   */
  public long mDirtyFlags = -1L;
  public final StkLinearLayout rootLayout;

  public CellPracticeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }
  private CellPracticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: iconImage is slot 3
    // (ivIcon) and titleText is slot 4 (tvTitle).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (StkRelativeLayout) bindings[2]
        , (StkRelativeLayout) bindings[5]
        , (StkRecycleView) bindings[8]
        , (StkRecycleView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.rootLayout = (StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Keys this binding on the root view so it can be found from that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // nothing is bound, so only the dirty flags are cleared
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      default:
        return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
