/*
 * Binds a layout with a LinearLayout root and twelve id-mapped views, handing all twelve to
 * IdiomWordBase. The public constructor fills a 13-slot array with mapBindings. The private
 * constructor casts each slot, clears the root tag, records this binding on the view and calls
 * invalidateAll. With no variables or observed fields, executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class IdiomWordBinding extends IdiomWordBase
{
    /**
     * Each slot value must stay unique and below the 13 slots requested from mapBindings.
     * Otherwise two views would compete for one entry or a view would fall outside the array.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static
    {
        idMap.put(R.id.ivBack, 1);
        idMap.put(R.id.rl_container, 2);
        idMap.put(R.id.ivIcon, 3);
        idMap.put(R.id.tvTitle, 4);
        idMap.put(R.id.rlTop, 5);
        idMap.put(R.id.tvIndex, 6);
        idMap.put(R.id.ivNext, 7);
        idMap.put(R.id.tvPinyin, 8);
        idMap.put(R.id.rvChar, 9);
        idMap.put(R.id.llWord, 10);
        idMap.put(R.id.tvWordPy, 11);
        idMap.put(R.id.tvExplain, 12);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public IdiomWordBinding(DataBindingComponent bindingComponent, View view)
    {
        // Asks for 13 slots: the root at 0 plus the twelve ids at 1 to 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, idMap));
    }

    private IdiomWordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // For example, ivIcon in slot 3 is the second view argument, rlTop in slot 5 the sixth,
        // and tvExplain in slot 12 the eighth. The order follows IdiomWordBase's parameters, not
        // the slots.
        super(bindingComponent, view, 0, (ImageView) bindings[1],
                (ImageView) bindings[3], (ImageView) bindings[7], (StkLinearLayout) bindings[10],
                (StkRelativeLayout) bindings[2], (StkRelativeLayout) bindings[5], (StkRecycleView) bindings[9],
                (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[11]);
        // This cast throws ClassCastException if the layout's root view is not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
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

        // Called after the lock is released. It schedules the pass that ends in executeBindings.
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
        return false;
    }
}
