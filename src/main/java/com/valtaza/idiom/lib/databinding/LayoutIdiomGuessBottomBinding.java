/*
 * Binds the one RecyclerView of layout_idiom_guess_bottom: the public constructor maps the tree
 * into a 2-slot array, and the private one reads slot 1, clears the root's tag, registers the
 * binding on the root and requests a rebind.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_guess_bottom: the views with ids.
 */
public class LayoutIdiomGuessBottomBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;

    public LayoutIdiomGuessBottomBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 for the root and 1 for recyclerView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private LayoutIdiomGuessBottomBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.recyclerView = (RecyclerView) bindings[1];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
