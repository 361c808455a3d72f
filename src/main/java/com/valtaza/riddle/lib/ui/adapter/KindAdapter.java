/*
 * Single-provider list of kind names. The no-argument constructor uses a span count of 1.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.valtaza.riddle.lib.ui.bean.KindItem;

import app.loadmore2.EmptyViewAdapter;

public class KindAdapter extends EmptyViewAdapter<KindItem> {

    public KindAdapter() {
        this(1);
    }

    public KindAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new KindItemProvider());
    }
}
