package app.ui.adapter;

import android.graphics.Color;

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
        // Every bound item is tagged false. The tag is set on each bind because RecyclerView
        // reuses item views.
        holder.itemView.setTag(false);
    }
}
