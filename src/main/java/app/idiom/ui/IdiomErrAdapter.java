/*
 * Turns the question of a wrong-character level into a four-column grid with one item per
 * character. Each item is drawn by its status: ERR and RIGHT get their own backgrounds with the
 * click text colour, and anything else gets the normal look.
 */
package app.idiom.ui;

import android.widget.TextView;

import app.idiom.ColorRes;
import app.idiom.drawable.DrawableIds;
import app.idiom.IdRes;
import app.idiom.drawable.LayoutRes;
import app.loadmore2.EmptyViewAdapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import java.util.ArrayList;
import java.util.List;

/**
 * 成语错别字适配
 */
public class IdiomErrAdapter extends EmptyViewAdapter<IdiomErrChar> {

    public IdiomErrAdapter() {
        // 4 is passed to EmptyViewAdapter as the span count, the same argument PassAdapter calls
        // spanCount.
        super(4);
        addItemProvider(new ErrCharProvider());

    }

    /**
     * Splits the question one UTF-16 unit at a time, so "一心二意" yields four IdiomErrChar items.
     * setNewInstance then replaces any earlier list, and a null question throws.
     */
    public void fillChars(IdiomErr idiomErr) {
        List<IdiomErrChar> chars = new ArrayList<>();
        String question = idiomErr.getQuestion();
        for (int index = 0; index < question.length(); ) {
            String word = question.substring(index, index + 1);
            chars.add(new IdiomErrChar(word));
            index++;
        }
        setNewInstance(chars);
    }


    public class ErrCharProvider extends BaseItemProvider<IdiomErrChar> {


        @Override
        public void convert(BaseViewHolder holder, IdiomErrChar item) {
            TextView tvChar = holder.getView(IdRes.tvChar);
            tvChar.setText(item.getWord());
            // The normal drawable and colour are defaults, kept for any status the switch does not
            // name.
            int bgResId = DrawableIds.ic_idiom_char_normal_bg;
            int colorRes = ColorRes.idiom_char_normal;
            // 按状态选择背景和文字颜色
            switch (item.getStatus()) {
                case ERR:
                    bgResId = DrawableIds.ic_idiom_char_err_bg;
                    colorRes = ColorRes.idiom_char_click;
                    break;
                case RIGHT:
                    bgResId = DrawableIds.ic_idiom_char_right_bg;
                    colorRes = ColorRes.idiom_char_click;
                    break;
            }
            // Background and colour are set on every bind because a holder is recycled across
            // items with different statuses.
            tvChar.setBackgroundResource(bgResId);
            tvChar.setTextColor(getContext().getResources().getColor(colorRes));
        }

        @Override
        public int getItemViewType() {
            return TYPE_VIEW;
        }

        @Override
        public int getLayoutId() {
            return LayoutRes.item_idiom_py_char;
        }
    }


}
