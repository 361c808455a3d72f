/*
 * Binds the idiom practice layout: mapBindings sorts seven id'd views into eight slots, and the
 * constructor hands them to IdiomBaseBinding, keeps slot 0 as rootLayout, tags the root and
 * schedules a rebind. There are no variables, so the remaining methods only track one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class IdiomPracticeBinding extends IdiomBaseBinding {

  /**
   * Slots 1 to 7 hold one view per id; the count of 8 passed to mapBindings covers these plus slot
   * 0.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.ivBack, 1);
    viewIdMap.put(R.id.rl_container, 2);
    viewIdMap.put(R.id.rlTop, 3);
    viewIdMap.put(R.id.tvIndex, 4);
    viewIdMap.put(R.id.ivNext, 5);
    viewIdMap.put(R.id.tvExplain, 6);
    viewIdMap.put(R.id.rvIdioms, 7);
  }
  public long mDirtyFlags = -1L;
  public final LinearLayout rootLayout;

  public IdiomPracticeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }
  private IdiomPracticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // explainText takes slot 6 (tvExplain) and indexText takes slot 4 (tvIndex); both are
    // TextViews, so the explicit slot numbers are what keeps them apart.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (StkRelativeLayout) bindings[2]
        , (StkRelativeLayout) bindings[3]
        , (StkRecycleView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called after all fields are assigned, so the rebind it requests sees a complete binding.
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
        // Any nonzero value, including the initial -1L, counts as pending.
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
