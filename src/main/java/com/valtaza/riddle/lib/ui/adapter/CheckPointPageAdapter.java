/*
 * Loads check points in pages of 48 from the database helper that matches funcType and kind. Each
 * page is wrapped into one CheckPointPageItem, and those items are laid out side by side in a
 * single-span horizontal list. CheckPointPageItemProvider then draws each page item as its own
 * grid.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

import java.util.ArrayList;
import java.util.List;

import app.loadmore2.LoadMoreAdapter;
import app.loadmore2.LoadMoreListener;
import app.loadmore2.LoadMoreModel;

public class CheckPointPageAdapter extends LoadMoreAdapter<CheckPointPageItem> {
    public RiddleConst.FuncType funcType;
    public String kind;

    public CheckPointPageItemProvider itemProvider;

    /**
     * Rows times columns set the page size (48); CheckPointItemProvider numbers the check points
     * by the same product.
     */
    public static final int CHILD_ROWS = 8;
    public static final int CHILD_COLUMNS = 6;

    public CheckPointPageAdapter(RiddleConst.FuncType funcType, String kind) {
        super(1);
        this.funcType = funcType;
        this.kind = kind;
        addItemProvider(new CheckPointPageItemProvider());
    }

    @Override
    public void onConfig(LoadMoreModel.LoadMoreConfig config) {
        super.onConfig(config);
        // The horizontal orientation lays pages out side by side.
        config.setOrientation(RecyclerView.HORIZONTAL);
        config.setSpanCount(1);
    }

    @Override
    public void reqLoadData(int page, int pageSize, LoadMoreListener<CheckPointPageItem> loadMoreListener) {
        // SAYING and TWISTER have their own helpers, and any other funcType, null included, reads
        // riddles. Each request asks for CHILD_ROWS * CHILD_COLUMNS items, so one page fills
        // exactly one grid.
        if (funcType == RiddleConst.FuncType.SAYING) {    // 谚语
            RiddleDaoHelperManager.getSayingDbHelper().getByKind(kind, page, CHILD_ROWS * CHILD_COLUMNS, list -> onGetData(page, list, loadMoreListener));
        } else if (funcType == RiddleConst.FuncType.TWISTER) {    // 绕口令
            RiddleDaoHelperManager.getTwisterDbHelper().getByKind(kind, page, CHILD_ROWS * CHILD_COLUMNS, list -> onGetData(page, list, loadMoreListener));
        } else {   // 谜语
            RiddleDaoHelperManager.getRiddleDbHelper().getByKind(kind, page, CHILD_ROWS * CHILD_COLUMNS, list -> onGetData(page, list, loadMoreListener));
        }
    }

    private void onGetData(int page, List list, LoadMoreListener<CheckPointPageItem> loadMoreListener) {
        List<CheckPointPageItem> dataList = null;
        // The whole result becomes a single page item, so one load adds one horizontal page. A
        // null or empty list is reported as a null data list.
        if (list != null && list.size() > 0) {
            dataList = new ArrayList<>();
            dataList.add(new CheckPointPageItem(page, list));
        }
        loadMoreListener.onResult(true, dataList);
    }

}
