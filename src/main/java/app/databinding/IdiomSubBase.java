/*
 * Abstract base extended by IdiomSubBinding. It keeps a back icon, a RelativeLayout and a text
 * view in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class IdiomSubBase extends ViewDataBinding
{
    // views
    public final ImageView backIcon;

    public final RelativeLayout topLayout;

    public final TextView topicText;


    /**
     * The fragment container is accepted but not kept in a field.
     */
    public IdiomSubBase(Object dataBindingComponent, View root, int localFieldCount,
                           StkFrameLayout fragmentContainer, ImageView backIcon, RelativeLayout topLayout,
                           TextView topicText)
    {
        // ViewDataBinding gets only the component, root and field count. The view references live
        // solely through the final-field assignments below.
        super(dataBindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.topLayout = topLayout;
        this.topicText = topicText;
    }

}
