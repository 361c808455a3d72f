/*
 * Binds the pinyin and word text views of layout_idiom_detail_top: the public constructor maps the
 * view tree, and the private one copies the mapped views into final fields before tying the
 * binding to its root.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import safcb.ausif.qfew.R;

/**
 * Binding of layout_idiom_detail_top: the views with ids.
 */
public class LayoutIdiomDetailTopBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.tvPinyin, 1);
        idMap.put(R.id.tvWord, 2);
    }

    public final TextView tvPinyin;
    public final TextView tvWord;

    public LayoutIdiomDetailTopBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root in 0, tvPinyin in 1 and tvWord in 2, as idMap sets them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, idMap));
    }

    private LayoutIdiomDetailTopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.tvPinyin = (TextView) bindings[1];
        this.tvWord = (TextView) bindings[2];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
