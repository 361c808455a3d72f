/*
 * Abstract base extended by JokeBinding. It keeps three image views, a StkRelativeLayout and a
 * StkRecycleView in public final fields. Each field is assigned once after ViewDataBinding
 * receives the component, root and field count, and every view argument is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class JokeBase extends ViewDataBinding
{
    // views
    public final ImageView backIcon;

    public final ImageView clearIcon;

    public final ImageView noDataIcon;

    public final StkRelativeLayout containerLayout;

    public final StkRecycleView jokeRecycler;


    public JokeBase(Object dataBindingComponent, View root, int localFieldCount,
                       ImageView backIcon, ImageView clearIcon, ImageView noDataIcon,
                       StkRelativeLayout containerLayout, StkRecycleView jokeRecycler)
    {
        // The final fields below must each be assigned exactly once in this constructor.
        super(dataBindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.noDataIcon = noDataIcon;
        this.containerLayout = containerLayout;
        this.jokeRecycler = jokeRecycler;
    }

}
