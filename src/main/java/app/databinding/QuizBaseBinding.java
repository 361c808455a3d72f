/*
 * Stores eight of the quiz screen's views as final fields so that activities can reach them
 * through the binding; subclasses pass the views in from their mapped slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Shared view holder for the quiz screen. The icon image is passed in but not kept as a field.
 */
public abstract class QuizBaseBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final ImageView nextImage;

  public final StkRecycleView answerList;

  public final TextView indexText;

  public final TextView questionText;

  public final TextView titleText;

  public final StkRelativeLayout containerLayout;

  public final StkRelativeLayout topLayout;

  /**
   * Parameters are positional and several share a type, so a subclass must pass them in exactly
   * this order; swapping two ImageView or TextView arguments would still compile but wire the
   * wrong view to a field.
   */
  public QuizBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView iconImage, ImageView nextImage,
      StkRelativeLayout containerLayout, StkRelativeLayout topLayout, StkRecycleView answerList,
      TextView indexText, TextView questionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.nextImage = nextImage;
    this.containerLayout = containerLayout;
    this.topLayout = topLayout;
    this.answerList = answerList;
    this.indexText = indexText;
    this.questionText = questionText;
    this.titleText = titleText;
  }
}
