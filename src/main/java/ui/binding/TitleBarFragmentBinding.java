/*
 * Binds a layout with a root LinearLayout, a TitleBar and a fragment container FrameLayout, with
 * no binding variables. The public constructor maps three slots and passes the title bar and the
 * container to the parent. A dirty flag is set by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, which changes no views.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.res.ResourceIds;

import com.hjq.bar.TitleBar;

public class TitleBarFragmentBinding extends TitleBarBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.titleBar, 1);
    sViewsWithIds.put(ResourceIds.fragment_container, 2);
  }

  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public TitleBarFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 3 covers slot 0 for the root, slot 1 for the title bar and slot 2 for the
    // container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TitleBarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (TitleBar) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the data-binding tag id, so a later binding lookup on
    // the root returns it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and requests a rebind before first use.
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
