/*
 * Binds a collected idiom into the item_idiom_collect layout, copying its word, pinyin and
 * explanation into three TextViews.
 */
package app.idiom.ui;

import android.widget.TextView;

import app.idiom.IdRes;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import app.idiom.drawable.LayoutRes;
import app.loadmore2.EmptyViewAdapter;

/**
 * 收藏成语
 */
public class IdiomCollectItemProvider extends BaseItemProvider<Idiom> {
    @Override
    public void convert(BaseViewHolder holder, Idiom item) {
        TextView tvWord = holder.getView(IdRes.tvWord);
        TextView tvPinyin = holder.getView(IdRes.tvPinyin);
        TextView tvExplain = holder.getView(IdRes.tvExplain);
        tvWord.setText(item.getWord());
        tvPinyin.setText(item.getPinyin());
        tvExplain.setText(item.getExplanation());
    }

    @Override
    public int getItemViewType() {
        // Returns the same TYPE_VIEW value that the other item providers in this package also
        // return.
        return EmptyViewAdapter.TYPE_VIEW;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.item_idiom_collect;
    }
}
