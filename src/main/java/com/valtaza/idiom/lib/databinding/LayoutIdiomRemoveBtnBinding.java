/*
 * Binds the two image views of layout_idiom_remove_btn, btnTip and btnNext, which are mapped by id
 * from the inflated tree and held in final fields; the binding then attaches itself to the root.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_remove_btn: the views with ids.
 */
public class LayoutIdiomRemoveBtnBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.btnTip, 1);
        idMap.put(R.id.btnNext, 2);
    }

    public final ImageView btnTip;
    public final ImageView btnNext;

    public LayoutIdiomRemoveBtnBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, idMap));
    }

    private LayoutIdiomRemoveBtnBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Slot 1 is btnTip and slot 2 is btnNext, as idMap numbers them; changing the numbers
        // there without changing them here would swap the two buttons.
        this.btnTip = (ImageView) bindings[1];
        this.btnNext = (ImageView) bindings[2];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
