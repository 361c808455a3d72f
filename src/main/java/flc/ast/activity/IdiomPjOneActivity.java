/*
 * Plays an idiom crossword: a 10-column grid of puzzle cells sits above a 4-column grid of
 * candidate characters. The puzzle and its ordinal arrive through the Intent that start builds,
 * and initData wires both grids only when a puzzle is present. Tapping a grid cell selects it and
 * releases any character placed there, and tapping a character places it in the selected cell.
 * Once the cell adapter reports no selected position (-1), every non-empty cell is checked. A
 * fully correct grid opens the result dialog, whose next action loads the puzzle with the
 * following id, advances the counter and saves progress to preferences.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import app.ui.adapter.IdiomCellAdapter;
import app.ui.adapter.PjCellAdapter;
import app.databinding.CellBaseBinding;
import app.idiom.db.IdiomPjByIdTask;
import app.idiom.prefs.IdiomPrefs;
import app.res.ResultCallback;
import app.util.IntentUtils;

import flc.ast.BaseAc;
import flc.ast.dialog.IdiomGameRetOneDialog;

import java.util.List;

import safcb.ausif.qfew.R;

import stark.common.basic.bean.SelBean;

public class IdiomPjOneActivity extends BaseAc<CellBaseBinding> {

    public IdiomPj mIdiomPj;
    public IdiomCellAdapter mCellAdapter;
    public PjCellAdapter mCharAdapter;
    public SoundManager mSoundManager;
    /**
     * Ordinal of the current puzzle, shown as mCurPos/mTotalCount. It starts from the Intent's
     * "pos" extra and grows by one for each puzzle loaded.
     */
    public int mCurPos = 0;
    /**
     * Fixed total, used only in the counter text.
     */
    public int mTotalCount = 3600;
    public IdiomGameRetOneDialog mGameRetDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_pj_one;
    }

    @Override
    public void initData() {
        Intent data = getIntent();
        if (data != null) {
            // The puzzle is read as a Serializable under "data", the same key start writes.
            mIdiomPj = (IdiomPj) data.getSerializableExtra("data");
            mCurPos = data.getIntExtra("pos", 0);
        }
        // Without a puzzle, neither grid nor the next listener is set up.
        if (mIdiomPj == null) {
            return;
        }
        mDataBinding.nextIcon.setOnClickListener(this);
        initTopView();
        initBottomView();
    }

    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mSoundManager = SoundManager.getInstance();
    }

    @SuppressLint("SetTextI18n")
    private void initTopView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 10);
        mDataBinding.cellRecycler.setLayoutManager(layoutManager);
        mCellAdapter = new IdiomCellAdapter();
        mCellAdapter.setOnItemClickListener(this);
        mCellAdapter.setIdiomPj(mIdiomPj);
        mDataBinding.cellRecycler.setAdapter(mCellAdapter);
    }

    private void initBottomView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mDataBinding.charRecycler.setLayoutManager(layoutManager);
        mCharAdapter = new PjCellAdapter();
        mCharAdapter.setOnItemClickListener(this);
        mCharAdapter.filterCells(mIdiomPj);
        mDataBinding.charRecycler.setAdapter(mCharAdapter);
        // For example, mCurPos 5 passes "5/3600" as the format argument.
        mDataBinding.indexText.setText(getString(R.string.riddle_index_fmt, mCurPos + "/" + mTotalCount));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tapping a puzzle cell makes it the selected cell. If a character was already placed
        // there, that character is unmarked, the link is cleared and both grids are redrawn.
        if (adapter instanceof IdiomCellAdapter) {
            mCellAdapter.setSelectedPos(position);
            IdiomPjCell item = mCellAdapter.getItem(position);
            SelBean selWordCell = item.getSelWordCell();
            if (selWordCell != null) {
                selWordCell.setSelected(false);
                item.setSelWordCell(null);
                mCharAdapter.notifyDataSetChanged();
                mCellAdapter.notifyDataSetChanged();
            }
        } else {
            // A character can only be placed while a puzzle cell is selected. Otherwise the error
            // sound and a toast play, and no click sound follows.
            if (mCellAdapter.getSelectedItem() == null) {
                mSoundManager.playError();
                ToastUtils.showShort(R.string.idiom_sel_cell_first);
                return;
            }
            IdiomPjCell itemData = (IdiomPjCell) adapter.getItem(position);
            // Marks the character as used, redraws the character grid and passes the character to
            // the cell adapter for the selected cell.
            itemData.setSelected(true);
            mCharAdapter.notifyDataSetChanged();
            mCellAdapter.updateSelCell(itemData);
            int selPos = mCellAdapter.getSelectedPos();
            // When the cell adapter reports no selected position, the whole grid is checked.
            if (selPos == -1) {
                List<IdiomPjCell> data = mCellAdapter.getData();
                boolean bAllRight = true;
                if (data != null && data.size() != 0) {
                    for (IdiomPjCell cell : data) {
                        // Empty cells are skipped, and the first non-empty cell with a wrong
                        // answer ends the scan. An empty or null data list counts as all right.
                        if (cell.isEmptyCell()) {
                            continue;
                        }
                        if (!cell.isAnswerRight()) {
                            bAllRight = false;
                            break;
                        }
                    }
                }
                if (bAllRight) {
                    mSoundManager.playPass();
                    showGameRetDialog(true);
                } else {
                    mSoundManager.playError();
                    // On a wrong grid, the cell adapter's clearWordCell resets the placed words
                    // and the character grid is redrawn so the player can retry.
                    mCellAdapter.clearWordCell();
                    mCharAdapter.notifyDataSetChanged();
                }
                // Returns so the pass or error sound is not followed by the click sound.
                return;
            }
        }
        // Reached after a cell is selected, or after a character is placed while the grid is not
        // yet complete.
        mSoundManager.playClick();
    }

    private void onClickNext() {
        // Loads the puzzle whose id is one above the current one through IdiomPjByIdTask. A null
        // result means there is no such puzzle and leaves all state unchanged.
        IntentUtils.execute(new ResultCallback<IdiomPj>() {
            @Override
            public void onResult(IdiomPj bean) {
                if (bean == null) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                    return;
                }
                mIdiomPj = bean;
                ++mCurPos;
                mDataBinding.indexText.setText(getString(R.string.riddle_index_fmt, mCurPos + "/" + mTotalCount));
                int id = bean.getId();
                // Saves the larger of the new id and getPjPass() under "key_idiom_pj_pass", so
                // this call never lowers the stored pass value.
                IdiomPrefs.prefs.put("key_idiom_pj_pass", Math.max(id, IdiomPrefs.getPjPass()));
                mCellAdapter.setIdiomPj(bean);
                mCharAdapter.filterCells(bean);
                // Replays the grid's layout animation for the new puzzle.
                mDataBinding.cellRecycler.scheduleLayoutAnimation();
            }
        }, new IdiomPjByIdTask(mIdiomPj.getId() + 1));
    }

    public void onTryAgain() {

    }

    public void showGameRetDialog(boolean isSuccess) {
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetOneDialog(this);
            mGameRetDialog.setListener(isNext -> {
                if (isNext) {
                    onClickNext();
                } else {
                    onTryAgain();
                }
            });
        }
        mGameRetDialog.setSuccess(isSuccess);
        mGameRetDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivNext) {
            onClickNext();
        }
    }

    /**
     * Writes both extras under the same keys initData reads.
     */
    public static void start(Context context, IdiomPj idiomPj, Integer pos) {
        Intent intent = IntentUtils.newIntent(context, IdiomPjOneActivity.class);
        intent.putExtra("data", idiomPj);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }
}
