/*
 * Binds the RecyclerView of layout_idiom_err_top: mapping the root fills slot 1 through idMap, and
 * the private constructor keeps that view as rvChars before tying the binding to the root.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_err_top: the views with ids.
 */
public class LayoutIdiomErrTopBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.rvChars, 1);
    }

    public final RecyclerView rvChars;

    public LayoutIdiomErrTopBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private LayoutIdiomErrTopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.rvChars = (RecyclerView) bindings[1];
        // Once mapping has read the root's plain tag, the tag is cleared, and setRootTag then
        // stores this binding on the root.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
