/*
 * Binds a layout with a StkFrameLayout root and one id-mapped text view, which is passed to
 * CharBase. Construction maps the view tree, records this binding on the root view and calls
 * invalidateAll. With no variables or observed fields, executeBindings only resets dirtyFlags to
 * 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkFrameLayout;

public class CharBinding extends CharBase
{
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * The value -1 marks bindings as pending until executeBindings runs. invalidateAll sets it to
     * 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static
    {
        idMap.put(R.id.tvChar, 1);
    }

    public final StkFrameLayout rootFrame;

    public CharBinding(DataBindingComponent bindingComponent, View view)
    {
        // Asks for 2 slots: the root at 0 and tvChar at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private CharBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        this.rootFrame = (StkFrameLayout) bindings[0];
        // Leaves a layout name string as the root's tag instead of clearing the tag to null.
        this.rootFrame.setTag("layout/item_idiom_py_char_0");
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
        // Accepts any variable id and reports it as handled without storing it, because the class
        // declares no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
