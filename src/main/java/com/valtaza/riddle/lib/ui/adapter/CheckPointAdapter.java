/*
 * Grid adapter for one page of check points. bindPage tells CheckPointItemProvider which page it
 * is, so numbering continues across pages.
 */
package com.valtaza.riddle.lib.ui.adapter;

import app.loadmore2.EmptyViewAdapter;

public class CheckPointAdapter extends EmptyViewAdapter<Object> {

    public int bindPage; //绑定到上一级的页码
    public CheckPointAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new CheckPointItemProvider());
    }

    public int getBindPage() {
        return bindPage;
    }

    public void setBindPage(int bindPage) {
        this.bindPage = bindPage;
    }
}
