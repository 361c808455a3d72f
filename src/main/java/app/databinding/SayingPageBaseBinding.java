/*
 * Holds the back and enter icons, the container and the saying list of a page layout. The
 * constructor accepts a title text view, but no field keeps it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class SayingPageBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView enterIcon;

  @NonNull
  public final StkRecycleView sayingRecycler;

  @NonNull
  public final StkRelativeLayout containerLayout;

  /**
   * The parameter order is back, enter, container, recycler, title, and the subclass must follow
   * it when casting its slots.
   */
  public SayingPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView enterIcon, StkRelativeLayout containerLayout,
      StkRecycleView sayingRecycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.enterIcon = enterIcon;
    this.sayingRecycler = sayingRecycler;
    this.containerLayout = containerLayout;
  }
}
