/*
 * Base for a paged level-selection grid. A subclass supplies a title image and getPageData, which
 * returns a page of items through a callback. Pages show in a five-column grid through
 * PassAdapter. The prev and next buttons move mCurPage, and their enabled state is set from
 * mCurPage and hasMoreData after each load. Tapping an IdiomPj or IdiomErr item opens its level
 * activity when its id is not above the progress stored in IdiomPrefs. Otherwise a toast and an
 * error sound show that the level is locked, and onResume re-binds the grid on each return.
 */
package com.valtaza.idiom.lib.ui.base;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.SoundManager;
import app.idiom.prefs.IdiomPrefs;
import com.valtaza.idiom.lib.databinding.FragmentIdiomBaseSelPassBinding;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.ui.IdiomErrActivity;
import com.valtaza.idiom.lib.ui.IdiomPjActivity;
import app.idiom.ui.PassAdapter;

import java.util.List;

import app.res.ResultCallback;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseSelPassFragment extends BaseNoModelFragment<FragmentIdiomBaseSelPassBinding> {

    /**
     * Thirty items per page, equal to ROW_COUNT times COLUMN_COUNT (6 × 5).
     */
    public static final int PAGE_SIZE = 30;

    public static final int ROW_COUNT = 6;
    public static final int COLUMN_COUNT = 5;

    public PassAdapter mSelPassAdapter;
    /**
     * Zero-based index of the page on screen. Only the three page loaders change it.
     */
    public int mCurPage = 0;
    /**
     * Set false once a page comes back null, empty or shorter than PAGE_SIZE. It gates
     * getNextPageData and the next button.
     */
    public boolean hasMoreData = true;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_base_sel_pass;
    }

    @Override
    public void initView() {
        mDataBinding.titleImg.setImageResource(getTitleImgId());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), COLUMN_COUNT);
        mDataBinding.recycler.setLayoutManager(gridLayoutManager);
        mSelPassAdapter = new PassAdapter(COLUMN_COUNT);
        // The fragment itself is the item listener, so taps arrive in onItemClickCallback.
        mSelPassAdapter.setOnItemClickListener(this);
        mDataBinding.recycler.setAdapter(mSelPassAdapter);

        mDataBinding.prevBtn.setOnClickListener(this);
        mDataBinding.nextBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getFirstPageData();
    }

    private void getFirstPageData() {
        // Resets the paging state so this always starts from page 0.
        mCurPage = 0;
        hasMoreData = true;
        // A short or null first page means there is no next page.
        getPageData(0, PAGE_SIZE, new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> objList) {
                // For example, 30 items keep next enabled and 12 items disable it. A full last
                // page still leaves next on, and the next press then finds an empty page.
                if (objList == null || objList.size() < PAGE_SIZE) {
                    hasMoreData = false;
                }
                mSelPassAdapter.setNewInstance(objList);
                executeAnim();
                mDataBinding.prevBtn.setEnabled(false);
                mDataBinding.nextBtn.setEnabled(hasMoreData);
            }
        });
    }

    private void getNextPageData() {
        if (!hasMoreData) {
            return;
        }
        // The index moves forward before the request, so the callback works with the page it asked
        // for, and it moves back if that page is empty.
        getPageData(++mCurPage, PAGE_SIZE, new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> objList) {
                // For example, from page 1 a next press asks for page 2. An empty or null reply
                // sets mCurPage back to 1 and keeps page 1's items on screen.
                if (objList == null || objList.size() == 0) {
                    mCurPage--;
                    hasMoreData = false;
                }
                if (objList != null && objList.size() < PAGE_SIZE) {
                    hasMoreData = false;
                }
                // Only a non-empty page replaces the grid's items.
                if (objList != null && objList.size() > 0) {
                    mSelPassAdapter.setNewInstance(objList);
                    executeAnim();
                }

                mDataBinding.prevBtn.setEnabled(mCurPage > 0);
                if (hasMoreData) {
                    mDataBinding.nextBtn.setEnabled(true);
                } else {
                    mDataBinding.nextBtn.setEnabled(false);
                }
            }
        });
    }

    private void getPrePageData() {
        if (mCurPage == 0) {
            return;
        }
        // The earlier page was already shown once, so its reply goes straight into the adapter and
        // hasMoreData is set back to true.
        mCurPage--;
        getPageData(mCurPage, PAGE_SIZE, new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> objList) {
                mSelPassAdapter.setNewInstance(objList);
                mDataBinding.nextBtn.setEnabled(true);
                mDataBinding.prevBtn.setEnabled(mCurPage > 0);
                hasMoreData = true;
                executeAnim();
            }
        });
    }

    public void executeAnim() {
        // Runs the RecyclerView's layout animation, if one is set, on its next layout pass.
        mDataBinding.recycler.scheduleLayoutAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSelPassAdapter != null) {
            mSelPassAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the two page buttons play the click sound, and other views return early.
        if (v == mDataBinding.prevBtn) {
            getPrePageData();
        } else if (v == mDataBinding.nextBtn) {
            getNextPageData();
        } else {
            return;
        }
        SoundManager.getInstance().playClick();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // An item opens when its id is at most the stored progress. For example, with progress 7,
        // ids 1 to 7 open and id 8 shows the toast.
        boolean canUnLock = false;
        if (item instanceof IdiomPj) {
            IdiomPj idiomPj = (IdiomPj) item;
            int id = idiomPj.getId();
            if (id <= IdiomPrefs.getPjPass()) {
                canUnLock = true;
            }
        } else if (item instanceof IdiomErr) {
            IdiomErr idiomErr = ((IdiomErr) item);
            int id = idiomErr.getId();
            if (id <= IdiomPrefs.getErrPass()) {
                canUnLock = true;
            }
        } else {
            // Items of any other type are ignored, with no sound.
            return;
        }
        if (canUnLock) {
            if (item instanceof IdiomPj) {
                IdiomPjActivity.start(getContext(), (IdiomPj) item);
            } else if (item instanceof IdiomErr) {
                IdiomErrActivity.start(getContext(), (IdiomErr) item);
            }
            SoundManager.getInstance().playClick();
        } else {
            ToastUtils.showShort(R.string.idiom_unlock_pre_check_point);
            SoundManager.getInstance().playError();
        }
    }

    /**
     * The grid and buttons change only when callback.onResult runs. A null list counts as no data
     * on the first and next loads.
     */
    public abstract void getPageData(int pageIndex, int pageSize, ResultCallback<List<Object>> callback);

    public abstract int getTitleImgId();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
