/*
 * Binds LevelItem entries to a riddle style item layout and sets only the image from iconRes after
 * the base convert runs. Both convert overloads cast the holder and item and do the same work, so
 * either entry point gives the same row.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.databinding.ImageItemBinding;

import app.databinding2.DataBindingAdapter;

import app.model.LevelItem;

import safcb.ausif.qfew.R;

/**
 * 题目View
 */
public class RiddleClassifyAdapter extends DataBindingAdapter {

    public RiddleClassifyAdapter() {
        super(R.layout.item_rv_riddle_style, 0);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        // The cast assumes every item is a LevelItem; any other type throws ClassCastException.
        LevelItem item = (LevelItem) o;
        super.convert(holder, item);
        ImageItemBinding dataBinding = (ImageItemBinding) holder.getDataBinding();
        dataBinding.image.setImageResource(item.iconRes);
    }

    @Override
    public void convert(BaseDataBindingHolder holder, Object item) {
        LevelItem levelItem = (LevelItem) item;
        super.convert(holder, levelItem);
        ImageItemBinding dataBinding = (ImageItemBinding) holder.getDataBinding();
        dataBinding.image.setImageResource(levelItem.iconRes);
    }
}
