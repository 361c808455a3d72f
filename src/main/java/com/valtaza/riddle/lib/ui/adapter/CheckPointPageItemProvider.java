/*
 * Binds each page item to its own inner RecyclerView, a six-column grid backed by a new
 * CheckPointAdapter that holds that page's check points.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import app.binding.LayoutRes;
import app.binding.ResIds;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

/**
 * 每一块有很多个关卡适配器
 */
public class CheckPointPageItemProvider extends BaseItemProvider<CheckPointPageItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.item_riddle_check_point_page;
    }

    @Override
    public void convert(BaseViewHolder holder, CheckPointPageItem checkPointPageItem) {
        RecyclerView rv = holder.getView(ResIds.rvCheckPoint);
        GridLayoutManager lm = new GridLayoutManager(getContext(), CheckPointPageAdapter.CHILD_COLUMNS);
        rv.setLayoutManager(lm);

        CheckPointAdapter adapter = new CheckPointAdapter(CheckPointPageAdapter.CHILD_COLUMNS);
        // The page number is passed on so that CheckPointItemProvider can continue numbering from
        // the previous pages.
        adapter.setBindPage(checkPointPageItem.getPage());
        adapter.setNewInstance(checkPointPageItem.getDataList());
        // Reusing the outer adapter's click listener lets one listener handle clicks on check
        // points from every page.
        adapter.setOnItemClickListener(getAdapter().getOnItemClickListener());
        rv.setAdapter(adapter);
    }

}
