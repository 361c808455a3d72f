/*
 * Abstract base for bindings that hold two text views; subclasses pass in the already mapped
 * views, which are kept as final fields, along with the root and local field count for
 * ViewDataBinding.
 */
package app.binding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView indexText;
    public final TextView questionText;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount,
                          TextView indexText, TextView questionText) {
        super(bindingComponent, root, localFieldCount);

        this.indexText = indexText;
        this.questionText = questionText;
    }
}
