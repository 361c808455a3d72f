/*
 * Binds the character list, the info LinearLayout and the idiom and explanation text views of
 * layout_idiom_remove_bottom; one pass over the inflated tree places them in slots 1 to 4, which
 * are read back in the same order into final fields.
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
 * Binding of layout_idiom_remove_bottom: the views with ids.
 */
public class LayoutIdiomRemoveBottomBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.rvChar, 1);
        idMap.put(R.id.layoutIdiomInfo, 2);
        idMap.put(R.id.tvIdiom, 3);
        idMap.put(R.id.tvExplain, 4);
    }

    public final RecyclerView rvChar;
    public final LinearLayout layoutIdiomInfo;
    public final TextView tvIdiom;
    public final TextView tvExplain;

    public LayoutIdiomRemoveBottomBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots, because idMap uses slots 1 to 4 and slot 0 is kept for the root; adding an
        // id means raising this count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, idMap));
    }

    private LayoutIdiomRemoveBottomBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.rvChar = (RecyclerView) bindings[1];
        this.layoutIdiomInfo = (LinearLayout) bindings[2];
        this.tvIdiom = (TextView) bindings[3];
        this.tvExplain = (TextView) bindings[4];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
