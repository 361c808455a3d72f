/*
 * Holds the single character text of an item_idiom_pj_char as a typed field. mapBindings fills a
 * two-slot array, with tvChar at slot 1 as idMap sets, and the private constructor casts that
 * slot.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of item_idiom_pj_char: the views with ids.
 */
public class ItemIdiomPjCharBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvChar, 1);
    }

    public final TextView tvChar;

    public ItemIdiomPjCharBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private ItemIdiomPjCharBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.tvChar = (TextView) bindings[1];
        view.setTag(null);
        setRootTag(view);
        // Flags a pass that the base uses only to reset its dirty flag.
        invalidateAll();
    }
}
