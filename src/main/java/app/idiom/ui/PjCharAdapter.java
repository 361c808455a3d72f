/*
 * Shows the pool of candidate characters for a pinjie level in a six-column grid. The pool is the
 * level's cells minus those marked always-shown. Each cell displays its answer character, and once
 * a cell is selected it turns invisible but keeps its slot.
 */
package app.idiom.ui;

import android.view.View;
import android.widget.TextView;

import app.idiom.IdRes;
import app.idiom.drawable.LayoutRes;
import app.loadmore2.EmptyViewAdapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.ArrayList;
import java.util.List;

public class PjCharAdapter extends EmptyViewAdapter<IdiomPjCell> {

    public PjCharAdapter() {
        super(6);
        addItemProvider(new PjCharProvider());
    }

    /**
     * 可选汉字
     */
    public void setVisibleCells(IdiomPj idiomPj) {
        // With no cell list, the adapter keeps its previous data.
        if (idiomPj.getPjCells() != null) {
            // Copying first means the removals below leave the level's own cell list untouched.
            List<IdiomPjCell> pjCells = new ArrayList<>(idiomPj.getPjCells());
            for (int i = 0; i < pjCells.size(); i++) {
                IdiomPjCell cell = pjCells.get(i);
                if (cell.isAlwaysShow()) {
                    pjCells.remove(cell);
                    // Stepping back after a removal keeps the element that shifted into index i
                    // from being skipped.
                    i--;
                }
            }
            setNewInstance(pjCells);
        }
    }


    public class PjCharProvider extends BaseItemProvider<IdiomPjCell> {
        @Override
        public void convert(BaseViewHolder holder, IdiomPjCell item) {
            TextView tvChar = holder.getView(IdRes.tvChar);
            tvChar.setText(item.getAnswerWord());
            if (item.isSelected()) {
                // INVISIBLE rather than GONE keeps the slot, so the remaining characters do not
                // shift position.
                holder.itemView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemViewType() {
            return TYPE_VIEW;
        }

        @Override
        public int getLayoutId() {
            return LayoutRes.item_idiom_pj_char;
        }
    }

}
