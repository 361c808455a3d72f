/*
 * Abstract base extended by IdiomPassBinding. It keeps two image views and a StkRecycleView as
 * public final fields. Of its four view arguments, the constructor keeps three, and
 * ViewDataBinding gets only the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class IdiomPassBase extends ViewDataBinding
{
    // views
    public final ImageView nextButton;

    public final ImageView prevButton;

    public final StkRecycleView passRecycler;


    public IdiomPassBase(Object dataBindingComponent, View root, int localFieldCount,
                            ImageView nextButton, ImageView prevButton, RelativeLayout topLayout,
                            StkRecycleView passRecycler)
    {
        super(dataBindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.passRecycler = passRecycler;
    }

}
