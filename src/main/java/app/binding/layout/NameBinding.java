package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ResIds;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Root StkRelativeLayout at 0, tvName at 1; two slots.
 */
public class NameBinding extends TextBinding  {

  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
      // Index 1 must match the TextView cast in the private constructor.
      viewIdMap.put(ResIds.tvName, 1);
  }
  public final StkRelativeLayout rootLayout;

  public NameBinding(e.k.c_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 2, null, viewIdMap));
  }

  private NameBinding(e.k.c_2 bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (TextView) bindings[1]
      );
    this.rootLayout = (StkRelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets the binding be found again from its root view.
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
        // One dirty bit suffices with no variables.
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
