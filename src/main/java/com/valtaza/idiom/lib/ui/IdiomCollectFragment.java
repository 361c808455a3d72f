/*
 * Lists the idioms the user has collected, seeded with the ids held by CollectManager. The list
 * stays in sync through the CollectChangeListener callbacks while the view exists. The no-data
 * label reflects the adapter's item count, and clicking a row opens the detail screen for that
 * idiom.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import lib.common.basic.ad.AdHelper;

import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.databinding.FragmentIdiomCollectBinding;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.adapter.IdiomCollectAdapter;

import stark.common.basic.base.BaseNoModelFragment;

public class IdiomCollectFragment extends BaseNoModelFragment<FragmentIdiomCollectBinding> implements CollectManager.CollectChangeListener {

    public IdiomCollectAdapter mCollectAdapter;
    public CollectManager mCollectManager;

    @Override
    public void initView() {
        // Subclasses can override shouldShowAd to leave out the ad placed in event1Container.
        if (shouldShowAd()) {
            AdHelper.Holder.INSTANCE
                    .showAd(getActivity(), mDataBinding.event1Container);
        }
        mCollectManager = CollectManager.getInstance();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvCollect.setLayoutManager(layoutManager);
        mCollectAdapter = new IdiomCollectAdapter();
        mCollectAdapter.setOnItemClickListener(this);
        mDataBinding.rvCollect.setAdapter(mCollectAdapter);
        // The id list is handed over before the first page is requested, so the adapter loads only
        // collected idioms.
        mCollectAdapter.setIdList(mCollectManager.getCollectIdiomIds());
        mCollectAdapter.reqFirstPageData(null);
        // The label starts in its layout state and is only switched to visible here;
        // onCollectChanged later shows or hides it.
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
        // The listener is registered only after the adapter exists because the callbacks modify
        // it; onDestroyView removes it again.
        mCollectManager.addCollectListener(this);
    }

    public boolean shouldShowAd() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return LayoutRes.fragment_idiom_collect;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        IdiomDetailActivity.start(getContext(), (Idiom) adapter.getItem(position));
    }

    @Override
    public void onCollectChanged(boolean isCollect, Idiom idiom) {
        if (isCollect) {
            mCollectAdapter.addData(idiom);
        } else {
            mCollectAdapter.remove(idiom);
        }
        // Uses the adapter's real data count after each add or remove, so removing the last item
        // shows the label and adding one hides it.
        mDataBinding.tvNoData.setVisibility(mCollectAdapter.getRealDataCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mCollectManager.delCollectListener(this);
    }
}
