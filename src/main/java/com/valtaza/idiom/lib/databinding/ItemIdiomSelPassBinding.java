/*
 * Holds the number text and lock image of an item_idiom_sel_pass row as typed fields. idMap
 * assigns slots 1 and 2, mapBindings fills a three-slot array from the row, and the private
 * constructor casts both slots.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of item_idiom_sel_pass: the views with ids.
 */
public class ItemIdiomSelPassBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvNum, 1);
        idMap.put(R.id.ivLock, 2);
    }

    public final TextView tvNum;
    public final ImageView ivLock;

    public ItemIdiomSelPassBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: two mapped views plus slot 0, which no field reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, idMap));
    }

    private ItemIdiomSelPassBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.tvNum = (TextView) bindings[1];
        this.ivLock = (ImageView) bindings[2];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
