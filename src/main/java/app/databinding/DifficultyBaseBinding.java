/*
 * Exposes the four difficulty choice icons and the container of a selection screen as final fields
 * set by a subclass constructor. The bottomLayout argument is taken but not stored, and the icon
 * parameters arrive as advance, easy, hard, middle, so subclasses must match that order rather
 * than the order of their slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class DifficultyBaseBinding extends ViewDataBinding {

  public final ImageView advanceIcon;

  public final ImageView easyIcon;

  public final ImageView hardIcon;

  public final ImageView middleIcon;

  public final StkRelativeLayout containerLayout;

  public DifficultyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advanceIcon, ImageView easyIcon, ImageView hardIcon, ImageView middleIcon,
      StkLinearLayout bottomLayout, StkRelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceIcon = advanceIcon;
    this.easyIcon = easyIcon;
    this.hardIcon = hardIcon;
    this.middleIcon = middleIcon;
    this.containerLayout = containerLayout;
  }
}
