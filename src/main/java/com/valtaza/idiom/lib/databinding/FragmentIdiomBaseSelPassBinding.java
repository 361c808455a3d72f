/*
 * Exposes the title image, level list and previous and next buttons of
 * fragment_idiom_base_sel_pass as typed fields. The idMap slots, 1 to 4, tell mapBindings where to
 * put each view it finds in a five-slot array, which the private constructor then unpacks by cast.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import safcb.ausif.qfew.R;

/**
 * Binding of fragment_idiom_base_sel_pass: the views with ids.
 */
public class FragmentIdiomBaseSelPassBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.titleImg, 1);
        idMap.put(R.id.recycler, 2);
        idMap.put(R.id.prevBtn, 3);
        idMap.put(R.id.nextBtn, 4);
    }

    public final ImageView titleImg;
    public final RecyclerView recycler;
    public final ImageView prevBtn;
    public final ImageView nextBtn;

    public FragmentIdiomBaseSelPassBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: one per mapped view plus slot 0, which no field reads. Adding a view needs a
        // new idMap entry and a larger count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, idMap));
    }

    private FragmentIdiomBaseSelPassBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.titleImg = (ImageView) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
        this.prevBtn = (ImageView) bindings[3];
        this.nextBtn = (ImageView) bindings[4];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
