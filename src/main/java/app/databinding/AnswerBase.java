/*
 * Abstract base extended by AnswerBinding. Its constructor accepts two image views and a text
 * view, but forwards only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AnswerBase extends ViewDataBinding
{
    public AnswerBase(Object dataBindingComponent, View root, int localFieldCount,
                         ImageView retIcon, ImageView selectNumIcon, TextView answerText)
    {
        super(dataBindingComponent, root, localFieldCount);

    }

}
