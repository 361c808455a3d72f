/*
 * Abstract data-binding base that passes setup to ViewDataBinding and exposes the layout's
 * TitleBar as a public field.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class TitleBarBinding extends ViewDataBinding {
  public final TitleBar titleBar;

  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
