/*
 * One-column list backed by RiddleSelectionItemProvider.
 */
package com.valtaza.riddle.lib.ui.adapter;

import app.loadmore2.EmptyViewAdapter;

public class RiddleSelectionAdapter extends EmptyViewAdapter<Object> {

    public RiddleSelectionAdapter() {
        super(1);
        addItemProvider(new RiddleSelectionItemProvider());
    }

}
