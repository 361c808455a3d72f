/*
 * Holds the next and previous icons and a pass recycler as final fields set by a subclass.
 * ev1Container is passed in but not stored, and the two icons share a type, so swapped arguments
 * still compile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PassBaseBinding extends ViewDataBinding {

  public final ImageView nextIcon;

  public final ImageView preIcon;

  public final StkRecycleView passRecycler;

  public PassBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextIcon, ImageView preIcon, RelativeLayout ev1Container,
      StkRecycleView passRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextIcon = nextIcon;
    this.preIcon = preIcon;
    this.passRecycler = passRecycler;
  }
}
