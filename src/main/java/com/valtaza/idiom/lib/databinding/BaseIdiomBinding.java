/*
 * Base for the idiom module's view bindings, which bind no variables. A dirty flag marks a pending
 * pass: invalidateAll raises it and schedules a rebind, and executeBindings only clears it.
 */
package com.valtaza.idiom.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the idiom module's bindings share: they bind no variables, so a binding pass only clears
 * the dirty flags.
 */
public abstract class BaseIdiomBinding extends ViewDataBinding {
    /**
     * Starts at -1, which is nonzero, so a fresh binding reports pending work until its first
     * pass.
     */
    public long dirtyFlags = -1;

    protected BaseIdiomBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 declares that no observable fields are watched.
        super(bindingComponent, root, 0);
    }

    @Override
    protected void executeBindings() {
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
        // Every variable id is accepted and ignored, since there are none to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }
}
