/*
 * Binds a layout with a RelativeLayout root and nine id-mapped views, forwarding them to
 * ContentBase in its parameter order. The public constructor fills a 10-slot array with
 * mapBindings. The private one casts each slot, clears the root tag, records this binding on the
 * view and calls invalidateAll. Binding state is a single dirtyFlags value guarded by the instance
 * lock, and no variables or observable fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * 内容
 */
public class ContentBinding extends ContentBase
{
    /**
     * The slot numbers here decide which array entry each cast in the private constructor reads,
     * so adding an id means updating both places.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static
    {
        idMap.put(R.id.ivBack, 1);
        idMap.put(R.id.rl_container, 2);
        idMap.put(R.id.llBg, 3);
        idMap.put(R.id.tvContent, 4);
        idMap.put(R.id.ivIcon, 5);
        idMap.put(R.id.tvNumber, 6);
        idMap.put(R.id.ivCollect, 7);
        idMap.put(R.id.ivLeft, 8);
        idMap.put(R.id.ivRight, 9);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public ContentBinding(DataBindingComponent bindingComponent, View view)
    {
        // Asks for 10 slots: the root at 0 plus the nine ids at 1 to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, idMap));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Arguments follow ContentBase's parameter order, not slot order. For example, ivCollect
        // sits in slot 7 but is the second view argument, right after ivBack from slot 1.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[7],
                (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[9],
                (StkLinearLayout) bindings[3], (StkRelativeLayout) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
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

        // Called after the lock is released. requestRebind schedules the pass that ends in
        // executeBindings.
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
        // Returns false because the binding registers no observable fields (its local field count
        // is 0), so a field change does not request a rebind.
        return false;
    }
}
