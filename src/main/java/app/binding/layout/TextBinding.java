/*
 * Abstract base for NameBinding; it takes a TextView but forwards only the component, root and
 * field count to ViewDataBinding.
 */
package app.binding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
