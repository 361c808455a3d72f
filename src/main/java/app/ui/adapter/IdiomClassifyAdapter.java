package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.SingleImageBaseBinding;

import app.databinding2.DataBindingAdapter;

import safcb.ausif.qfew.R;

/**
 * Tiles of the idiom games; each item is the drawable id of its tile.
 */
public class IdiomClassifyAdapter extends DataBindingAdapter<Integer, SingleImageBaseBinding> {

    public IdiomClassifyAdapter() {
        super(R.layout.item_rv_idiom_classify_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<SingleImageBaseBinding> holder, Integer item) {
        super.convert(holder, item);
        // The item is used as a drawable resource id, and a null item throws when it is unboxed.
        holder.setImageResource(R.id.ivImage, item);
    }
}
