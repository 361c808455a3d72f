/*
 * Holds the image, title and summary views of a list item so that subclasses can reach them; the
 * layoutBg argument is taken but not kept, so no field refers to it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemBaseBinding extends ViewDataBinding {
  public final RoundImageView image;

  public final TextView summary;

  public final TextView title;

  public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, StkRelativeLayout layoutBg, TextView title, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.summary = summary;
  }
}
