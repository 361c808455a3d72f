/*
 * A fill-in puzzle screen with a grid of cells from an IdiomPj on top and a six-column pool of
 * characters below. The player selects a grid cell and taps a character, which a ViewFlyer
 * animation flies into the cell. The character is recorded only when the flight ends; then the
 * next empty cell is selected, and once none is left the grid is checked. Tapping a grid cell that
 * already holds a character flies it back to the pool. Both tap paths share the selection in
 * mCellAdapter.selectedPos, and a pass leads to the puzzle with the next id.
 */
package com.valtaza.idiom.lib.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.IntentUtils;
import app.idiom.drawable.DrawableIds;
import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.StringRes;
import app.idiom.prefs.IdiomPrefs;
import app.idiom.db.IdiomPjByIdTask;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomPjTopBinding;
import app.idiom.ui.PjCharAdapter;
import app.idiom.ui.PjGridAdapter;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import java.util.List;

import ui.transition.ViewFlyer;
import app.res.ResultCallback;
import stark.common.basic.bean.SelBean;

public class IdiomPjFragment extends BaseIdiomSubPageFragment<LayoutIdiomPjTopBinding, LayoutIdiomPjBottomBinding> {

    public IdiomPj mIdiomPj;
    public PjCharAdapter mCharAdapter;
    public PjGridAdapter mCellAdapter;
    public ViewFlyer mViewFlyAnimator;

    /**
     * The puzzle travels in the fragment arguments under "data" and is read back in initData.
     */
    public static IdiomPjFragment newInstance(IdiomPj idiomPj) {
        IdiomPjFragment fragment = new IdiomPjFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiomPj);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBottomLayoutId() {
        return LayoutRes.layout_idiom_pj_bottom;
    }

    @Override
    public View getButtons(ViewGroup parent) {
        return null;
    }

    /**
     * The limit grows with the number of idioms in the puzzle: 3 idioms fall in the 4-or-fewer
     * band and get 60, and 7 get 150. Without a puzzle or idiom list, the base value is used.
     */
    @Override
    public int getCountDownDuration() {
        if (mIdiomPj == null) {
            return super.getCountDownDuration();
        }
        List<String> idiomList = mIdiomPj.getIdiomList();
        if (idiomList == null) {
            return super.getCountDownDuration();
        }
        int size = idiomList.size();
        if (size <= 2) {
            return 30;
        } else if (size <= 4) {
            return 60;
        } else if (size <= 6) {
            return 90;
        } else {
            return 150;
        }
    }

    @Override
    public int getTitleImgId() {
        return DrawableIds.ic_idiom_pp;
    }

    @Override
    public int getTopLayoutId() {
        return LayoutRes.layout_idiom_pj_top;
    }

