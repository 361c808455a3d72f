/*
 * Holds typed references to the event container, the list of collected idioms and the no-data text
 * of fragment_idiom_collect. mapBindings places each view at the slot idMap gives its id, 1 to 3,
 * and the private constructor casts those slots into the fields.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import safcb.ausif.qfew.R;

/**
 * Binding of fragment_idiom_collect: the views with ids.
 */
public class FragmentIdiomCollectBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.event1Container, 1);
        idMap.put(R.id.rvCollect, 2);
        idMap.put(R.id.tvNoData, 3);
    }

    public final FrameLayout event1Container;
    public final RecyclerView rvCollect;
    public final TextView tvNoData;

    public FragmentIdiomCollectBinding(DataBindingComponent bindingComponent, View view) {
        // A four-slot array covers slots 1 to 3 plus slot 0, which is left unread.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, idMap));
    }

    private FragmentIdiomCollectBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.event1Container = (FrameLayout) bindings[1];
        this.rvCollect = (RecyclerView) bindings[2];
        this.tvNoData = (TextView) bindings[3];
        // Clears the root's own tag before setRootTag links the root to this binding.
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
