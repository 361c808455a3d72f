/*
 * Builds a page of entry points: a five-column grid of riddle categories, a horizontal row of four
 * idiom game icons, four horizontal joke lists and a folk story button. initView creates every
 * list, adapter and listener. initData fills the riddle and idiom rows from local strings and
 * drawables and starts four joke requests, each filling its own list and adapter when its callback
 * arrives. Clicks on joke items or "more" buttons hand the clicked list to the next activity
 * through static fields on JokeDetailActivity or JokeMoreActivity before starting it, and riddle
 * categories open RiddlePointActivity with the category title.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.IdiomModule;
import com.valtaza.riddle.lib.model.RiddleConst;

import app.ui.adapter.IdiomClassifyAdapter;
import app.ui.adapter.JokeAdapter;
import app.ui.adapter.RiddleClassifyAdapter;
import app.model.IconItem;
import app.model.LevelItem;
import app.databinding.HappyLayoutBinding;

import flc.ast.activity.FolkActivity;
import flc.ast.activity.IdiomGuessOneActivity;
import flc.ast.activity.IdiomPyOneActivity;
import flc.ast.activity.IdiomSelPassOneActivity;
import flc.ast.activity.JokeDetailActivity;
import flc.ast.activity.JokeMoreActivity;
import flc.ast.activity.RiddlePointActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.common.api.ApiCallback;
import lib.common.basic.ad.AdHelper;

import safcb.ausif.qfew.R;

import stark.common.apis.ApiManager;
import stark.common.apis.base.JokeBean;
import stark.common.basic.base.BaseNoModelFragment;

public class HappyFragment extends BaseNoModelFragment<HappyLayoutBinding> {
    /**
     * Passed to RiddlePointActivity on every category click; nothing here changes it, so it stays
     * RIDDLE.
     */
    public RiddleConst.FuncType mFuncType = RiddleConst.FuncType.RIDDLE;
    public List<LevelItem> mRiddleBean;
    public RiddleClassifyAdapter mRiddleClassifyAdapter;

    /**
     * Drawable ids, one for each idiom game entry; their order matches the positions handled in
     * onItemClickCallback.
     */
    public List<Integer> mIdiomBeans;
    public IdiomClassifyAdapter mIdiomClassifyAdapter;

    public JokeAdapter mClassicalAdapter;
    public JokeAdapter mSchoolAdapter;
    public JokeAdapter mConnotationAdapter;
    public JokeAdapter mPrankAdapter;
    /**
     * Each list backs the adapter of the same name and is filled by its joke request; the same
     * list object is later handed to the next activity.
     */
    public List<IconItem> mClassicalBeans;
    public List<IconItem> mSchoolBeans;
    public List<IconItem> mConnotationBeans;
    public List<IconItem> mPrankBeans;

    @Override
    public void initView() {
        AdHelper.Holder.INSTANCE.showAd(getActivity(), mDataBinding.containerLayout);
        AdHelper.Holder.INSTANCE.showBottomAd(getActivity(), mDataBinding.bottomLayout);
        IdiomModule.init(new IdiomModule.InitCallback() {
        });
        mRiddleBean = new ArrayList<>();
        mRiddleClassifyAdapter = new RiddleClassifyAdapter();

        mIdiomBeans = new ArrayList<>();
        mIdiomClassifyAdapter = new IdiomClassifyAdapter();

        mClassicalAdapter = new JokeAdapter();
        mSchoolAdapter = new JokeAdapter();
        mConnotationAdapter = new JokeAdapter();
        mPrankAdapter = new JokeAdapter();

        mClassicalBeans = new ArrayList<>();
        mSchoolBeans = new ArrayList<>();
        mConnotationBeans = new ArrayList<>();
        mPrankBeans = new ArrayList<>();


        // Five columns, so the five categories from getClassifyData fill one row.
        mDataBinding.classifyRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mDataBinding.classifyRecycler.setAdapter(mRiddleClassifyAdapter);

        mDataBinding.idiomRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.idiomRecycler.setAdapter(mIdiomClassifyAdapter);

        mDataBinding.classifyListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.classifyListRecycler.setAdapter(mClassicalAdapter);

        mDataBinding.schoolListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.schoolListRecycler.setAdapter(mSchoolAdapter);


        mDataBinding.connotationListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.connotationListRecycler.setAdapter(mConnotationAdapter);


        mDataBinding.prankListRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.prankListRecycler.setAdapter(mPrankAdapter);

        // All four joke adapters report to onItemClickCallback, which tells them apart by adapter
        // identity.
        mClassicalAdapter.setOnItemClickListener(this);
        mSchoolAdapter.setOnItemClickListener(this);
        mConnotationAdapter.setOnItemClickListener(this);
        mPrankAdapter.setOnItemClickListener(this);

        //设置单击监听
        mDataBinding.classifyMoreIcon.setOnClickListener(this);
        mDataBinding.schoolMoreIcon.setOnClickListener(this);
        mDataBinding.connotationMoreIcon.setOnClickListener(this);
        mDataBinding.prankMoreIcon.setOnClickListener(this);

        //设置item单机监听
        mRiddleClassifyAdapter.setOnItemClickListener(this);
        mIdiomClassifyAdapter.setOnItemClickListener(this);

        //设置民间故事点击监听
        mDataBinding.folkIcon.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof RiddleClassifyAdapter) {
            // Opens the points screen for the clicked category, keyed by its display title.
            LevelItem item = (LevelItem) mRiddleClassifyAdapter.getItem(position);
            RiddlePointActivity.start(getContext(), mFuncType, item.title);
        } else if (adapter instanceof IdiomClassifyAdapter) {
            Class<?> cls = null;
            // Positions follow the icon order in getIdiomData. Positions 0 and 1 start an activity
            // here, 2 and 3 hand over to static helpers on IdiomSelPassOneActivity and return
            // early, and any other position is ignored.
            switch (position) {
                case 0:
                    cls = IdiomPyOneActivity.class;
                    break;
                case 1:
                    cls = IdiomGuessOneActivity.class;
                    break;
                case 2:
                    IdiomSelPassOneActivity.selPjPass(getContext());
                    return;
                case 3:
                    IdiomSelPassOneActivity.selErrPass(getContext());
                    return;
                default:
                    return;
            }
            startActivity(cls);
        } else if (adapter instanceof JokeAdapter) {
            // Any JokeAdapter other than the first three falls through to the prank list.
            if (adapter == mClassicalAdapter) {
                JokeDetailActivity.sJokeItems = mClassicalBeans;
            } else if (adapter == mSchoolAdapter) {
                JokeDetailActivity.sJokeItems = mSchoolBeans;
            } else if (adapter == mConnotationAdapter) {
                JokeDetailActivity.sJokeItems = mConnotationBeans;
            } else {
                JokeDetailActivity.sJokeItems = mPrankBeans;
            }
            // The list and the clicked index are both set before startActivity, so they are
            // already in place when the detail screen opens.
            JokeDetailActivity.JokePos = position;
            startActivity(JokeDetailActivity.class);
        }
    }

    private void getClassifyData() {
        // The titles come from string resources and are also the key sent on a category click.
        mRiddleBean.add(new LevelItem(getString(R.string.classical), R.drawable.aajindiann));
        mRiddleBean.add(new LevelItem(getString(R.string.love), R.drawable.aaaiiqng));
        mRiddleBean.add(new LevelItem(getString(R.string.joy), R.drawable.aagaoxiao));
        mRiddleBean.add(new LevelItem(getString(R.string.fontscret), R.drawable.aazimi));
        mRiddleBean.add(new LevelItem(getString(R.string.animal), R.drawable.aadongwuu));

        mRiddleClassifyAdapter.setList(mRiddleBean);
    }

    private void getIdiomData() {
        mIdiomBeans.add(R.drawable.aapcy);
        mIdiomBeans.add(R.drawable.aaccy);
        mIdiomBeans.add(R.drawable.aaxcy);
        mIdiomBeans.add(R.drawable.aacyzcc);
        mIdiomClassifyAdapter.setList(mIdiomBeans);
    }

    /**
     * type selects the joke category (1 to 4 in initData). Results are appended to beans, and that
     * same list is given to adapter.
     */
    private void getJokeData(int type, final List<IconItem> beans, final JokeAdapter adapter) {
        ApiCallback callback = new ApiCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                List<JokeBean> list = (List<JokeBean>) data;
                if (success) {
                    // One row a joke, up to the page size of 15 requested below, with the icons in
                    // turn; only twelve drawables from aa2 to aa13, so the last three repeat.
                    if (list != null && list.size() != 0) {
                        int[] icons = {R.drawable.aa2, R.drawable.aa3, R.drawable.aa4, R.drawable.aa5,
                                R.drawable.aa6, R.drawable.aa7, R.drawable.aa8, R.drawable.aa9,
                                R.drawable.aa10, R.drawable.aa11, R.drawable.aa12, R.drawable.aa13,
                                R.drawable.aa4, R.drawable.aa2, R.drawable.aa3};
                        for (int i = 0; i < Math.min(list.size(), icons.length); i++) {
                            beans.add(new IconItem(icons[i], list.get(i).getContent(), false));
                        }
                        // The list is shuffled before setList, so adapter positions match the
                        // shuffled list that clicks later index into.
                        Collections.shuffle(beans);
                        adapter.setList(beans);
                    } else {
                        // An empty or null successful result counts as a failure; a failed request
                        // shows the message from the callback instead.
                        ToastUtils.showShort(R.string.get_data_failure);
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        };
        // The hosting context is cast to LifecycleOwner, so this fragment must sit in a host of
        // that type or the cast fails.
        ApiManager.jokeApi().getNewestJoke((LifecycleOwner) getContext(), type, 15, callback);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        // Relies on the lists and adapters made in initView; the four joke requests run
        // independently and may finish in any order.
        getClassifyData();
        getIdiomData();
        getJokeData(1, mClassicalBeans, mClassicalAdapter);
        getJokeData(2, mSchoolBeans, mSchoolAdapter);
        getJokeData(3, mConnotationBeans, mConnotationAdapter);
        getJokeData(4, mPrankBeans, mPrankAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        Class<?> cls = null;
        if (id == R.id.ivClassifyMore) {
            // Each "more" button refuses with a toast while its list is empty, for example before
            // its request returns or after a failed one.
            if (mClassicalBeans == null || mClassicalBeans.size() == 0) {
                ToastUtils.showShort(R.string.no_data);
                return;
            } else {
                // The static field carries the list to the next screen; it is set only when the
                // list has items.
                JokeMoreActivity.sJokeItems = mClassicalBeans;
                cls = JokeMoreActivity.class;
            }

        } else if (id == R.id.ivSchoolMore) {
            if (mSchoolBeans == null || mSchoolBeans.size() == 0) {
                ToastUtils.showShort(R.string.no_data);
                return;
            } else {
                JokeMoreActivity.sJokeItems = mSchoolBeans;
                cls = JokeMoreActivity.class;
            }
        } else if (id == R.id.ivConnotationMore) {
            if (mConnotationBeans == null || mConnotationBeans.size() == 0) {
                ToastUtils.showShort(R.string.no_data);
                return;
            } else {
                JokeMoreActivity.sJokeItems = mConnotationBeans;
                cls = JokeMoreActivity.class;
            }
        } else if (id == R.id.ivPrankMore) {
            if (mPrankBeans == null || mPrankBeans.size() == 0) {
                ToastUtils.showShort(R.string.no_data);
                return;
            } else {
                JokeMoreActivity.sJokeItems = mPrankBeans;
                cls = JokeMoreActivity.class;
            }
        } else if (id == R.id.ivFolk) {
            // The folk button opens its screen without any shared list.
            cls = FolkActivity.class;
        } else {
            // Any other id starts nothing, so cls is never null at the startActivity call.
            return;
        }
        startActivity(cls);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_happy;
    }
}
