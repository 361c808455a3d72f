/*
 * Holds the word, pinyin and explanation texts of one item_idiom_collect row as typed fields.
 * Slots 1 to 3 come from idMap; mapBindings fills them from the row view, and the private
 * constructor casts them.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of item_idiom_collect: the views with ids.
 */
public class ItemIdiomCollectBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvWord, 1);
        idMap.put(R.id.tvPinyin, 2);
        idMap.put(R.id.tvExplain, 3);
    }

    public final TextView tvWord;
    public final TextView tvPinyin;
    public final TextView tvExplain;

    public ItemIdiomCollectBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 is the highest slot plus one; slot 0 has no field.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, idMap));
    }

    private ItemIdiomCollectBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.tvWord = (TextView) bindings[1];
        this.tvPinyin = (TextView) bindings[2];
        this.tvExplain = (TextView) bindings[3];
        view.setTag(null);
        setRootTag(view);
        // Flags a first pass, which the base turns into clearing the dirty flag.
        invalidateAll();
    }
}
