/*
 * Draws one answer row, taking the answer text from a Riddle or a Saying item.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import app.binding.LayoutRes;
import app.binding.ResIds;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

public class RiddleSelectionItemProvider extends BaseItemProvider<Object> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.item_riddle_selection;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        String content = null;
        if (item instanceof Riddle) {
            content = ((Riddle) item).getRiddleKey();
        } else if (item instanceof Saying) {
            content = ((Saying) item).getSayingKey();
        }
        // Items of any other type, Twister included, reach this line with content still null.
        baseViewHolder.setText(ResIds.tvAnswer, content);
    }

}
