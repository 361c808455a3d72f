/*
 * Binds the Happy tab layout, whose nineteen id'd views mapBindings sorts into a twenty-slot
 * array. The constructor casts the slots into HappyLayoutBinding's parameters, keeps slot 0 as
 * scrollView, tags the root with this binding and schedules a rebind. Since no variables or
 * observable fields exist, the other methods only track one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the Happy tab, whose root is a nested scroll view.
 */
public class HappyFragmentBinding extends HappyLayoutBinding {

  /**
   * Maps ids to slots 1 to 19; every slot number must stay below the count of 20 passed to
   * mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.ivIcon, 1);
    viewIdMap.put(R.id.ivFolk, 2);
    viewIdMap.put(R.id.rl_container, 3);
    viewIdMap.put(R.id.rvClassify, 4);
    viewIdMap.put(R.id.rvIdiom, 5);
    viewIdMap.put(R.id.ivClassifyImage, 6);
    viewIdMap.put(R.id.ivClassifyMore, 7);
    viewIdMap.put(R.id.rvClassifyList, 8);
    viewIdMap.put(R.id.ivSchoolImage, 9);
    viewIdMap.put(R.id.ivSchoolMore, 10);
    viewIdMap.put(R.id.rvSchoolList, 11);
    viewIdMap.put(R.id.ivConnotationImage, 12);
    viewIdMap.put(R.id.ivConnotationMore, 13);
    viewIdMap.put(R.id.rvConnotationList, 14);
    viewIdMap.put(R.id.ivPrankImage, 15);
    viewIdMap.put(R.id.tvFont, 16);
    viewIdMap.put(R.id.ivPrankMore, 17);
    viewIdMap.put(R.id.rvPrankList, 18);
    viewIdMap.put(R.id.rlBottom, 19);
  }
  /**
   * Set to -1L before the rest of the constructor body runs, then reset to 0x1 by invalidateAll.
   */
  public long mDirtyFlags = -1L;
  public final StkNestedScrollView scrollView;

  public HappyFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
  }
  private HappyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument names its slot explicitly, so renumbering the map above needs matching changes
    // here: for example classifyImage is slot 6 and fontText is slot 16.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[15]
        , (ImageView) bindings[17]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (StkRelativeLayout) bindings[19]
        , (StkRelativeLayout) bindings[3]
        , (StkRecycleView) bindings[4]
        , (StkRecycleView) bindings[8]
        , (StkRecycleView) bindings[14]
        , (StkRecycleView) bindings[5]
        , (StkRecycleView) bindings[18]
        , (StkRecycleView) bindings[11]
        , (TextView) bindings[16]
        );
    this.scrollView = (StkNestedScrollView) bindings[0];
    // Clears only the plain tag; the keyed dataBinding tag set next is stored separately.
    this.scrollView.setTag(null);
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
    // With only a default branch, every variable id is reported as accepted and the value is
    // discarded.
    switch (variableId) {
      default:
        return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so no field
    // change ever asks for a rebind.
    return false;
  }
}
