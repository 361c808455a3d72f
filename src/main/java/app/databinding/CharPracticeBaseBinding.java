/*
 * Holds typed references to a character practice screen's back and next icons, inner container,
 * character recycler, index label and rightWordText label, each set once by a subclass
 * constructor. The constructor also receives wordLayout and topLayout but stores neither, so no
 * field exposes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class CharPracticeBaseBinding extends ViewDataBinding {

  public final ImageView backIcon;

  public final ImageView nextIcon;

  public final StkRelativeLayout containerLayout;

  public final StkRecycleView charRecycler;

  public final TextView indexText;

  public final TextView rightWordText;

  public CharPracticeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView nextIcon, StkLinearLayout wordLayout,
      StkRelativeLayout containerLayout, StkRelativeLayout topLayout, StkRecycleView charRecycler,
      TextView indexText, TextView rightWordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.nextIcon = nextIcon;
    this.containerLayout = containerLayout;
    this.charRecycler = charRecycler;
    this.indexText = indexText;
    this.rightWordText = rightWordText;
  }
}
