/*
 * Binds the main tab screen: mapBindings sorts the fragment host and three tab labels into five
 * slots, and the constructor passes them to TabBarBinding and keeps slot 0 as rootLayout, then
 * tags the root and schedules a rebind. No variables exist, so the remaining methods only handle
 * the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkFrameLayout;

public class MainTabBinding extends TabBarBinding {

  /**
   * Slot 1 is the fragment host and slots 2 to 4 are the tab labels; the count of 5 passed to
   * mapBindings covers them, with slot 0 for the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.rlFragment, 1);
    viewIdMap.put(R.id.tvHome, 2);
    viewIdMap.put(R.id.tvHappy, 3);
    viewIdMap.put(R.id.tvMine, 4);
  }
  /**
   * Holds -1L until the constructor's invalidateAll sets 0x1; executeBindings later sets 0.
   */
  public long mDirtyFlags = -1L;
  public final RelativeLayout rootLayout;

  public MainTabBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is container, home, happy, mine: home is tvHome (slot 2) and happy is
    // tvHappy (slot 3).
    super(bindingComponent, root, 0
        , (StkFrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }
}
