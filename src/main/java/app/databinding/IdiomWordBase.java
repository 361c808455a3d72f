/*
 * Abstract base extended by IdiomWordBinding. It holds ten of the layout's views in public final
 * fields: two image views, two layouts, a StkRecycleView and five text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class IdiomWordBase extends ViewDataBinding
{
    // views
    public final ImageView backButton;

    public final ImageView nextIcon;

    /**
     * Set from the llWord view, which IdiomWordBinding maps to slot 10.
     */
    public final StkLinearLayout listContainer;

    /**
     * Set from rl_container, which is mapped to slot 2.
     */
    public final StkRelativeLayout containerLayout;

    /**
     * Set from rvChar, which is mapped to slot 9.
     */
    public final StkRecycleView charRecycler;

    public final TextView explainText;

    public final TextView indexText;

    public final TextView pinyinText;

    public final TextView titleText;

    public final TextView wordPyText;


    /**
     * The constructor takes more views than it keeps: iconView and topLayout are accepted only so
     * the subclass can pass the full slot list, and are dropped here.
     */
    public IdiomWordBase(Object dataBindingComponent, View root, int localFieldCount,
                            ImageView backButton, ImageView iconView, ImageView nextIcon, StkLinearLayout listContainer,
                            StkRelativeLayout containerLayout, StkRelativeLayout topLayout, StkRecycleView charRecycler,
                            TextView explainText, TextView indexText, TextView pinyinText,
                            TextView titleText, TextView wordPyText)
    {
        // Only the component, root and field count reach ViewDataBinding. Because every field is
        // final, each must be assigned exactly once below, and a field left out would not compile.
        super(dataBindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.nextIcon = nextIcon;
        this.listContainer = listContainer;
        this.containerLayout = containerLayout;
        this.charRecycler = charRecycler;
        this.explainText = explainText;
        this.indexText = indexText;
        this.pinyinText = pinyinText;
        this.titleText = titleText;
        this.wordPyText = wordPyText;
    }

}
