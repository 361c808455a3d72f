/*
 * Binds a layout whose LinearLayout root holds an included question layout, bound as a
 * TwoTextBinding, and a StkRecycleView found by ResIds.rvAnswer. The public constructor maps the
 * view tree once into a three-slot array. The private constructor then hands slots 1 and 2 to
 * IncludeRecycleBinding, links the include as a contained binding, tags the root with this binding
 * and invalidates. No variables are stored, so a rebind only clears mDirtyFlags and forwards to
 * the include.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutRes;
import app.binding.ResIds;
import stark.common.basic.view.container.StkRecycleView;

public class AnswerBinding extends IncludeRecycleBinding  {

  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdMap;
  static {
      // Sized 3 to match the binding array passed to mapBindings below.
      includedLayouts = new ViewDataBinding.IncludedLayouts(3);
      // the root (index 0) includes layout_riddle_common_ques at binding index 1
      includedLayouts.layouts[0] = new String[] {"layout_riddle_common_ques"};
      includedLayouts.indexes[0] = new int[] {1};
      includedLayouts.layoutIds[0] = new int[] {LayoutRes.layout_riddle_common_ques};
      viewIdMap = new SparseIntArray();
      viewIdMap.put(ResIds.rvAnswer, 2);
  }
  public final LinearLayout rootLayout;

  public AnswerBinding(DataBindingComponent bindingComponent, View root) {
    // Passing includedLayouts makes mapBindings build the nested binding for index 1 instead of
    // returning a plain view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private AnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
            , (TwoTextBinding) bindings[1]
            , (StkRecycleView) bindings[2]
            );
    // The null check covers a missing include; linking it routes the include's rebind requests
    // through this binding.
    ViewDataBinding containedBinding = this.include;
    if (containedBinding != null) {
        setContainedBinding(containedBinding);
    }
    this.rootLayout = (LinearLayout) bindings[0];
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
        // 2L is 1L shifted left by the one local field passed to super; the bindings that pass 0
        // fields use 1L instead.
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
   * Starts as all ones, but the constructor's invalidateAll sets it to 2L, because field
   * initializers run right after super returns and before the constructor body.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
