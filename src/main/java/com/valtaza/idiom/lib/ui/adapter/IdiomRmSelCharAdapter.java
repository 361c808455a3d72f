/*
 * Holds the answer slots of the remove game, each an empty string or one character, and highlights
 * the slot at selPosition as the next one to fill. The fragment writes a slot, advances
 * selPosition and reads the slots back joined by concatItemsToIdiom. setTipPosition moves the
 * selection back and blanks every slot from that index on.
 */
package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.databinding2.DataBindingAdapter;
import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.databinding.ItemIdiomRmSelCharBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

@Keep
public class IdiomRmSelCharAdapter extends DataBindingAdapter<String, ItemIdiomRmSelCharBinding> {
    /**
     * Ranges from 0 to the slot count; at the count, every slot is filled and none is highlighted.
     */
    public int selPosition = 0;

    public IdiomRmSelCharAdapter() {
        super(LayoutRes.item_idiom_rm_sel_char, 0);
    }

    /**
     * 将列表成语项连接为组合成语
     *
     * @return {@link String}
     */
    public String concatItemsToIdiom() {
        StringBuilder builder = new StringBuilder();
        // Empty slots add nothing, so "一", "二", "", "" gives "一二".
        for (int i = 0; i < getDefItemCount(); i++) {
            String item = getItem(i);
            builder.append(item);
        }
        return builder.toString();
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemIdiomRmSelCharBinding> holder, String item) {
        ItemIdiomRmSelCharBinding binding = holder.getDataBinding();
        binding.tvChar.setText(item);
        // The selected state marks the slot that the next tapped character fills.
        binding.tvChar.setSelected(holder.getAdapterPosition() == selPosition);
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int position) {
        // An unchanged position skips the full rebind.
        if (selPosition == position) {
            return;
        }
        selPosition = position;
        notifyDataSetChanged();
    }

    public void setTipPosition(int tipPosition) {
        // The selection moves first, then setData blanks and refreshes each slot from tipPosition
        // to the end.
        setSelPosition(tipPosition);
        for (int i = tipPosition; i < getDefItemCount(); i++) {
            setData(i, "");
        }
    }
}
