/*
 * Abstract base for CheckPointBinding; it accepts a StkRecycleView but forwards only the
 * component, root and field count to ViewDataBinding.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class RecycleHolderBinding extends ViewDataBinding {

  public RecycleHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
