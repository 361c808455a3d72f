/*
 * Abstract base that stores three Buttons, an EditText, a TextView and an included TwoTextBinding
 * as public final fields, so the subclass and callers can reach them after construction.
 */
package app.binding.layout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GoAnswerBinding extends ViewDataBinding {

  public final android.widget.Button answerButton;
  public final android.widget.Button goButton;
  public final android.widget.Button nextButton;
  public final android.widget.EditText numberInput;
  public final app.binding.layout.TwoTextBinding include;
  public final TextView answerText;

  /**
   * Arguments arrive in field order, not view-id order: NumAnswerBinding passes btnAnswer, btnGo,
   * btnNext, etNum, the include and then tvAnswer.
   */
  public GoAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button answerButton, Button goButton, Button nextButton, EditText numberInput,
      TwoTextBinding include, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.goButton = goButton;
    this.nextButton = nextButton;
    this.numberInput = numberInput;
    this.include = include;
    this.answerText = answerText;
  }

}
