/*
 * Binds a layout with a StkRelativeLayout root and fifteen id-mapped views, the most of any
 * binding here, and hands them to SettingsBase. The public constructor fills a 16-slot array with
 * mapBindings. The private one casts each slot, clears the root tag, records this binding on the
 * view and calls invalidateAll. The only state is dirtyFlags, read and written under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class SettingsBinding extends SettingsBase
{
    /**
     * Uses slots 1 to 15. The casts in the private constructor pick them out of sequence, so
     * renumbering a slot means updating the matching cast.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static
    {
        idMap.put(R.id.rl_container, 1);
        idMap.put(R.id.ivTop, 2);
        idMap.put(R.id.llTop, 3);
        idMap.put(R.id.ivBrain, 4);
        idMap.put(R.id.ivData, 5);
        idMap.put(R.id.tvBrainNumber, 6);
        idMap.put(R.id.ivJoke, 7);
        idMap.put(R.id.ivData2, 8);
        idMap.put(R.id.tvMyJoke, 9);
        idMap.put(R.id.ivAbout, 10);
        idMap.put(R.id.ivPolicy, 11);
        idMap.put(R.id.ivFeedback, 12);
        idMap.put(R.id.rlClear, 13);
        idMap.put(R.id.rlVersion, 14);
        idMap.put(R.id.stPush, 15);
    }

    public final StkRelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View view)
    {
        // Asks for 16 slots: the root at 0 plus the fifteen ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, idMap));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // The first view argument is slot 10 (ivAbout) and the second is slot 4 (ivBrain). The
        // Switch comes from slot 15 (stPush) and the two text views from slots 6 and 9.
        super(bindingComponent, view, 0, (ImageView) bindings[10], (ImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[12],
                (ImageView) bindings[7], (ImageView) bindings[11], (ImageView) bindings[2],
                (StkLinearLayout) bindings[3], (StkRelativeLayout) bindings[13], (StkRelativeLayout) bindings[1],
                (StkRelativeLayout) bindings[14], (Switch) bindings[15], (TextView) bindings[6],
                (TextView) bindings[9]);
        // This cast throws ClassCastException if the layout's root view is not a
        // StkRelativeLayout.
        this.rootLayout = (StkRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Clears the pending state. No views are updated, because nothing is bound.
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

        // Runs after the lock is released. It schedules the pass that ends in executeBindings.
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
        // Returns false because no observable fields are registered, so a field change requests no
        // rebind.
        return false;
    }
}
