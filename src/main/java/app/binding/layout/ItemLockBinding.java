/*
 * Abstract base for LockItemBinding; its constructor takes an ImageView and a TextView but passes
 * only the first three arguments to ViewDataBinding.
 */
package app.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLockBinding extends ViewDataBinding {

  public ItemLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
