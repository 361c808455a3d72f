/*
 * Binds the activity_idiom_base_sub layout to typed fields for its back button, content container
 * and ad container. mapBindings fills an array from the inflated tree using the slots in idMap,
 * and the private constructor casts slots 1 to 3 into the fields.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of activity_idiom_base_sub: the views with ids.
 */
public class ActivityIdiomBaseSubBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.backBtn, 1);
        idMap.put(R.id.flContainer, 2);
        idMap.put(R.id.adContainer, 3);
    }

    public final ImageView backBtn;
    public final FrameLayout flContainer;
    public final FrameLayout adContainer;

    public ActivityIdiomBaseSubBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 is one past the highest slot, 3; slot 0 is not read here.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, idMap));
    }

    private ActivityIdiomBaseSubBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.backBtn = (ImageView) bindings[1];
        this.flContainer = (FrameLayout) bindings[2];
        this.adContainer = (FrameLayout) bindings[3];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
