/*
 * Binds the character text of item_idiom_rm_char to a typed field. The id maps to slot 1,
 * mapBindings fills a two-slot array from the inflated row, and the private constructor casts slot
 * 1 to TextView.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of item_idiom_rm_char: the views with ids.
 */
public class ItemIdiomRmCharBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvChar, 1);
    }

    public final TextView tvChar;

    public ItemIdiomRmCharBinding(DataBindingComponent bindingComponent, View view) {
        // The count is the highest slot, 1, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private ItemIdiomRmCharBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.tvChar = (TextView) bindings[1];
        // Clears the root's tag, then setRootTag ties the root to this binding.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
