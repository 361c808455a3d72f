/*
 * Abstract base extended by CharBinding. It keeps in a final field the one text view the subclass
 * finds, after ViewDataBinding receives the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CharBase extends ViewDataBinding
{
    // views
    public final TextView charText;


    public CharBase(Object dataBindingComponent, View root, int localFieldCount,
                       TextView charText)
    {
        super(dataBindingComponent, root, localFieldCount);
        this.charText = charText;
    }

}
