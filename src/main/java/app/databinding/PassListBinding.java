/*
 * Binds the pass list layout: mapBindings sorts four id'd views into five slots, and the
 * constructor passes them to PassBaseBinding and keeps slot 0 as rootLayout, then tags the root
 * and requests a rebind. No variables are bound, so the other methods only track one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class PassListBinding extends PassBaseBinding {

  /**
   * Slots 1 to 4 follow id order; the count of 5 passed to mapBindings leaves slot 0 for the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.rvPass, 1);
    viewIdMap.put(R.id.ivPre, 2);
    viewIdMap.put(R.id.ivNext, 3);
    viewIdMap.put(R.id.rlEv1Container, 4);
  }
  public long mDirtyFlags = -1L;
  public final StkLinearLayout rootLayout;

  public PassListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  private PassListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is next (slot 3, ivNext), previous (slot 2, ivPre), container (slot 4), then
    // recycler (slot 1), matching PassBaseBinding's parameters.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[4]
        , (StkRecycleView) bindings[1]
        );
    this.rootLayout = (StkLinearLayout) bindings[0];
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
        // Any id is reported as set, and nothing is stored.
        return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
