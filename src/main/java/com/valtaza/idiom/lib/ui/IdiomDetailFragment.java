/*
 * Shows one idiom's pinyin, word, explanation and derivation, and uses the shared next view as a
 * collect toggle. Clicks only flip the local isCollect flag and its icon. CollectManager is
 * changed in onDestroyView, and only when the final state differs from the state at load, so
 * toggling twice writes nothing.
 */
package com.valtaza.idiom.lib.ui;

import android.os.Bundle;

import app.idiom.drawable.DrawableIds;
import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailBottomBinding;
import com.valtaza.idiom.lib.databinding.LayoutIdiomDetailTopBinding;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

public class IdiomDetailFragment extends BaseIdiomSubPageFragment<LayoutIdiomDetailTopBinding,
        LayoutIdiomDetailBottomBinding> {

    public Idiom mIdiom;
    /**
     * Current toggle state shown by the icon; it changes on every click of the next view.
     */
    public boolean isCollect = false;
    /**
     * State read from CollectManager at load and compared with isCollect when the view is
     * destroyed.
     */
    public boolean isOriCollect = false;

    public static IdiomDetailFragment newInstance(Idiom idiom) {
        IdiomDetailFragment fragment = new IdiomDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiom);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void updateViewNext() {
        // The next view may be absent, in which case only the flag changes.
        if (mViewNext == null) {
            return;
        }
        mViewNext.setBackgroundResource(isCollect ?
                DrawableIds.ic_idiom_detail_unstar : DrawableIds.ic_idiom_detail_star);
    }

    @Override
    public int getTopLayoutId() {
        return LayoutRes.layout_idiom_detail_top;
    }

    @Override
    public int getBottomLayoutId() {
        return LayoutRes.layout_idiom_detail_bottom;
    }

    @Override
    public boolean needCountDown() {
        return false;
    }

    @Override
    public int getTitleImgId() {
        return DrawableIds.ic_idiom_detail_query;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        mIdiom = (Idiom) bundle.getSerializable("data");
        // With no idiom the texts stay empty and the collect state is never read.
        if (mIdiom == null) {
            return;
        }

        mTopBinding.tvPinyin.setText("[ " + mIdiom.getPinyin() + " ]");
        mTopBinding.tvWord.setText(mIdiom.getWord());
        mBottomBinding.tvExplanation.setText(mIdiom.getExplanation());
        mBottomBinding.tvDerivation.setText(mIdiom.getDerivation());
        mBottomBinding.tvMeaning.setText(mIdiom.getExplanation());

        isOriCollect = isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        updateViewNext();
    }

    @Override
    public void onClickNext() {
        isCollect = !isCollect;
        updateViewNext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isOriCollect != isCollect) {
            CollectManager collectManager = CollectManager.getInstance();
            // Runs once per view lifetime, so a collect change reaches CollectManager and its
            // listeners only after the page closes.
            if (isCollect) {
                collectManager.collect(mIdiom);
            } else {
                collectManager.unCollect(mIdiom);
            }
        }
    }
}
