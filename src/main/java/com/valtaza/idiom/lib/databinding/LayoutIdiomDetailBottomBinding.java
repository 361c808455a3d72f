/*
 * Holds the three text views of layout_idiom_detail_bottom. The public constructor maps the
 * inflated tree once, and the private one reads each view from the slot idMap gives its id, then
 * ties the binding to the root and asks for a first rebind.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_detail_bottom: the views with ids.
 */
public class LayoutIdiomDetailBottomBinding extends BaseIdiomBinding {
    /**
     * Maps each view id to an array slot. Slots start at 1 because slot 0 is left for the root, so
     * three ids need an array of 4.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvExplanation, 1);
        idMap.put(R.id.tvDerivation, 2);
        idMap.put(R.id.tvMeaning, 3);
    }

    public final TextView tvExplanation;
    public final TextView tvDerivation;
    public final TextView tvMeaning;

    public LayoutIdiomDetailBottomBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, idMap));
    }

    private LayoutIdiomDetailBottomBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.tvExplanation = (TextView) bindings[1];
        this.tvDerivation = (TextView) bindings[2];
        this.tvMeaning = (TextView) bindings[3];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
