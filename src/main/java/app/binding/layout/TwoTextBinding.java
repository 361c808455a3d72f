package app.binding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts holding exactly two text views, fixed at construction.
 */
public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView textA;
    public final TextView textB;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount,
                          TextView textA, TextView textB) {
        super(bindingComponent, root, localFieldCount);

        this.textA = textA;
        this.textB = textB;
    }
}
