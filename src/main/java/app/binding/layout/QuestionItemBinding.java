package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.ResIds;

import stark.common.basic.view.container.StkLinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Binds one question row: a root layout plus index and question texts, passed on as indexText and
 * questionText.
 */
public class QuestionItemBinding extends TwoTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final StkLinearLayout rootLayout;

    public long dirtyFlags = -1;

    public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 covers slot 0 for the root and slots 1 and 2 from the table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes indexText and slot 2 questionText, so the id table order decides which
        // text is which.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);

        rootLayout = (StkLinearLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Starts dirty so the first pending-bindings check reports work until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables to apply, so binding just clears the dirty flag.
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
        // Accepts any variable id and reports it handled, though nothing is stored.
        return true;
    }

    static {
        sViewsWithIds.put(ResIds.tvIndex, 1);
        sViewsWithIds.put(ResIds.tvQues, 2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
