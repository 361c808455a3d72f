/*
 * Holds typed references to one practice screen's back and next icons, its container, two
 * recyclers and an index label, each filled in once by a subclass constructor. Of the nine views
 * the constructor receives, iconImage, topLayout and titleText are accepted but not stored, so no
 * field exposes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class CellBaseBinding extends ViewDataBinding {

  public final ImageView backIcon;

  public final ImageView nextIcon;

  public final StkRelativeLayout containerLayout;

  public final StkRecycleView cellRecycler;

  public final StkRecycleView charRecycler;

  public final TextView indexText;

  public CellBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView iconImage, ImageView nextIcon, StkRelativeLayout containerLayout,
      StkRelativeLayout topLayout, StkRecycleView cellRecycler, StkRecycleView charRecycler,
      TextView indexText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.nextIcon = nextIcon;
    this.containerLayout = containerLayout;
    this.cellRecycler = cellRecycler;
    this.charRecycler = charRecycler;
    this.indexText = indexText;
  }
}
