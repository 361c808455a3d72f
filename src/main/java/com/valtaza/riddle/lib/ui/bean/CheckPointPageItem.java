package com.valtaza.riddle.lib.ui.bean;

import java.util.List;

/**
 * One page of check points: the page number and its items.
 */
public class CheckPointPageItem {
    private final int page;
    /**
     * Raw List, held as passed in; readers cast its items themselves.
     */
    private final List dataList;

    public CheckPointPageItem(int page, List dataList) {
        this.page = page;
        this.dataList = dataList;
    }

    public int getPage() {
        return page;
    }

    public List getDataList() {
        return dataList;
    }
}
