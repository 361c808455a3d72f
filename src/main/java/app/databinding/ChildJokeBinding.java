/*
 * Binds the joke row layout, which has no data variables. The generated mapping fills a five-slot
 * array, and the private constructor hands the four named views to ItemBaseBinding while keeping
 * the root itself. dirtyFlags is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it, so no view is ever written to from here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for one joke in a Happy tab row. The rlBg, tvContent, tvSee and ivImage views map to
 * slots 1 to 4, and slot 0 is the root.
 */
public class ChildJokeBinding extends ItemBaseBinding  {

  /**
   * Keys are view ids from R and values are slot indexes in the array that mapBindings returns.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlBg, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.tvSee, 3);
    sViewsWithIds.put(R.id.ivImage, 4);
  }
  public long dirtyFlags = -1L;
  // views
  public final StkRelativeLayout rootLayout;
  public ChildJokeBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots cover the four ids in sViewsWithIds plus the root, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  // Bindings must be mapped before the super constructor runs
  private ChildJokeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: ivImage goes in as image, rlBg as layoutBg,
    // tvContent as title and tvSee as summary.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.RoundImageView) bindings[4]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (stark.common.basic.view.container.StkRelativeLayout) bindings[0];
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
