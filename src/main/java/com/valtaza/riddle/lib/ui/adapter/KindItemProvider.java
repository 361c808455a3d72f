/*
 * Draws one kind row by putting the item's name into the tvName text view of the item_riddle_kind
 * layout.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import app.binding.LayoutRes;
import app.binding.ResIds;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.KindItem;

public class KindItemProvider extends BaseItemProvider<KindItem> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.item_riddle_kind;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, KindItem kindItem) {
        TextView tv = baseViewHolder.getView(ResIds.tvName);
        tv.setText(kindItem.getName());
    }
}
