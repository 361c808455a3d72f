/*
 * Binds fragment_idiom_dic: a search field and button, the dictionary list and an IndexBar. idMap
 * gives the four views slots 1 to 4, and mapBindings fills a five-slot array from the inflated
 * tree. The private constructor casts each slot to its field, the IndexBar included.
 */
package com.valtaza.idiom.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;

import safcb.ausif.qfew.R;

/**
 * Binding of fragment_idiom_dic: the views with ids.
 */
public class FragmentIdiomDicBinding extends BaseIdiomBinding {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.etSearch, 1);
        idMap.put(R.id.ivSearch, 2);
        idMap.put(R.id.rvDic, 3);
        idMap.put(R.id.indexBar, 4);
    }

    public final EditText etSearch;
    public final ImageView ivSearch;
    public final RecyclerView rvDic;
    public final IndexBar indexBar;

    public FragmentIdiomDicBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, idMap));
    }

    private FragmentIdiomDicBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.etSearch = (EditText) bindings[1];
        this.ivSearch = (ImageView) bindings[2];
        this.rvDic = (RecyclerView) bindings[3];
        // IndexBar is a custom view class, so the layout must declare IndexBar or a subclass of it
        // for this cast to succeed.
        this.indexBar = (IndexBar) bindings[4];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
