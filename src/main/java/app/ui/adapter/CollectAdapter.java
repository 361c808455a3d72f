/*
 * Shows each saved string in a data-bound row, with its 1-based place in the list beside it.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.IconTextBaseBinding;

import app.databinding2.DataBindingAdapter;

import safcb.ausif.qfew.R;

/**
 * Saved texts, numbered by their place in the list.
 */
public class CollectAdapter extends DataBindingAdapter<String, IconTextBaseBinding> {

    public CollectAdapter() {
        super(R.layout.item_rv_collect_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<IconTextBaseBinding> holder, String item) {
        super.convert(holder, item);
        holder.setText(R.id.tvContent, item);
        // getAdapterPosition counts from 0, so the first row shows 1 and the fifth shows 5.
        holder.setText(R.id.tvNumber, String.valueOf(holder.getAdapterPosition() + 1));
    }
}
