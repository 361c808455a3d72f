/*
 * Abstract base that keeps one StkRecycleView as the public final field recycleView;
 * RelativeRecycleBinding supplies it from slot 1 of its mapped bindings array.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class RecycleListBinding extends ViewDataBinding {

  public final stark.common.basic.view.container.StkRecycleView recycleView;

  public RecycleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

}
