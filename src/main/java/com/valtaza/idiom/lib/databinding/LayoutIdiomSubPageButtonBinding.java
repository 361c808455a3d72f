/*
 * Binds the next-button image view of layout_idiom_sub_page_button, which is found by id while the
 * tree is mapped and kept in a final field before the binding registers on its root.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_sub_page_button: the views with ids.
 */
public class LayoutIdiomSubPageButtonBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.btnNext, 1);
    }

    public final ImageView btnNext;

    public LayoutIdiomSubPageButtonBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, idMap));
    }

    private LayoutIdiomSubPageButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.btnNext = (ImageView) bindings[1];
        view.setTag(null);
        // setRootTag links the root back to this binding; it runs after the plain tag, which
        // mapping no longer needs, has been cleared.
        setRootTag(view);
        invalidateAll();
    }
}
