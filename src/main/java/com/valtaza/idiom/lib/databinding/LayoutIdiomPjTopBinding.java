/*
 * Binds the root FrameLayout of layout_idiom_pj_top and its RecyclerView; unlike the other idiom
 * bindings, it also keeps slot 0, the root, as a field.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_pj_top: the views with ids.
 */
public class LayoutIdiomPjTopBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.recyclerView, 1);
    }

    public final FrameLayout rootLayout;
    public final RecyclerView recyclerView;

    public LayoutIdiomPjTopBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private LayoutIdiomPjTopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Slot 0 is filled from the root itself, not from idMap, so the root must be a FrameLayout
        // or this cast fails.
        this.rootLayout = (FrameLayout) bindings[0];
        this.recyclerView = (RecyclerView) bindings[1];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
