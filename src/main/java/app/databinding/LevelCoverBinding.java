/*
 * Binds a level cover layout: mapBindings sorts ivCover and tvLevel into three slots, and the
 * constructor passes them to LevelItemBinding and keeps slot 0 as rootLayout, then tags the root
 * and requests a rebind. Because LevelItemBinding stores neither view, rootLayout is the only view
 * field either class declares.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.RoundImageView;

public class LevelCoverBinding extends LevelItemBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.ivCover, 1);
    viewIdMap.put(R.id.tvLevel, 2);
  }
  public long mDirtyFlags = -1L;
  public final RelativeLayout rootLayout;

  public LevelCoverBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }
  private LevelCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 must hold a RoundImageView and slot 2 a TextView, or the casts throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Sets a keyed tag on the root, so the binding can be found again from that view.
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
        // All variable ids are accepted and ignored.
        return true;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
