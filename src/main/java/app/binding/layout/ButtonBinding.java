/*
 * Abstract base that keeps the single Button its subclass passes in and exposes it as the public
 * final field button.
 */
package app.binding.layout;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

  public final android.widget.Button button;

  public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

}
