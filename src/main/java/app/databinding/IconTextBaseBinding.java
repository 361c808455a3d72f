/*
 * Abstract base that only forwards the component, root and field count to ViewDataBinding; the
 * three view arguments are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {
  public IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
