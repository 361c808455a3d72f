/*
 * Binds a row with an icon, a content text and a number text, and declares no variables, so
 * binding only resets dirtyFlags. IconTextBaseBinding drops the three views, so the root
 * RelativeLayout is the one view reachable through this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

public class IconTextBinding extends IconTextBaseBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvContent, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvNumber, 3);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
   */
  public long dirtyFlags = -1L;
  // views

  public final RelativeLayout rootLayout;

  public IconTextBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots cover the three ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Bindings must be mapped before the super constructor runs
  private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered from slot order to parameter order: ivIcon from slot 2, tvContent
    // from slot 1 and tvNumber from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root lets DataBindingUtil.getBinding find this instance from the view.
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
