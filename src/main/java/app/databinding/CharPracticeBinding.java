/*
 * Binds the character practice layout by sorting its eight id'd views into a nine-slot array with
 * mapBindings, handing the slots to CharPracticeBaseBinding and keeping slot 0 as rootLayout.
 * Afterwards it tags the root with itself and schedules a rebind; because no variables exist, the
 * remaining methods only move the dirty bit between 0x1 and 0.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class CharPracticeBinding extends CharPracticeBaseBinding {

  /**
   * Slot numbers 1 to 8 each name one view; they must stay below the count of 9 passed to
   * mapBindings, and slot 0 is read as the root layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.ivBack, 1);
    viewIdMap.put(R.id.rl_container, 2);
    viewIdMap.put(R.id.rlTop, 3);
    viewIdMap.put(R.id.tvIndex, 4);
    viewIdMap.put(R.id.ivNext, 5);
    viewIdMap.put(R.id.rvChar, 6);
    viewIdMap.put(R.id.llWord, 7);
    viewIdMap.put(R.id.tvRightWord, 8);
  }
  /**
   * Begins at -1L, so a pending rebind is reported even before invalidateAll sets the value to
   * 0x1.
   */
  public long mDirtyFlags = -1L;
  /**
   * The outer root, slot 0; the superclass's containerLayout holds slot 2, the inner
   * container.
   */
  public final LinearLayout rootLayout;

  public CharPracticeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }
  private CharPracticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: wordLayout is slot 7 (llWord) and rightWordText is
    // slot 8 (tvRightWord), though the superclass keeps only the latter.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (StkLinearLayout) bindings[7]
        , (StkRelativeLayout) bindings[2]
        , (StkRelativeLayout) bindings[3]
        , (StkRecycleView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
    return false;
  }
}
