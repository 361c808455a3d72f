/*
 * Binds a layout with a StkLinearLayout root and three id-mapped views, which it hands to
 * AnswerBase. The public constructor fills a slot array with ViewDataBinding.mapBindings. The
 * private one then reads the root from slot 0, records this binding on the view and calls
 * invalidateAll. No variables or observable fields are bound, so executeBindings only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;

public class AnswerBinding extends AnswerBase
{
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills. Slot 0 belongs to
     * the root, so the ids start at 1.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static
    {
        idMap.put(R.id.ivSelectNum, 1);
        idMap.put(R.id.ivRet, 2);
        idMap.put(R.id.tvAnswer, 3);
    }

    public final StkLinearLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings reports true before the first executeBindings.
     * invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public AnswerBinding(DataBindingComponent bindingComponent, View view)
    {
        // Asks for 4 slots: the root at 0 plus the three ids at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, idMap));
    }

    private AnswerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Parameter order differs from slot order. Slot 2 (ivRet) becomes retIcon, slot 1
        // (ivSelectNum) becomes selectNumIcon and slot 3 becomes answerText.
        super(bindingComponent, view, 0, (ImageView) bindings[2],
                (ImageView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the library's dataBinding tag id, so the binding can be looked
        // up from its root view.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
