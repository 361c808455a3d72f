/*
 * Binds a layout with a StkLinearLayout root and three id-mapped views, handing them to
 * JokeListBase. The public constructor maps a 4-slot array. The private one casts the slots,
 * clears the root tag, records this binding on the view and calls invalidateAll, which sets
 * dirtyFlags to 1 and schedules executeBindings. executeBindings only resets the flag, since there
 * are no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 *  笑话 - 列表
 */
public class JokeListBinding extends JokeListBase
{
    /**
     * Holds ivBack, rl_container and rvJokeList at slots 1 to 3. Here the slot order matches
     * JokeListBase's parameter order.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static
    {
        idMap.put(R.id.ivBack, 1);
        idMap.put(R.id.rl_container, 2);
        idMap.put(R.id.rvJokeList, 3);
    }

    public final StkLinearLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings is true before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public JokeListBinding(DataBindingComponent bindingComponent, View view)
    {
        // Asks for 4 slots: the root at 0 plus the three ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idMap));
    }

    private JokeListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (ImageView) bindings[1],
                (StkRelativeLayout) bindings[2], (StkRecycleView) bindings[3]);
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found again from its root view through the library's dataBinding tag
        // id.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Reports any variable id as handled and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
