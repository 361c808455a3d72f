/*
 * Binds a layout of three images (ivImage, ivClose, ivAction) to TwoImageBaseBinding: mapBindings
 * fills four slots, and the constructor passes slots 3, 2, 1 up, keeps slot 0 as rootLayout, then
 * tags the root and schedules a rebind. Its other methods bind nothing and only keep the dirty
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ImageActionBinding extends TwoImageBaseBinding {

  /**
   * Three ids fill slots 1 to 3; the size of 4 passed to mapBindings leaves slot 0 for the root
   * layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.ivImage, 1);
    viewIdMap.put(R.id.ivClose, 2);
    viewIdMap.put(R.id.ivAction, 3);
  }
  public long mDirtyFlags = -1L;
  public final StkRelativeLayout rootLayout;

  public ImageActionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private ImageActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go up in reverse: ivAction first, then ivClose, then ivImage.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.rootLayout = (StkRelativeLayout) bindings[0];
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
        // Returns true for any id while storing nothing.
        return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
