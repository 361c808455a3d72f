/*
 * Shows a grid of single characters and keeps each cell's result in its item view tag. convert
 * resets a cell to the normal background and color with tag false. onClickChar restyles a tapped
 * cell as right or wrong and stores that flag in the tag, which isRightClickedView reads back.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.databinding2.DataBindingAdapter;
import app.idiom.ColorRes;
import app.idiom.drawable.DrawableIds;
import app.idiom.drawable.LayoutRes;
import app.idiom.IdRes;
import com.valtaza.idiom.lib.databinding.ItemIdiomPyCharBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

@Keep
public class IdiomPyCharAdapter extends DataBindingAdapter<String, ItemIdiomPyCharBinding> {
    public String nextExpectChar;

    public IdiomPyCharAdapter() {
        super(LayoutRes.item_idiom_py_char, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemIdiomPyCharBinding> holder, String item) {
        ItemIdiomPyCharBinding binding = holder.getDataBinding();
        binding.tvChar.setBackgroundResource(DrawableIds.ic_idiom_char_normal_bg);
        binding.tvChar.setText(item);
        binding.tvChar.setTextColor(getContext().getResources().getColor(ColorRes.idiom_char_normal));
        // The tag is set on every bind so isRightClickedView always finds a Boolean on a bound
        // view, and a rebind clears an earlier right mark.
        holder.itemView.setTag(false);
    }

    public boolean isRightClickedView(View itemView) {
        return (Boolean) itemView.getTag();
    }

    public void onClickChar(View clickView, boolean right) {
        // The tap style is set straight on the view, not in the data, so it lasts only until
        // convert binds that holder again.
        TextView tvChar = clickView.findViewById(IdRes.tvChar);
        tvChar.setTextColor(getContext().getResources().getColor(ColorRes.idiom_char_click));
        tvChar.setBackgroundResource(right ? DrawableIds.ic_idiom_char_right_bg : DrawableIds.ic_idiom_char_err_bg);
        clickView.setTag(right);
    }
}
