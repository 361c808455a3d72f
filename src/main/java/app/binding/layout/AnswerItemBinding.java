/*
 * Binds an answer row by mapping the tagged views of the inflated layout once, passing the answer
 * text view to TextHolderBinding and keeping the root layout. It has no variables or observed
 * fields, so the dirty flag only records that a rebind was requested.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ResIds;

import stark.common.basic.view.container.StkLinearLayout;

import androidx.databinding.DataBindingComponent;

public class AnswerItemBinding extends TextHolderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final StkLinearLayout rootLayout;

    /**
     * Starts nonzero, so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public AnswerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the id table puts the answer text at slot 1, and slot 0 holds the root layout
        // cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private AnswerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        rootLayout = (StkLinearLayout) bindings[0];
        rootLayout.setTag(null);

        // Registers this object under the data binding tag so it can be found from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        sViewsWithIds.put(ResIds.tvAnswer, 1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