    @Override
    public void initData() {
        ViewGroup.LayoutParams lp = mDataBinding.topContainer.getLayoutParams();
        // The question area takes the height of its content.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mDataBinding.topContainer.setLayoutParams(lp);
        mDataBinding.topContainer.setBackgroundResource(DrawableIds.ic_idiom_pj_ques_bg);
        mDataBinding.bottomContainer.setBackgroundResource(DrawableIds.ic_idiom_pj_answer_bg);
        // Posting waits until layout has measured topContainer, and the top layout's root then
        // takes that height.
        mDataBinding.topContainer.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = mTopBinding.rootLayout.getLayoutParams();
                lp.height = mDataBinding.topContainer.getHeight();
                mTopBinding.rootLayout.setLayoutParams(lp);
            }
        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            mIdiomPj = (IdiomPj) arguments.getSerializable("data");
        }
        // With no puzzle, nothing past the backgrounds is set up and mViewFlyAnimator is never
        // created.
        if (mIdiomPj == null) {
            return;
        }
        // The timer was made before the puzzle was read; the first puzzle gets its own time too.
        restartCountDownTime();
        initTopView();
        initBottomView();
        initViewFlyAnimator();
    }

    private void initBottomView() {
        // The pool uses a fixed six columns, independent of IdiomPj.COLUMNS used for the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        mBottomBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mCharAdapter = new PjCharAdapter();
        // Both adapters report taps to this fragment, and onItemClickCallback tells them apart by
        // adapter type.
        mCharAdapter.setOnItemClickListener(this);
        mCharAdapter.setVisibleCells(mIdiomPj);
        mBottomBinding.recyclerView.setAdapter(mCharAdapter);
    }

    private void initTopView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), IdiomPj.COLUMNS);
        mTopBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mCellAdapter = new PjGridAdapter();
        mCellAdapter.setOnItemClickListener(this);
        mCellAdapter.setPj(mIdiomPj);
        mTopBinding.recyclerView.setAdapter(mCellAdapter);
    }

    @Override
    public void onClickNext() {
        // 跳到下一关
        IntentUtils.execute(new ResultCallback<IdiomPj>() {
            @Override
            public void onResult(IdiomPj idiomPj) {
                if (idiomPj == null) {
                    ToastUtils.showShort(StringRes.idiom_no_more_round);
                    return;
                }
                mIdiomPj = idiomPj;
                // 记录通关成功
                int id = idiomPj.getId();
                // Stores the id of the puzzle just loaded under the pass key when it is beyond the
                // stored one.
                IdiomPrefs.prefs.put("key_idiom_pj_pass", Math.max(id, IdiomPrefs.getPjPass()));
                // Both adapters receive the new puzzle before the grid replays its layout
                // animation.
                mCellAdapter.setPj(idiomPj);
                mCharAdapter.setVisibleCells(idiomPj);
                mTopBinding.recyclerView.scheduleLayoutAnimation();
                // 倒计时重新开始
                restartCountDownTime();
            }
        }, new IdiomPjByIdTask(mIdiomPj.getId() + 1));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Taps are ignored while a flight runs, so the selection and the pool cannot change under
        // the pending onFinish.
        if (mViewFlyAnimator.animating) {
            return; // 动画正在执行，不处理点击事件
        }
        if (!(adapter instanceof PjGridAdapter)) {
            // This branch handles a tap on a character in the bottom pool.
            final IdiomPjCell clickedCell = (IdiomPjCell) adapter.getItem(position);
            // 必须选中了一个字，才能填
            int selPos = mCellAdapter.selectedPos;
            // selectedPos is -1 when no grid cell is selected, and then the tap is refused.
            IdiomPjCell selCell = selPos >= 0 ? mCellAdapter.getItem(selPos) : null;
            if (selCell == null) {
                mSoundManager.playError();
                ToastUtils.showShort(StringRes.idiom_sel_cell_first);
                return;
            }
            // The character is marked used at once, before the flight, while the grid cell gets it
            // only in onFinish.
            clickedCell.setSelected(true);
            mCharAdapter.notifyDataSetChanged();
            mSoundManager.playClick();
            // 特效
            RecyclerView.ViewHolder vh = mCellAdapter.getRecyclerView().findViewHolderForAdapterPosition(mCellAdapter.selectedPos);
            View toView = vh != null ? vh.itemView : null;
            mViewFlyAnimator.flyFromTo(view, toView, new ViewFlyer.Callback() {
                @Override
                public void onFinish() {
                    // 动画完成后，才改数据
                    // 这个时候pjGridAdapter的指定位置的cell选中的应该是当前点击的char（特效动画飞过来的）
                    PjGridAdapter pjGridAdapter = mCellAdapter;
                    // selectedPos is read again at the end of the flight; because taps are blocked
                    // meanwhile, it is the same cell.
                    int selPos = pjGridAdapter.selectedPos;
                    IdiomPjCell selCell = selPos >= 0 ? pjGridAdapter.getItem(selPos) : null;
                    int nextSelPos = -1;
                    if (selCell != null) {
                        // 选中的空单元格-选中的char做记录
                        selCell.setSelWordCell(clickedCell);
                        List<IdiomPjCell> cells = pjGridAdapter.getData();
                        if (cells != null && cells.size() != 0) {
                            // Scans from the start for the first cell still waiting for a
                            // character. If cells 1 and 4 were waiting and 1 was just filled, the
                            // selection moves to 4.
                            for (int i = 0; i < cells.size(); i++) {
                                IdiomPjCell cell = cells.get(i);
                                // --- 选中下一个优化：即顺序查找空单元格，将其设为选中 ---
                                if (cell.isWait2FillWord()) {
                                    nextSelPos = i;
                                    break;
                                }
                            }
                        }
                        pjGridAdapter.selectedPos = nextSelPos;
                        // 由于选中的位置改了，刷新界面
                        pjGridAdapter.notifyDataSetChanged();
                    }
                    // nextSelPos stays -1 when no cell is waiting and when no cell was selected;
                    // either way the whole grid is checked.
                    if (nextSelPos == -1) {
                        // 验证最终结果是否都对
                        List<IdiomPjCell> cells = mCellAdapter.getData();
                        boolean anyWrong = false;
                        if (cells != null && cells.size() != 0) {
                            for (IdiomPjCell cell : cells) {
                                // Cells for which isEmptyCell holds take no part in the check.
                                if (cell.isEmptyCell()) {
                                    continue;
                                }
                                if (!cell.isAnswerRight()) {
                                    // 有错答案
                                    anyWrong = true;
                                    break;
                                }
                            }
                        }
                        if (anyWrong) {
                            // 如果错了，清空单元格填的字
                            mSoundManager.playError();
                            // 刷新gridView
                            PjGridAdapter gridAdapter = mCellAdapter;
                            List<IdiomPjCell> cells1 = gridAdapter.getData();
                            if (cells1 != null && cells1.size() != 0) {
                                boolean isAnyChange = false;
                                // Only wrong cells are cleared, and each cleared character is
                                // unselected so it shows in the pool again. Right answers stay,
                                // and selectedPos stays -1 until the player picks a cell.
                                for (IdiomPjCell cell : cells1) {
                                    if (cell.isEmptyCell()) {
                                        continue;
                                    }
                                    if (cell.isAnswerRight()) {
                                        continue;
                                    }
                                    SelBean selWordCell = cell.getSelWordCell();
                                    if (selWordCell != null) {
                                        isAnyChange = true;
                                        selWordCell.setSelected(false);
                                        cell.setSelWordCell(null);
                                    }

                                }
                                if (isAnyChange) {
                                    gridAdapter.notifyDataSetChanged();
                                }
                            }
                            // 刷新下面的char
                            mCharAdapter.notifyDataSetChanged();
                        } else {
                            // With every checked cell right, the pass sound plays and the result
                            // dialog opens.
                            mSoundManager.playPass();
                            // 通关成功
                            showGameRetDialog(true);
                        }
                    }
                }
            });
        } else { // PjGridAdapter
            // 设置其他单元格都不再是选中
            mCellAdapter.selectedPos = position;
            mCellAdapter.notifyDataSetChanged();
            IdiomPjCell selWordCell = mCellAdapter.getItem(position).getSelWordCell();
            if (selWordCell != null) {
                // 获取原字对象
                // 有选中的char 将其移除
                List<IdiomPjCell> data = mCharAdapter.getData();
                int selPos = -1;
                if (data != null && data.size() != 0) {
                    // The character's position in the pool is found with indexOf, which is -1 if
                    // it is not in the list.
                    selPos = data.indexOf(selWordCell);
                }
                RecyclerView.ViewHolder vh = null;
                if (selPos >= 0) {
                    vh = mCharAdapter.getRecyclerView().findViewHolderForAdapterPosition(selPos);
                }
                View toView = vh != null ? vh.itemView : null;
                // The character flies from the grid cell back to its pool position and is
                // unselected only when the flight ends. The grid cell, however, is cleared at once
                // below.
                mViewFlyAnimator.flyFromTo(view, toView, new ViewFlyer.Callback() {
                    @Override
                    public void onFinish() {
                        // 这里再执行被选中的改成取消选择的
                        selWordCell.setSelected(false);
                        mCharAdapter.notifyDataSetChanged();
                    }
                });
                // 这里将选中的位置单元格的数据移除
                IdiomPjCell selCell = mCellAdapter.getItem(position);
                selCell.setSelWordCell(null);
                // 刷新界面
                mCellAdapter.notifyDataSetChanged();
            }
            mSoundManager.playClick();
        }
    }

    private void initViewFlyAnimator() {
        // Posted so the animator is created after the top grid is laid out; until then
        // mViewFlyAnimator is null.
        mTopBinding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                mViewFlyAnimator = new ViewFlyer(getActivity());
            }
        });
    }
}
