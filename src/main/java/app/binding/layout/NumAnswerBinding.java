/*
 * Binds a layout whose StkLinearLayout root holds an included question layout, bound as a
 * TwoTextBinding, plus three Buttons, an EditText and a TextView. The public constructor maps a
 * seven-slot array using includedLayouts and viewIdMap. The private one passes the slots to
 * GoAnswerBinding, links the include as a contained binding, tags the root and invalidates.
 * Rebinding clears mDirtyFlags and forwards executeBindings, invalidateAll and the pending check
 * to the include, so both stay in step.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutRes;
import app.binding.ResIds;
import stark.common.basic.view.container.StkLinearLayout;

public class NumAnswerBinding extends GoAnswerBinding  {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdMap;
  static {
      // Size 7 must equal the count passed to mapBindings and cover the highest index, 6.
      includedLayouts = new ViewDataBinding.IncludedLayouts(7);
      // the root (index 0) includes layout_riddle_common_ques at binding index 1
      includedLayouts.layouts[0] = new String[] {"layout_riddle_common_ques"};
      includedLayouts.indexes[0] = new int[] {1};
      includedLayouts.layoutIds[0] = new int[] {LayoutRes.layout_riddle_common_ques};
      viewIdMap = new SparseIntArray();
      viewIdMap.put(ResIds.btnAnswer, 2);
      viewIdMap.put(ResIds.btnNext, 3);
      viewIdMap.put(ResIds.etNum, 4);
      viewIdMap.put(ResIds.btnGo, 5);
      viewIdMap.put(ResIds.tvAnswer, 6);
  }
  public final StkLinearLayout rootLayout;

  public NumAnswerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private NumAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow GoAnswerBinding's parameter order, not index order; for example, slot 5
      // (btnGo) becomes goButton and slot 3 (btnNext) becomes nextButton, so a change in viewIdMap
      // must be matched here.
      super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (EditText) bindings[4]
            , (TwoTextBinding) bindings[1]
            , (TextView) bindings[6]
            );
    // Linking only when the include was found sends its rebind requests through this binding.
    ViewDataBinding containedBinding = this.include;
    if (containedBinding != null) {
        setContainedBinding(containedBinding);
    }
    this.rootLayout = (StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(include);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2L is 1L shifted by the one local field passed to super; invalidating the include as
        // well makes both rebind.
        mDirtyFlags = 2L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Starts as all ones; the constructor's invalidateAll replaces it with 2L once the body runs
   * after the field initializers.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
