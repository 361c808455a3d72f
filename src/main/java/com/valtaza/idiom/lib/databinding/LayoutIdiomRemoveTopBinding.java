/*
 * Binds the RecyclerView of layout_idiom_remove_top, stored as rvSelChar once the tree is mapped;
 * the binding then clears the root's tag, stores itself on the root and requests a first rebind.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_remove_top: the views with ids.
 */
public class LayoutIdiomRemoveTopBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.rvSelChar, 1);
    }

    public final RecyclerView rvSelChar;

    public LayoutIdiomRemoveTopBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private LayoutIdiomRemoveTopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // This field is null if the layout has no rvSelChar id, because mapping leaves unmatched
        // slots empty.
        this.rvSelChar = (RecyclerView) bindings[1];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
