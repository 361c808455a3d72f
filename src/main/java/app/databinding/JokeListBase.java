/*
 * Abstract base extended by JokeListBinding. It stores an image view, a StkRelativeLayout and a
 * StkRecycleView in public final fields, keeping every view argument. ViewDataBinding receives
 * only the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class JokeListBase extends ViewDataBinding
{
    // views
    public final ImageView backIcon;

    public final StkRelativeLayout containerLayout;

    public final StkRecycleView jokeRecycler;


    public JokeListBase(Object dataBindingComponent, View root, int localFieldCount,
                           ImageView backIcon, StkRelativeLayout containerLayout,
                           StkRecycleView jokeRecycler)
    {
        super(dataBindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.containerLayout = containerLayout;
        this.jokeRecycler = jokeRecycler;
    }

}
