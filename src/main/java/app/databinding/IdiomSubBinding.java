/*
 * Binds a layout with a StkFrameLayout root and four id-mapped views, including the StkFrameLayout
 * container that IdiomSubBase receives. Construction maps a 5-slot array, keeps a layout name
 * string as the root tag, records this binding on the view and calls invalidateAll. State is one
 * dirtyFlags value: 1 after invalidation and 0 after executeBindings, which binds nothing else.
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

import stark.common.basic.view.container.StkFrameLayout;

public class IdiomSubBinding extends IdiomSubBase
{
    public static final SparseIntArray idMap = new SparseIntArray();

    static
    {
        idMap.put(R.id.ivBack, 1);
        idMap.put(R.id.tvTopic, 2);
        idMap.put(R.id.flContainer, 3);
        idMap.put(R.id.rlEv1Container, 4);
    }

    public final StkFrameLayout rootFrame;
    /**
     * Starts at -1 so bindings count as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public IdiomSubBinding(DataBindingComponent bindingComponent, View view)
    {
        // Asks for 5 slots: the root at 0, then ivBack, tvTopic, flContainer and rlEv1Container at
        // 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idMap));
    }

    private IdiomSubBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Slot 3 (flContainer) is passed first as the fragment container. Slots 1, 4 and 2 follow,
        // in IdiomSubBase's parameter order.
        super(bindingComponent, view, 0, (StkFrameLayout) bindings[3],
                (ImageView) bindings[1], (RelativeLayout) bindings[4], (TextView) bindings[2]);
        this.rootFrame = (StkFrameLayout) bindings[0];
        this.rootFrame.setTag("layout/activity_idiom_base_sub_0");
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
        // Reports any variable id as handled and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
