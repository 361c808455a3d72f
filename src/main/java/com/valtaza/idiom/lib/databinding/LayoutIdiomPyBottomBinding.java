/*
 * Binds four views of layout_idiom_py_bottom: a RecyclerView, the LinearLayout explainLayout and
 * the two text views tvIdiom and tvExplanation. Mapping fills slots 1 to 4 from idMap, and the
 * constructor copies them into final fields in that order.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_py_bottom: the views with ids.
 */
public class LayoutIdiomPyBottomBinding extends BaseIdiomBinding {
    /**
     * Slot numbers must stay distinct and below the count passed to mapBindings. There are four
     * ids here, so there are 5 slots, with slot 0 left for the root.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.recyclerView, 1);
        idMap.put(R.id.explainLayout, 2);
        idMap.put(R.id.tvIdiom, 3);
        idMap.put(R.id.tvExplanation, 4);
    }

    public final RecyclerView recyclerView;
    public final LinearLayout explainLayout;
    public final TextView tvIdiom;
    public final TextView tvExplanation;

    public LayoutIdiomPyBottomBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, idMap));
    }

    private LayoutIdiomPyBottomBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.recyclerView = (RecyclerView) bindings[1];
        this.explainLayout = (LinearLayout) bindings[2];
        this.tvIdiom = (TextView) bindings[3];
        this.tvExplanation = (TextView) bindings[4];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
