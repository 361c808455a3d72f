package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ResIds;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Root StkRelativeLayout at 0, the check point list at 1; two slots.
 */
public class CheckPointBinding extends RecycleHolderBinding  {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      // Must match the bindings[1] cast; the list view is not kept as a field.
      viewIdMap.put(ResIds.rvCheckPoint, 1);
  }
  public final StkRelativeLayout rootLayout;

  public CheckPointBinding(e.k.c_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 2, null, viewIdMap));
  }

  private CheckPointBinding(e.k.c_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (StkRecycleView) bindings[1]
      );
    this.rootLayout = (StkRelativeLayout) bindings[0];
    // Root tag cleared before this binding is stored under its own key.
    this.rootLayout.setTag(null);
    root.setTag(e.k.f.a.dataBinding, this);
    f();
  }

  @Override
  public void a() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean e() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void f() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Requests a rebind after marking dirty.
    k();
  }

  @Override
  public boolean l(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

}
