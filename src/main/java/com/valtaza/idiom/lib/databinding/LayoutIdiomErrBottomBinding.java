/*
 * Binds the single text view of layout_idiom_err_bottom, which is found through idMap while the
 * inflated tree is mapped; the binding then stores itself on the root and marks all its bindings
 * dirty.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_err_bottom: the views with ids.
 */
public class LayoutIdiomErrBottomBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvRightChar, 1);
    }

    public final TextView tvRightChar;

    public LayoutIdiomErrBottomBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private LayoutIdiomErrBottomBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // If the view under this id is not a TextView, this cast fails; if the layout has no such
        // id, the field is null.
        this.tvRightChar = (TextView) bindings[1];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
