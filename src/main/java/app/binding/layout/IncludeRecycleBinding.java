/*
 * Abstract base that keeps an included TwoTextBinding and a StkRecycleView as public final fields;
 * AnswerBinding fills them from slots 1 and 2 of its mapped bindings array.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class IncludeRecycleBinding extends ViewDataBinding {

  public final app.binding.layout.TwoTextBinding include;
  public final stark.common.basic.view.container.StkRecycleView recycleView;

  public IncludeRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoTextBinding include, StkRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycleView = recycleView;
  }

}
