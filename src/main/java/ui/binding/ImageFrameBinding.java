/*
 * Abstract data-binding base for a layout with a FrameLayout container and a RoundImageView; it
 * passes setup to ViewDataBinding and exposes both views as public fields.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ImageFrameBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final RoundImageView imageView;

  public ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RoundImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
  }
}
