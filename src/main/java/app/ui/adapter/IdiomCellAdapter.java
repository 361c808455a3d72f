package app.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.ArrayList;
import java.util.List;

import app.loadmore2.EmptyViewAdapter;

import safcb.ausif.qfew.R;

/**
 * The puzzle board, 10 by 10: blank cells, cells always shown, and cells to fill, one of which is
 * selected to take the next character.
 */
public class IdiomCellAdapter extends EmptyViewAdapter<IdiomPjCell> {

    /**
     * Adapter position of the cell the next character goes to; -1 when none is selected.
     */
    public int selectedPos = -1;

    public IdiomCellAdapter() {
        super(IdiomPj.COLUMNS);
        addItemProvider(new CellProvider());
    }

    public void setIdiomPj(IdiomPj idiomPj) {
        List<IdiomPjCell> pjCells = idiomPj.getPjCells();
        // A puzzle with no readable cell shows an empty board.
        if (pjCells == null) {
            pjCells = new ArrayList<>();
        }
        List<IdiomPjCell> cells = new ArrayList<>();
        // This creates one placeholder per square of the 10 by 10 board, so grid positions 0 to 99
        // all exist before the set below. A position outside that range throws
        // IndexOutOfBoundsException, and a later cell at a taken position replaces the earlier
        // one.
        for (int i = 0; i < 100; i++) {
            cells.add(new IdiomPjCell());
        }
        // This is reset so that a selection from the previous puzzle does not carry over when this
        // one has no cell to fill.
        selectedPos = -1;
        for (IdiomPjCell cell : pjCells) {
            cells.set(cell.getGridPos(IdiomPj.COLUMNS), cell);
            // The first cell to fill starts selected.
            if (selectedPos == -1 && !cell.isAlwaysShow()) {
                // The list index equals the grid position, so selectedPos is also the adapter
                // position that convert compares against.
                selectedPos = cell.getGridPos(IdiomPj.COLUMNS);
            }
        }
        setNewInstance(cells);
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public IdiomPjCell getSelectedItem() {
        return selectedPos >= 0 ? getItem(selectedPos) : null;
    }

    /**
     * Puts the tray's character into the selected cell, then selects the first cell still to fill,
     * or none (-1) when the board is full.
     */
    public void updateSelCell(IdiomPjCell charCell) {
        // A cell must be selected before this call. With selectedPos at -1, getSelectedItem
        // returns null and this line throws.
        getSelectedItem().setSelWordCell(charCell);
        selectedPos = -1;
        List<IdiomPjCell> cells = getData();
        // The scan starts at position 0, so the new selection is the first cell on the board whose
        // isWait2FillWord is true, not the one after the cell just filled.
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).isWait2FillWord()) {
                selectedPos = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Takes every placed character off the board and gives it back to the tray.
     */
    public void clearWordCell() {
        for (IdiomPjCell cell : getData()) {
            IdiomPjCell charCell = cell.getSelWordCell();
            if (charCell != null) {
                charCell.setSelected(false);
                cell.setSelWordCell(null);
            }
        }
        notifyDataSetChanged();
    }

    public class CellProvider extends BaseItemProvider<IdiomPjCell> {
        @Override
        public int getItemViewType() {
            return TYPE_VIEW;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_pj_cell_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, IdiomPjCell item) {
            TextView tvWord = baseViewHolder.getView(R.id.tvWord);
            tvWord.setText(item.getSelWord());
            if (item.isEmptyCell()) {
                tvWord.setBackgroundResource(R.drawable.sp_idiom_cell_d);
            } else if (baseViewHolder.getAdapterPosition() == selectedPos) {
                tvWord.setBackgroundResource(R.drawable.sp_idiom_cell_s);
            } else {
                tvWord.setBackgroundResource(R.drawable.sp_idiom_cell_e);
            }
            // Only the cells to fill take taps.
            baseViewHolder.itemView.setEnabled(!item.isEmptyCell() && !item.isAlwaysShow());
        }
    }
}
