/*
 * Shows string characters as tappable cells. convert resets each cell to the default background
 * and color and tags it false. updateClick recolors a tapped cell as right or wrong and stores
 * that result in the tag, and isClicked reads it back.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.CharBase;

import app.databinding2.DataBindingAdapter;

import safcb.ausif.qfew.R;

public class PyCharAdapter extends DataBindingAdapter<String, CharBase> {

    public PyCharAdapter() {
        super(R.layout.item_idiom_py_char_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<CharBase> holder, String s) {
        CharBase dataBinding = holder.getDataBinding();

        dataBinding.charText.setBackgroundResource(R.drawable.aajuxing);
        dataBinding.charText.setText(s);
        dataBinding.charText.setTextColor(Color.parseColor("#214357"));
        // Views are recycled, so without this reset a reused cell would still read as clicked.
        holder.itemView.setTag(false);
    }

    /**
     * True once the character was tapped right; a wrong tap leaves it tappable.
     */
    public boolean isClicked(View itemView) {
        return (Boolean) itemView.getTag();
    }

    public void updateClick(View clickView, boolean right) {
        // This works because each item root carries its binding under the data binding tag.
        CharBase dataBinding = DataBindingUtil.getBinding(clickView);
        dataBinding.charText.setTextColor(Color.parseColor("#FFFFFF"));
        dataBinding.charText.setBackgroundResource(right ? R.drawable.ic_idiom_char_right_bg : R.drawable.ic_idiom_char_err_bg);
        // Read back by isClicked, so a right character is not taken twice.
        clickView.setTag(right);
    }
}
