/*
 * Binds the riddle level list layout. mapBindings finds the back icon, container and point list by
 * id, and the private constructor passes them to WordListBase while keeping the StkLinearLayout
 * root. With no variables, setVariable returns true for any id and executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;

public class RiddlePointBinding extends WordListBase  {

  /**
   * ivBack, rl_container and rvPoint take slots 1 to 3, and the constructor below reads slot 0 as
   * the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rl_container, 2);
    sViewsWithIds.put(R.id.rvPoint, 3);
  }
  public long dirtyFlags = -1L;
  // views
  public final StkLinearLayout rootLayout;
  public RiddlePointBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots cover the three ids and the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  // Bindings must be mapped before the super constructor runs
  private RiddlePointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
        , (stark.common.basic.view.container.StkRecycleView) bindings[3]
        );
    this.rootLayout = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Setting bit 0 marks a rebind as pending until executeBindings runs, and requestRebind asks
    // the library to schedule that pass.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
