/*
 * Binds a layout whose root FrameLayout holds a RoundImageView, with no binding variables. The
 * public constructor maps the view tree into two slots and hands them to the private one. A dirty
 * flag is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings,
 * which has no views to update.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.res.ResourceIds;

import stark.common.basic.view.RoundImageView;

public class ImageViewBinding extends ImageFrameBinding {

  /**
   * Maps the image view's id to slot 1 for mapBindings.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.imageView, 1);
  }

  public long mDirtyFlags = -1L;

  public ImageViewBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 2 sizes the slot array: slot 0 for the container, slot 1 for the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ImageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (RoundImageView) bindings[1]
    );
    this.container.setTag(null);
    // Stores this binding on the root under the data-binding tag id, so a later binding lookup on
    // the root view returns it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the dirty flag and schedules a rebind, so hasPendingBindings is true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
