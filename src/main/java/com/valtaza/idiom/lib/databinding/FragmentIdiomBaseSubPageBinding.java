/*
 * Maps fragment_idiom_base_sub_page onto typed fields: a title image, a countdown text and four
 * frame containers for top, bottom, buttons and an ad. idMap numbers the six views 1 to 6, and
 * mapBindings places each in that slot of a seven-slot array. The private constructor casts the
 * slots back out.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of fragment_idiom_base_sub_page: the views with ids.
 */
public class FragmentIdiomBaseSubPageBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.titleImg, 1);
        idMap.put(R.id.tvCountDownTime, 2);
        idMap.put(R.id.topContainer, 3);
        idMap.put(R.id.bottomContainer, 4);
        idMap.put(R.id.buttonContainer, 5);
        idMap.put(R.id.adContainer, 6);
    }

    public final ImageView titleImg;
    public final TextView tvCountDownTime;
    public final FrameLayout topContainer;
    public final FrameLayout bottomContainer;
    public final FrameLayout buttonContainer;
    public final FrameLayout adContainer;

    public FragmentIdiomBaseSubPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, idMap));
    }

    private FragmentIdiomBaseSubPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException while the binding is built.
        this.titleImg = (ImageView) bindings[1];
        this.tvCountDownTime = (TextView) bindings[2];
        this.topContainer = (FrameLayout) bindings[3];
        this.bottomContainer = (FrameLayout) bindings[4];
        this.buttonContainer = (FrameLayout) bindings[5];
        this.adContainer = (FrameLayout) bindings[6];
        view.setTag(null);
        setRootTag(view);
        // invalidateAll raises the dirty flag and asks for a rebind; the base's pass only clears
        // it.
        invalidateAll();
    }
}
