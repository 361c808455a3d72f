/*
 * Shows the error-review levels as a paged grid five columns wide. Each page is loaded from
 * ErrorPageTask through IntentUtils.execute and swapped into PassAdapter. mCurPage and hasMoreData
 * are the shared paging state: the previous and next handlers move mCurPage, and each result
 * callback adjusts hasMoreData and the page buttons. Tapping a level opens IdiomErrOneActivity
 * only when its id is within the progress stored in IdiomPrefs.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.PassAdapter;
import app.databinding.PassBaseBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.IntentUtils;
import app.idiom.db.ErrorPageTask;
import app.idiom.prefs.IdiomPrefs;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.IdiomErr;

import flc.ast.activity.IdiomErrOneActivity;

import java.util.ArrayList;
import java.util.List;

import app.res.ResultCallback;

import safcb.ausif.qfew.R;

import stark.common.basic.base.BaseNoModelFragment;

public class IdiomErrSelPassOneFragment extends BaseNoModelFragment<PassBaseBinding> {
    /**
     * 30 is COLUMN_COUNT times ROW_COUNT, so one full page fills the 5 by 6 grid. A page shorter
     * than this is taken as the last one.
     */
    public static final int PAGE_SIZE = 30;
    // 每行最多放置多少个成语关卡
    public static final int COLUMN_COUNT = 5;
    // 成语关卡选择界面最多显示几行
    public static final int ROW_COUNT = 6;
    // 当前页数(注意：从0开始)
    public int mCurPage = 0;
    public PassAdapter mSelPassAdapter;
    /**
     * True while a following page may exist; once it is false, getNextPageData does nothing.
     */
    public boolean hasMoreData = true;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_err_sel_pass_one;
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), COLUMN_COUNT);
        mDataBinding.passRecycler.setLayoutManager(layoutManager);
        mSelPassAdapter = new PassAdapter(COLUMN_COUNT);
        mSelPassAdapter.setOnItemClickListener(this);
        mDataBinding.passRecycler.setAdapter(mSelPassAdapter);
        mDataBinding.nextIcon.setOnClickListener(this);
        mDataBinding.preIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getFirstPageData();
    }

    // 获取分页数据
    public void getPageData(int page, int size, ResultCallback<List<Object>> callback) {
        // The typed result is copied into a List<Object> for the adapter. A null result becomes an
        // empty list, so callback always receives a non-null list.
        ErrorPageTask task = new ErrorPageTask(size, page);
        IntentUtils.execute(new ResultCallback<List<IdiomErr>>() {
            @Override
            public void onResult(List<IdiomErr> idiomErrs) {
                List<Object> list = new ArrayList<>();
                if (idiomErrs != null) {
                    for (IdiomErr data : idiomErrs) {
                        list.add(data);
                    }
                }
                callback.onResult(list);
            }
        }, task);
    }

    private void getFirstPageData() {
        // 第一页的索引值
        mCurPage = 0;
        hasMoreData = true;
        getPageData(mCurPage, PAGE_SIZE, new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> objects) {
                // A short first page, for example 18 items, means there is no second page. Exactly
                // 30 items keeps hasMoreData true, so the first next tap may fetch an empty page,
                // which getNextPageData then rolls back.
                if (objects == null || objects.size() < PAGE_SIZE) {
                    hasMoreData = false;
                }
                mSelPassAdapter.setNewInstance(objects);
                executeAnim();
            }
        });
    }

    // 加载下一页数据
    private void getNextPageData() {
        if (!hasMoreData) {
            return;
        }
        // The index is raised before the fetch so that the next page is requested, and the
        // callback steps it back if that page is empty.
        getPageData(++mCurPage, PAGE_SIZE, new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> objects) {
                // Example: on page 0 with 30 items, a next tap asks for page 1. If nothing comes
                // back, mCurPage returns to 0, the grid keeps page 0 and next is disabled.
                if (objects == null || objects.size() == 0) {
                    mCurPage--;
                    hasMoreData = false;
                }
                if (objects != null && objects.size() < PAGE_SIZE) {
                    hasMoreData = false;
                }
                // Only a non-empty page replaces the grid, so an empty fetch never blanks the
                // levels already shown.
                if (objects != null && objects.size() > 0) {
                    mSelPassAdapter.setNewInstance(objects);
                    executeAnim();
                }
                mDataBinding.preIcon.setEnabled(mCurPage > 0);
                if (hasMoreData) {
                    mDataBinding.nextIcon.setEnabled(true);
                } else {
                    mDataBinding.nextIcon.setEnabled(false);
                }
            }
        });
    }

    // 加载上一页数据
    private void getPrePageData() {
        if (mCurPage == 0) {
            return;
        }
        // Stepping back needs page 1 or later, and the index is lowered before the fetch.
        mCurPage--;
        getPageData(mCurPage, PAGE_SIZE, new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> objects) {
                mSelPassAdapter.setNewInstance(objects);
                mDataBinding.nextIcon.setEnabled(true);
                mDataBinding.preIcon.setEnabled(mCurPage > 0);
                // Returning from a later page proves that a following page exists, so next paging
                // is allowed again.
                hasMoreData = true;
                executeAnim();
            }
        });
    }

    public void executeAnim() {
        mDataBinding.passRecycler.scheduleLayoutAnimation();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof IdiomErr) {
            IdiomErr idiomErr = (IdiomErr) item;
            int pos = idiomErr.getId();
            // Ids up to and including the stored error progress are playable. For example, with a
            // stored value of 12, id 12 opens and id 13 shows the locked-level toast.
            if (pos <= IdiomPrefs.getErrPass()) {
                IdiomErrOneActivity.start(getContext(), idiomErr, pos);
                SoundManager.getInstance().playClick();
            } else {
                ToastUtils.showShort(R.string.idiom_unlock_pre_check_point);
                SoundManager.getInstance().playError();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the previous and next ids reach the click sound; any other view returns early
        // without it.
        switch (v.getId()) {
            case R.id.ivPre:
                getPrePageData();
                break;
            case R.id.ivNext:
                getNextPageData();
                break;
            default:
                return;
        }
        SoundManager.getInstance().playClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the current page without refetching, so whatever the rows derive at bind time is
        // refreshed. The adapter is null until initView has run.
        if (mSelPassAdapter != null) {
            mSelPassAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SoundManager.getInstance().release();
    }
}
