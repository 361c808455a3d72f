/*
 * Gives typed access to the letter, word and pinyin texts of an item_idiom_dic row. mapBindings
 * puts each view into the slot idMap assigns, 1 to 3, and the private constructor reads those
 * slots with casts.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of item_idiom_dic: the views with ids.
 */
public class ItemIdiomDicBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvLetter, 1);
        idMap.put(R.id.tvWord, 2);
        idMap.put(R.id.tvPinyin, 3);
    }

    public final TextView tvLetter;
    public final TextView tvWord;
    public final TextView tvPinyin;

    public ItemIdiomDicBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: three mapped views and an unread slot 0.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, idMap));
    }

    private ItemIdiomDicBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.tvLetter = (TextView) bindings[1];
        this.tvWord = (TextView) bindings[2];
        this.tvPinyin = (TextView) bindings[3];
        // Drops the tag the root carried before setRootTag links the root to this binding.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
