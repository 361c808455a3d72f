/*
 * Shows the saying categories as horizontal pages, each with its saved progress, and opens the
 * riddle level screen for the page in view. getSayingData builds seven LevelItem entries whose
 * third value is read from RiddleStore under the SAYING type and the category title. onResume runs
 * it again so that progress is current on return, and the click handler relies on the page index
 * kept by PagerListener.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.SayingAdapter;
import app.databinding.SayingPageBaseBinding;
import app.model.LevelItem;

import com.valtaza.riddle.lib.model.RiddleConst;

import flc.ast.BaseAc;
import flc.ast.view.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.riddle.RiddleStore;

import safcb.ausif.qfew.R;

public class FolkActivity extends BaseAc<SayingPageBaseBinding> {

    /**
     * The category in view; ViewPagerLayoutManager updates it through the PagerListener.
     */
    public int pos = 0;
    public SayingAdapter mSayingAdapter;
    public List<LevelItem> mSayingBeans;
    public ViewPagerLayoutManager layoutManager;

    @Override
    public int onCreate() {
        return R.layout.activity_folk;
    }

    /**
     * Fixed to SAYING and passed on to RiddlePointActivity together with the chosen title.
     */
    public RiddleConst.FuncType mFuncType = RiddleConst.FuncType.SAYING;

    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        mSayingAdapter = new SayingAdapter();
        mSayingBeans = new ArrayList<>();
        // RecyclerView holds one OnFlingListener at a time; this removes any listener that is set
        // before the pager layout manager is installed.
        mDataBinding.sayingRecycler.setOnFlingListener(null);
        layoutManager = new ViewPagerLayoutManager(mContext, RecyclerView.HORIZONTAL);
        mDataBinding.sayingRecycler.setLayoutManager(layoutManager);
        mDataBinding.sayingRecycler.setAdapter(mSayingAdapter);
        layoutManager.pageCallback = new PagerListener(this);

        // The enterIcon view and the ivEnter child of each page both report to this activity.
        mSayingAdapter.setOnItemClickListener(this);
        mSayingAdapter.addChildClickViewIds(R.id.ivEnter);
        mSayingAdapter.setOnItemChildClickListener(this);
        mDataBinding.enterIcon.setOnClickListener(this);

        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FolkActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        getSayingData();
    }

    @Override
    public void onClickCallback(View clickView) {
        switch (clickView.getId()){
            case R.id.ivEnter:
                // Uses pos, the page in view, not a clicked position; with pos 2 the title passed
                // is that of the third entry, the tone category.
                RiddlePointActivity.start(this, mFuncType, mSayingAdapter.getItem(pos).title);
                break;
        }
    }


    private void getSayingData() {
        mSayingBeans.clear();
        // Each entry pairs a title string, its drawable and the progress stored for that title, so
        // renaming a string resource changes the key the progress is read from.
        mSayingBeans.add(new LevelItem(getString(R.string.classical), R.drawable.aajindian, RiddleStore.getInt(RiddleConst.FuncType.SAYING, getString(R.string.classical))));
        mSayingBeans.add(new LevelItem(getString(R.string.animal), R.drawable.aadongwu, RiddleStore.getInt(RiddleConst.FuncType.SAYING, getString(R.string.animal))));
        mSayingBeans.add(new LevelItem(getString(R.string.tone), R.drawable.aaxieyin, RiddleStore.getInt(RiddleConst.FuncType.SAYING, getString(R.string.tone))));
        mSayingBeans.add(new LevelItem(getString(R.string.season), R.drawable.aajijie, RiddleStore.getInt(RiddleConst.FuncType.SAYING, getString(R.string.season))));
        mSayingBeans.add(new LevelItem(getString(R.string.insect), R.drawable.aakinchong, RiddleStore.getInt(RiddleConst.FuncType.SAYING, getString(R.string.insect))));
        mSayingBeans.add(new LevelItem(getString(R.string.people), R.drawable.aarenwu, RiddleStore.getInt(RiddleConst.FuncType.SAYING, getString(R.string.people))));
        mSayingBeans.add(new LevelItem(getString(R.string.air), R.drawable.aajieqi, RiddleStore.getInt(RiddleConst.FuncType.SAYING, getString(R.string.air))));
        mSayingAdapter.setList(mSayingBeans);
        mSayingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up progress saved while another screen was open;
        // getSayingData clears the list first, so entries are not duplicated.
        initData();
        RecyclerView.Adapter adapter = mDataBinding.sayingRecycler.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
