package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * Base binding for a bar of three text tabs.
 */
public abstract class TabBarBinding extends ViewDataBinding {

  public final TextView home;

  public final TextView happy;

  public final TextView mine;

  /**
   * The fragmentLayout parameter is accepted but not kept, so callers get no field for it.
   */
  public TabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkFrameLayout fragmentLayout, TextView home, TextView happy, TextView mine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.happy = happy;
    this.mine = mine;
  }
}
