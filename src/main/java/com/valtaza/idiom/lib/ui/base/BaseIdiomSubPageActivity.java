/*
 * Hosts one fragment from a subclass inside a shared page with a banner ad and a back button.
 * initView shows the ad, sends back presses to onBackPressed, then adds the fragment from
 * getFragment into flContainer.
 */
package com.valtaza.idiom.lib.ui.base;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.idiom.lib.R;
import com.valtaza.idiom.lib.databinding.ActivityIdiomBaseSubBinding;

import lib.common.basic.ad.AdHelper;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseIdiomSubPageActivity extends BaseNoModelActivity<ActivityIdiomBaseSubBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_base_sub;
    }

    @Override
    public void initView() {
        AdHelper.Holder.INSTANCE.showAd(this, mDataBinding.adContainer);
        mDataBinding.backBtn.setOnClickListener(v -> onBackPressed());
        addFragment();
    }

    @Override
    public void initData() {

    }

    private void addFragment() {
        // This uses add rather than replace, so the fragment goes into flContainer on top of
        // whatever it already holds.
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.flContainer);
    }

    public abstract Fragment getFragment();
}
