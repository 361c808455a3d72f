/*
 * Binds the difficulty selection layout: mapBindings sorts six id'd views into seven slots, and
 * the constructor passes them to DifficultyBaseBinding, keeps slot 0 as rootLayout, then tags the
 * root and schedules a rebind. Nothing is bound, so the later methods only maintain the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class DifficultySelectBinding extends DifficultyBaseBinding {

  /**
   * Slots follow the ids 1 to 6, from the container down to ivHard; the size of 7 passed below
   * leaves slot 0 for the root layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.rl_container, 1);
    viewIdMap.put(R.id.llBottom, 2);
    viewIdMap.put(R.id.ivEasy, 3);
    viewIdMap.put(R.id.ivMiddle, 4);
    viewIdMap.put(R.id.ivAdvance, 5);
    viewIdMap.put(R.id.ivHard, 6);
  }
  public long mDirtyFlags = -1L;
  public final StkRelativeLayout rootLayout;

  public DifficultySelectBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  private DifficultySelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 5, 3, 6, 4 to match the advance, easy, hard and middle parameters:
    // ivAdvance, ivEasy, ivHard, ivMiddle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (StkLinearLayout) bindings[2]
        , (StkRelativeLayout) bindings[1]
        );
    this.rootLayout = (StkRelativeLayout) bindings[0];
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
    // Asks the base class to schedule a pass that ends in executeBindings, which clears the 0x1
    // set above.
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
