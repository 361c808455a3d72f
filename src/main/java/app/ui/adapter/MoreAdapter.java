/*
 * Fills each row from an IconItem: its text, a one-based position number, and a collect icon that
 * shows one drawable when selected and another otherwise.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.MoreItemBaseBinding;

import app.databinding2.DataBindingAdapter;

import app.model.IconItem;

import safcb.ausif.qfew.R;

public class MoreAdapter extends DataBindingAdapter<IconItem, MoreItemBaseBinding> {

    public MoreAdapter() {
        super(R.layout.item_rv_more_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<MoreItemBaseBinding> holder, IconItem item) {
        super.convert(holder, item);

        MoreItemBaseBinding dataBinding = holder.getDataBinding();
        dataBinding.contentText.setText(item.text);
        // Numbers rows from 1, so adapter position 0 shows 1.
        dataBinding.numberText.setText((holder.getAdapterPosition() + 1) + "");
        if (item.selected) {
            dataBinding.collectIcon.setImageResource(R.drawable.aasczs);
        } else {
            dataBinding.collectIcon.setImageResource(R.drawable.aascz);
        }
    }
}
