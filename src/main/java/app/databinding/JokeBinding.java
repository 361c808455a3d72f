/*
 * Binds a layout with a StkLinearLayout root and five id-mapped views, handing them to JokeBase.
 * The public constructor fills a 6-slot array with mapBindings. The private one casts each slot,
 * clears the root tag, records this binding on the view and calls invalidateAll. Binding state is
 * only dirtyFlags, guarded by the instance lock.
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

public class JokeBinding extends JokeBase
{
    /**
     * ivJokeClear sits in slot 3 and ivNoData in slot 5. The private constructor's casts read
     * these exact positions.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.ivBack, 1);
        idMap.put(R.id.rl_container, 2);
        idMap.put(R.id.ivJokeClear, 3);
        idMap.put(R.id.rvJoke, 4);
        idMap.put(R.id.ivNoData, 5);
    }

    public final StkLinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public JokeBinding(DataBindingComponent bindingComponent, View view)
    {
        // Asks for 6 slots: the root at 0 plus the five ids at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, idMap));
    }

    private JokeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Arguments read slots 1, 3, 5, 2 and 4 in that order, so slot 3 becomes clearIcon and
        // slot 5 becomes noDataIcon.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[3],
                (ImageView) bindings[5], (StkRelativeLayout) bindings[2], (StkRecycleView) bindings[4]);
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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

        // Runs after the lock is released, so scheduling the rebind does not hold the lock.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Returns false because no observable fields are registered (the field count is 0).
        return false;
    }
}
