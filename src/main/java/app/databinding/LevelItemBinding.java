/*
 * Takes a cover image and a level label from its subclass but stores neither, leaving only the
 * base binding's own state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class LevelItemBinding extends ViewDataBinding {

  public LevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView coverImage, TextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
