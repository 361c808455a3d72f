/*
 * Abstract ViewDataBinding base that stores a back image view, a StkRelativeLayout and a
 * StkRecycleView in public final fields. A subclass supplies these views through this constructor,
 * and ViewDataBinding receives only the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class WordListBase extends ViewDataBinding
{
    // views
    public final ImageView backIcon;

    public final StkRelativeLayout containerLayout;

    public final StkRecycleView recycler;


    public WordListBase(Object dataBindingComponent, View root, int localFieldCount,
                           ImageView backIcon, StkRelativeLayout containerLayout,
                           StkRecycleView recycler)
    {
        // The three final fields below must each be assigned exactly once in this constructor.
        super(dataBindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.containerLayout = containerLayout;
        this.recycler = recycler;
    }

}
