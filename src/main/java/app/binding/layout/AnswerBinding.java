package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutRes;
import app.binding.ResIds;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Root at index 0, the included question layout at index 1, the answer list at index 2; array size
 * 3.
 */
public class AnswerBinding extends IncludeRecycleBinding  {

  public static final ViewDataBinding.c_2 includedLayouts;
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdMap;
  static {
      // Sized 3 to match the binding array passed to i below.
      includedLayouts = new ViewDataBinding.c_2(3);
      // the root (index 0) includes layout_riddle_common_ques at binding index 1
      includedLayouts.a[0] = new String[] {"layout_riddle_common_ques"};
      includedLayouts.b[0] = new int[] {1};
      includedLayouts.c[0] = new int[] {LayoutRes.layout_riddle_common_ques};
      viewIdMap = new SparseIntArray();
      viewIdMap.put(ResIds.rvAnswer, 2);
  }
  public final LinearLayout rootLayout;

  public AnswerBinding(e.k.c_2 bindingComponent, View root) {
    // Passing includedLayouts makes i build the nested binding for index 1 instead of returning a
    // plain view.
    this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private AnswerBinding(e.k.c_2 bindingComponent, View root, Object[] bindings) {
      // Local field count is 1, unlike the include-free bindings which pass 0.
      super(bindingComponent, root, 1
            , (TwoTextBinding) bindings[1]
            , (StkRecycleView) bindings[2]
            );
    // Links the nested binding to this one so it can reach its container; the null check covers a
    // layout where the include is absent.
    ViewDataBinding containedBinding = this.include;
    if (containedBinding != null) {
        containedBinding.j = this;
    }
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(e.k.f.a.dataBinding, this);
    f();
  }

  @Override
  public void a() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Also runs the included binding's pending work after clearing this one's flags.
    include.b();
  }

  @Override
  public boolean e() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending work here.
    if (include.e()) {
        return true;
    }
    return false;
  }

  @Override
  public void f() {
    synchronized(this) {
        // Uses bit 2 rather than 1 while the include is reset separately.
        mDirtyFlags = 2L;
    }
    // The included binding is invalidated before this one requests its rebind.
    include.f();
    k();
  }

  @Override
  public boolean l(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

}
