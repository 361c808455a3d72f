/*
 * Binds a dictionary row with its word and pinyin. A letter header shows on the first row, and
 * wherever the first character of the abbreviation differs from the previous item's. When items
 * arrive sorted by abbreviation, this gives a list split into sections.
 */
package app.idiom.ui;

import android.view.View;
import android.widget.TextView;

import app.idiom.IdRes;
import app.idiom.drawable.LayoutRes;
import app.loadmore2.EmptyViewAdapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

public class IdiomDicItemProvider extends BaseItemProvider<Idiom> {

    @Override
    public void convert(BaseViewHolder holder, Idiom item) {
        TextView tvWord = holder.getView(IdRes.tvWord);
        TextView tvPinyin = holder.getView(IdRes.tvPinyin);
        TextView tvLetter = holder.getView(IdRes.tvLetter);
        int layoutPosition = holder.getAdapterPosition();
        tvWord.setText(item.getWord());
        tvPinyin.setText(item.getPinyin());
        // Assumes a non-empty abbreviation; an empty one makes substring throw.
        String letter = item.getAbbreviation().substring(0, 1);
        if (layoutPosition == 0) {
            tvLetter.setVisibility(View.VISIBLE);
            tvLetter.setText(letter);
        } else {
            // Example: a previous "yxyy" and a current "ybzb" both give "y", so the header hides,
            // while a "z..." row after them shows "z".
            Idiom pre = getAdapter().getItem(layoutPosition - 1);
            String preLetter = pre.getAbbreviation().substring(0, 1);
            // Each branch sets visibility explicitly because a recycled view keeps whatever state
            // it last had.
            if (!letter.equals(preLetter)) {
                tvLetter.setVisibility(View.VISIBLE);
                tvLetter.setText(letter);
            }else {
                tvLetter.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemViewType() {
        return EmptyViewAdapter.TYPE_VIEW;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.item_idiom_dic;
    }
}
