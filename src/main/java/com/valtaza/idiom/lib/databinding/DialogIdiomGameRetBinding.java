/*
 * Gives typed access to the close button, tip text and next button of the dialog_idiom_game_ret
 * layout. Each view id in idMap names an array slot; mapBindings fills that array from the
 * inflated view, and the private constructor casts each slot to its field.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of dialog_idiom_game_ret: the views with ids.
 */
public class DialogIdiomGameRetBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.ivClose, 1);
        idMap.put(R.id.tvTip, 2);
        idMap.put(R.id.ivNext, 3);
    }

    public final ImageView ivClose;
    public final TextView tvTip;
    public final ImageView ivNext;

    public DialogIdiomGameRetBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, idMap));
    }

    private DialogIdiomGameRetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.ivClose = (ImageView) bindings[1];
        this.tvTip = (TextView) bindings[2];
        this.ivNext = (ImageView) bindings[3];
        view.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then flags a pass that the base
        // only clears.
        setRootTag(view);
        invalidateAll();
    }
}
