/*
 * Abstract base extended by ContentBinding. It holds seven of the layout's views as public final
 * fields, each assigned once in the constructor from the slots the subclass maps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ContentBase extends ViewDataBinding
{
    // views
    public final ImageView backIcon;

    public final ImageView collectIcon;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final StkRelativeLayout containerLayout;

    public final TextView contentText;

    public final TextView numberText;


    public ContentBase(Object dataBindingComponent, View root, int localFieldCount,
                          ImageView backIcon, ImageView collectIcon, ImageView icon,
                          ImageView leftIcon, ImageView rightIcon, StkLinearLayout llBg,
                          StkRelativeLayout containerLayout, TextView contentText,
                          TextView numberText)
    {
        // Only the component, root and local field count go to ViewDataBinding. The view arguments
        // are used solely by the field assignments below, and because the fields are final, each
        // must be assigned exactly once here or the class will not compile.
        super(dataBindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.collectIcon = collectIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.containerLayout = containerLayout;
        this.contentText = contentText;
        this.numberText = numberText;
    }

}
