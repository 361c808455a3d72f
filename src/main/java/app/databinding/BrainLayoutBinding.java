/*
 * Holds typed references to a layout's back, clear and no-data icons, its container and its
 * recycler list. A subclass looks the views up and passes them to the constructor, which only
 * stores them once the base binding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class BrainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final StkRecycleView brainRecycler;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final ImageView noDataIcon;

  /**
   * The argument order differs from the field order: the three icons come first, then the
   * container, then the recycler.
   */
  public BrainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView clearIcon, ImageView noDataIcon,
      StkRelativeLayout containerLayout, StkRecycleView brainRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.noDataIcon = noDataIcon;
    this.containerLayout = containerLayout;
    this.brainRecycler = brainRecycler;
  }
}
