/*
 * Takes the cell list of an IdiomPj, filters it in place and installs it as the adapter's data.
 * The provider then draws each cell's answer word in a four-column grid.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.List;

import app.loadmore2.EmptyViewAdapter;

import safcb.ausif.qfew.R;

// 拼字格子：去掉常显的格子，已选中的格子不可见
public class PjCellAdapter extends EmptyViewAdapter<IdiomPjCell> {

    public PjCellAdapter() {
        super(4);
        addItemProvider(new PjCellProvider());
    }

    public void filterCells(IdiomPj idiomPj) {
        List<IdiomPjCell> pjCells = idiomPj.getPjCells();
        // With no cell list, the adapter's current data is left as it was.
        if (pjCells == null) {
            return;
        }
        // Cells are removed from the same list being walked, so i steps back after each removal to
        // avoid skipping a cell. For example, with A at 0 always shown and B at 1, removing A
        // moves B to 0, and i-- makes the loop check index 0 again.
        for (int i = 0; i < pjCells.size(); i++) {
            IdiomPjCell idiomPjCell = pjCells.get(i);
            if (idiomPjCell.isAlwaysShow()) {
                pjCells.remove(idiomPjCell);
                i--;
            }
        }
        // The filtered list replaces the adapter's data.
        setNewInstance(pjCells);
    }

    public class PjCellProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return TYPE_VIEW;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_pj_char_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            IdiomPjCell idiomPjCell = (IdiomPjCell) o;
            TextView textView = baseViewHolder.getView(R.id.tvChar);
            textView.setText(idiomPjCell.getAnswerWord());

            // INVISIBLE rather than GONE keeps the grid slot, so the other cells do not shift.
            baseViewHolder.itemView.setVisibility(idiomPjCell.isSelected() ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
