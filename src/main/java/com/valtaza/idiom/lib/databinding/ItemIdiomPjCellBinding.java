/*
 * Gives typed access to the single word text of an item_idiom_pj_cell. idMap puts it in slot 1 of
 * the two-slot array that mapBindings fills, and the private constructor casts it out.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of item_idiom_pj_cell: the views with ids.
 */
public class ItemIdiomPjCellBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvWord, 1);
    }

    public final TextView tvWord;

    public ItemIdiomPjCellBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots are needed: slot 1 holds tvWord and slot 0 is never read.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private ItemIdiomPjCellBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.tvWord = (TextView) bindings[1];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
