/*
 * Exposes the collect icon and the content and number text of a list item. The constructor also
 * takes an icon view and a background layout but stores neither.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class MoreItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView numberText;

  /**
   * tvContent goes into contentText and tvNumber into numberText, so subclasses must pass their
   * views in this parameter order.
   */
  public MoreItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectIcon, ImageView iconIcon, StkLinearLayout llBg, TextView tvContent,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIcon = collectIcon;
    this.contentText = tvContent;
    this.numberText = tvNumber;
  }
}
