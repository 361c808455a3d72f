/*
 * Shows the idiom-puzzle levels as a paged grid five columns wide. Pages are fetched through
 * IdiomPjPageTask and IntentUtils.execute and then swapped into PassAdapter. mCurPage and
 * hasMoreData are shared by the first, next and previous loaders, and each loader's callback sets
 * the enabled state of the page buttons. A tapped level opens IdiomPjOneActivity only when its id
 * is within IdiomPrefs.getPjPass(). Every resume reloads from the first page.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.PassAdapter;
import app.databinding.IdiomPassBase;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.IntentUtils;
import app.idiom.db.IdiomPjPageTask;
import app.idiom.prefs.IdiomPrefs;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

import flc.ast.activity.IdiomPjOneActivity;

import java.util.ArrayList;
import java.util.List;

import app.res.ResultCallback;

import safcb.ausif.qfew.R;

import stark.common.basic.base.BaseNoModelFragment;

public class IdiomPjSelPassOneFragment extends BaseNoModelFragment<IdiomPassBase> {
    // 分页每页记录数
    public static final int PAGE_SIZE = 7 * 5;
    // 每行最多放置多少个成语关卡
    public static final int COLUMN_COUNT = 5;
    // 成语关卡选择界面最多显示几行
    public static final int ROW_COUNT = 7;
    // 当前页数(注意：从0开始)
    public int mCurPage = 0;
    public PassAdapter mSelPassAdapter;
    /**
     * Cleared when a page comes back shorter than PAGE_SIZE or empty, and next paging is ignored
     * while it is false.
     */
    public boolean hasMoreData = true;

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_pj_sel_pass_one;
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), COLUMN_COUNT);
        mDataBinding.passRecycler.setLayoutManager(layoutManager);
        mSelPassAdapter = new PassAdapter(COLUMN_COUNT);
        mSelPassAdapter.setOnItemClickListener(this);
        mDataBinding.passRecycler.setAdapter(mSelPassAdapter);
        mDataBinding.nextButton.setOnClickListener(this);
        mDataBinding.prevButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getFirstPageData();
    }

    // 获取分页数据
    public void getPageData(int page, int size, ResultCallback<List<Object>> callback) {
        // IdiomPjPageTask takes the size first and the page second.
        IdiomPjPageTask task = new IdiomPjPageTask(size, page);
        IntentUtils.execute(new ResultCallback<List<IdiomPj>>() {
            @Override
            public void onResult(List<IdiomPj> idiomPjs) {
                // Nulls are turned into an empty list, so the callbacks below always get a list,
                // even when no levels are found.
                List<Object> allList = new ArrayList<>();
                if (idiomPjs != null) {
                    for (IdiomPj data : idiomPjs) {
                        allList.add(data);
                    }
                }
                callback.onResult(allList);
            }
        }, task);
    }

    // 加载第一页数据
    private void getFirstPageData() {
        // 第一页的索引值
        mCurPage = 0;
        hasMoreData = true;
        getPageData(mCurPage, PAGE_SIZE, new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> datum) {
                // PAGE_SIZE is 35, the 7 rows times 5 columns of one screen. A first page of 20
                // items therefore disables next, while exactly 35 keeps it enabled.
                if (datum == null || datum.size() < PAGE_SIZE) {
                    hasMoreData = false;
                }
                mSelPassAdapter.setNewInstance(datum);
                // The first page never has a page before it.
                mDataBinding.prevButton.setEnabled(false);
                mDataBinding.nextButton.setEnabled(hasMoreData);
                executeAnim();
            }
        });
    }

    // 加载下一页数据
    private void getNextPageData() {
        if (!hasMoreData) {
            return;
        }
        // The index is raised before the request so that the following page is fetched, and an
        // empty answer undoes the step.
        getPageData(++mCurPage, PAGE_SIZE, new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> datum) {
                // Example: on page 2, a next tap asks for page 3. An empty answer puts mCurPage
                // back to 2, keeps the grid unchanged and disables next.
                if (datum == null || datum.size() == 0) {
                    mCurPage--;
                    hasMoreData = false;
                }
                if (datum != null && datum.size() < PAGE_SIZE) {
                    hasMoreData = false;
                }
                if (datum != null && datum.size() > 0) {
                    mSelPassAdapter.setNewInstance(datum);
                    executeAnim();
                }
                // Both buttons are set from the state left after any rollback.
                mDataBinding.prevButton.setEnabled(mCurPage > 0);
                if (hasMoreData) {
                    mDataBinding.nextButton.setEnabled(true);
                } else {
                    mDataBinding.nextButton.setEnabled(false);
                }
            }
        });
    }

    // 加载上一页数据
    private void getPrePageData() {
        if (mCurPage == 0) {
            return;
        }
        // Nothing happens on page 0, and otherwise the index is lowered before the fetch.
        mCurPage--;
        getPageData(mCurPage, PAGE_SIZE, new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> datum) {
                mSelPassAdapter.setNewInstance(datum);
                mDataBinding.nextButton.setEnabled(true);
                mDataBinding.prevButton.setEnabled(mCurPage > 0);
                // The page just left followed this one, so more data is known to exist.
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
        if (item instanceof IdiomPj) {
            IdiomPj idiomPj = (IdiomPj) item;
            int pos = idiomPj.getId();
            // The stored puzzle progress sets the limit, inclusively. With a stored value of 5,
            // ids 1 to 5 start a level and higher ids play the error sound and show the toast.
            if (pos <= IdiomPrefs.getPjPass()) {
                IdiomPjOneActivity.start(getContext(), idiomPj, pos);
                SoundManager.getInstance().playClick();
            } else {
                ToastUtils.showShort(R.string.idiom_unlock_pre_check_point);
                SoundManager.getInstance().playError();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than previous and next return before the click sound.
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
        // Reloads from page 0 on every resume, so coming back from a level shows the first page
        // with fresh data and reset buttons, whichever page was open before.
        initData();
    }
}
