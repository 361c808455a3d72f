package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ResIds;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Root StkFrameLayout at index 0, recycler view at index 1; array size 2.
 */
public class FrameRecycleBinding extends RecycleViewBinding  {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      // Must stay in step with the bindings[1] cast in the private constructor.
      viewIdMap.put(ResIds.rvContainer, 1);
  }
  public final StkFrameLayout rootFrame;

  public FrameRecycleBinding(e.k.c_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 2, null, viewIdMap));
  }

  private FrameRecycleBinding(e.k.c_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
              (StkRecycleView) bindings[1]
            );
    this.rootFrame = (StkFrameLayout) bindings[0];
    // Clearing the tag stops the root's own layout tag being read as a binding tag.
    this.rootFrame.setTag(null);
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
        // One dirty bit is enough since the layout has nothing else to track.
        mDirtyFlags = 1L;
    }
    k();
  }

  @Override
  public boolean l(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

}
