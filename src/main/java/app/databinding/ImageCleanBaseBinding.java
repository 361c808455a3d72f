/*
 * Holds the cancel and confirm icons of an image layout. The constructor also receives an image
 * view but keeps no field for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCleanBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView confirmIcon;

  public ImageCleanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIcon, ImageView confirmIcon, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.confirmIcon = confirmIcon;
  }
}
