/*
 * Binds IconItem rows to a joke style item layout. It sets the image and title from the item and
 * shows a random number as the summary.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemBaseBinding;

import app.databinding2.DataBindingAdapter;

import app.model.IconItem;

import safcb.ausif.qfew.R;

public class JokeAdapter extends DataBindingAdapter<IconItem, ItemBaseBinding> {

    public JokeAdapter() {
        super(R.layout.item_rv_child_joke_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBaseBinding> holder, IconItem item) {
        super.convert(holder, item);

        ItemBaseBinding dataBinding = holder.getDataBinding();
        dataBinding.image.setImageResource(item.iconRes);
        dataBinding.title.setText(item.text);
        
        // Picks a value from 100 to 99998, then truncates it to hundreds: 12345 becomes 123.45,
        // then 123, then 12300. The value changes on every bind.
        int data = (int) (100 + 99899 * Math.random());
        data = (int) (data/100f) * 100;
        dataBinding.summary.setText(data+"");
    }
}
