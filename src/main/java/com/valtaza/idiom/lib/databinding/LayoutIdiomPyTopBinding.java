/*
 * Binds the pinyin text view of layout_idiom_py_top; the two constructors map the tree by id, keep
 * the view and attach the binding to the root.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_py_top: the views with ids.
 */
public class LayoutIdiomPyTopBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvPinyin, 1);
    }

    public final TextView tvPinyin;

    public LayoutIdiomPyTopBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots, for the root and tvPinyin; raising the highest slot in idMap means raising
        // this count too.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private LayoutIdiomPyTopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.tvPinyin = (TextView) bindings[1];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
