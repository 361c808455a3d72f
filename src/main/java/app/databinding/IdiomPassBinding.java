/*
 * Binds a layout with a StkLinearLayout root and four id-mapped views, handing them to
 * IdiomPassBase. Construction maps a 5-slot array, tags the root with a layout name string,
 * records this binding on the view and calls invalidateAll. invalidateAll sets dirtyFlags and
 * schedules executeBindings. With no variables or observed fields, executeBindings only resets the
 * flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import safcb.ausif.qfew.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class IdiomPassBinding extends IdiomPassBase {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.rvPass, 1);
        idMap.put(R.id.ivPre, 2);
        idMap.put(R.id.ivNext, 3);
        idMap.put(R.id.rlEv1Container, 4);
    }

    public final StkLinearLayout passLayout;
    /**
     * Starts at -1, which keeps hasPendingBindings true until the first executeBindings runs.
     */
    public long dirtyFlags = -1;

    public IdiomPassBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for 5 slots: the root at 0 plus rvPass, ivPre, ivNext and rlEv1Container at 1 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idMap));
    }

    private IdiomPassBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map crosswise to parameters. Slot 3 (ivNext) becomes nextButton, slot 2 (ivPre)
        // becomes prevButton, slot 4 becomes the RelativeLayout and slot 1 (rvPass) becomes
        // passRecycler.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[2],
                (RelativeLayout) bindings[4], (StkRecycleView) bindings[1]);
        this.passLayout = (StkLinearLayout) bindings[0];
        this.passLayout.setTag("layout/fragment_idiom_base_sel_pass_0");
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flag access is synchronized, so a rebind on one thread and hasPendingBindings on another
        // see a consistent value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
