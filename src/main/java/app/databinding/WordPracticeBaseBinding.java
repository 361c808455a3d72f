/*
 * Holds typed references to a word practice screen's views: the back, collect, left, right and
 * answer icons, the answer layout and text, the container, and the index and question texts. A
 * subclass casts the views it looks up and passes them in. The constructor stores each one in its
 * field after the base binding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class WordPracticeBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView answerIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final StkLinearLayout answerLayout;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final TextView questionText;

  /**
   * The order is five icons, then the answer layout and the container, then three texts ending
   * with the question. Swapping two arguments of the same type would still compile but would bind
   * the wrong view.
   */
  public WordPracticeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerIcon, ImageView backIcon, ImageView collectIcon, ImageView leftIcon,
      ImageView rightIcon, StkLinearLayout answerLayout, StkRelativeLayout containerLayout,
      TextView answerText, TextView indexText, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIcon = answerIcon;
    this.backIcon = backIcon;
    this.collectIcon = collectIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.answerLayout = answerLayout;
    this.containerLayout = containerLayout;
    this.answerText = answerText;
    this.indexText = indexText;
    this.questionText = questionText;
  }
}
