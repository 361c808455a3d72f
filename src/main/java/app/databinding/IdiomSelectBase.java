/*
 * Abstract base extended by IdiomSelectBinding. It keeps two image views and a text view in public
 * final fields, set once in the constructor after ViewDataBinding receives the component, root and
 * field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IdiomSelectBase extends ViewDataBinding
{
    // views
    public final ImageView retIcon;

    public final ImageView selectNumIcon;

    public final TextView wordText;


    public IdiomSelectBase(Object dataBindingComponent, View root, int localFieldCount,
                              ImageView retIcon, ImageView selectNumIcon, TextView wordText)
    {
        super(dataBindingComponent, root, localFieldCount);
        this.retIcon = retIcon;
        this.selectNumIcon = selectNumIcon;
        this.wordText = wordText;
    }

}
