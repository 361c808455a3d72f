/*
 * Holds the back and next icons, container, idiom recycler, explanation label and index label of
 * an idiom practice screen as final fields set by a subclass. topLayout is taken as a parameter
 * but not stored. explainText and indexText are both TextViews, so a subclass that swaps their
 * arguments still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class IdiomBaseBinding extends ViewDataBinding {

  public final ImageView backIcon;

  public final ImageView nextIcon;

  public final StkRelativeLayout containerLayout;

  public final StkRecycleView idiomRecycler;

  public final TextView explainText;

  public final TextView indexText;

  public IdiomBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView nextIcon, StkRelativeLayout containerLayout,
      StkRelativeLayout topLayout, StkRecycleView idiomRecycler, TextView explainText,
      TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.nextIcon = nextIcon;
    this.containerLayout = containerLayout;
    this.idiomRecycler = idiomRecycler;
    this.explainText = explainText;
    this.indexText = indexText;
  }
}
