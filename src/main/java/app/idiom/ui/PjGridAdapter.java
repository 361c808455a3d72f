/*
 * Draws the pinjie board as 100 cells in IdiomPj.COLUMNS columns. Each cell of the level goes to
 * its grid position, and every other slot gets a blank IdiomPjCell. selectedPos records the board
 * index of the first non-fixed cell, which convert paints with the selection background and no
 * text. Fixed cells and blanks take no clicks.
 */
package app.idiom.ui;

import android.widget.TextView;

import app.idiom.drawable.DrawableIds;
import app.idiom.IdRes;
import app.idiom.drawable.LayoutRes;
import app.loadmore2.EmptyViewAdapter;
import app.res.util.ShapeUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.ArrayList;
import java.util.List;

public class PjGridAdapter extends EmptyViewAdapter<IdiomPjCell> {


    public PjGridAdapter() {
        super(IdiomPj.COLUMNS);
        addItemProvider(new PjCellProvider());
    }


    /**
     * Board index of the cell awaiting input, or -1 when there is none; convert compares it with
     * the holder's adapter position.
     */
    public int selectedPos = -1;

    public void setPj(IdiomPj idiomPj) {
        List<IdiomPjCell> cells = new ArrayList<>();
        // Each of the 100 slots scans the whole cell list, so the first cell reporting that
        // position wins and later duplicates are dropped.
        for (int i = 0; i < 100; i++) {
            IdiomPjCell selCell = null;
            if (idiomPj.getPjCells() != null) {
                for (IdiomPjCell cell : idiomPj.getPjCells()) {
                    if (cell.getGridPos(IdiomPj.COLUMNS) == i) {
                        selCell = cell;
                        break;
                    }
                }
            }
            if (selCell == null) {
                cells.add(new IdiomPjCell());
            } else {
                cells.add(selCell);
            }
        }
        setNewInstance(cells);
        List<IdiomPjCell> pjCells = idiomPj.getPjCells();
        // The first cell in list order that is not always-shown becomes the selection, which is
        // not necessarily the one with the lowest board index.
        if (pjCells != null && pjCells.size() > 0) {
            for (IdiomPjCell cell : pjCells) {
                if (!cell.isAlwaysShow()) {
                    selectedPos = cell.getGridPos(IdiomPj.COLUMNS);
                    // This second refresh after setNewInstance rebinds every cell so the new
                    // highlight is drawn.
                    notifyDataSetChanged();
                    return;
                }
            }
        }
        // The selection is cleared when no cell waits for input.
        selectedPos = -1;
        notifyDataSetChanged();
    }


    public class PjCellProvider extends BaseItemProvider<IdiomPjCell> {
        @Override
        public void convert(BaseViewHolder holder, IdiomPjCell item) {
            // 4dp, converted to pixels, is passed to each ShapeUtils.createBackground call below.
            float dpToPx = SizeUtils.dp2px(4.0F);
            TextView tvWord = holder.getView(IdRes.tvWord);
            // Blank slots get the empty-cell background, no text and no click listener.
            if (item.isEmptyCell()) {
                tvWord.setBackground(ShapeUtils.createBackground(DrawableIds.sp_idiom_cell_d, dpToPx));
                tvWord.setText(null);
                holder.itemView.setOnClickListener(null);
            } else {
                tvWord.setBackground(ShapeUtils.createBackground(DrawableIds.sp_idiom_cell_e, dpToPx));
                tvWord.setText(item.getSelWord());
                // The selected slot overrides the filled look with the selection background and
                // blank text.
                if (holder.getAdapterPosition() == selectedPos) {
                    tvWord.setBackground(ShapeUtils.createBackground(DrawableIds.sp_idiom_cell_s, dpToPx));
                    tvWord.setText("");
                }
                if (item.isAlwaysShow()) {
                    holder.itemView.setOnClickListener(null);
                } else {
                    // A recycled view may have lost its click as a placeholder or fixed cell.
                    bindViewClickListener(holder, getItemViewType());
                }
            }
        }

        @Override
        public int getItemViewType() {
            return TYPE_VIEW;
        }

        @Override
        public int getLayoutId() {
            return LayoutRes.item_idiom_pj_cell;
        }
    }
}
