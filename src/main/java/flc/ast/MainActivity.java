/*
 * Switches between three tab fragments inside one activity. Each fragment is created on the first
 * visit to its tab and added to rlFragment; after that it is hidden and shown rather than
 * replaced, so it keeps its state between visits.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.databinding.TabBarBinding;

import flc.ast.fragment.HappyFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;

import safcb.ausif.qfew.R;

/**
 * The launcher: three tabs whose fragments are shown one at a time in rlFragment.
 */
public class MainActivity extends BaseAc<TabBarBinding> {

    /**
     * Slot i holds the fragment for mTabs[i] and stays null until that tab is first selected.
     */
    private final Fragment[] mFragments = new Fragment[3];
    private TextView[] mTabs;

    @Override
    protected int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mTabs = new TextView[]{mDataBinding.home, mDataBinding.happy, mDataBinding.mine};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        selectTab(0);
    }

    @Override
    protected void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
            // Example: after start, selectTab(1) adds and shows a new fragment for tab 1, hides
            // the fragment of tab 0 and skips tab 2, which is still null.
            if (i == index && mFragments[i] == null) {
                mFragments[i] = newTabFragment(i);
                transaction.add(R.id.rlFragment, mFragments[i]);
            }
            if (mFragments[i] != null) {
                if (i == index) {
                    transaction.show(mFragments[i]);
                } else {
                    transaction.hide(mFragments[i]);
                }
            }
        }
        // A single commit covers the add, show and hide steps, so they take effect together.
        transaction.commit();
    }

    private Fragment newTabFragment(int index) {
        return index == 0 ? new HomeFragment() : index == 1 ? new HappyFragment() : new MineFragment();
    }
}
