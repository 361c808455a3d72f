/*
 * Maps the id of each difficulty icon to a string resource and starts RiddlePointActivity in
 * TWISTER mode, with the text of that string as the kind.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.riddle.lib.model.RiddleConst.FuncType;

import app.databinding.DifficultyBaseBinding;

import flc.ast.activity.RiddlePointActivity;

import safcb.ausif.qfew.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The Home tab: each difficulty opens the brain-teaser levels of that kind.
 */
public class HomeFragment extends BaseNoModelFragment<DifficultyBaseBinding> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        mDataBinding.easyIcon.setOnClickListener(this);
        mDataBinding.middleIcon.setOnClickListener(this);
        mDataBinding.advanceIcon.setOnClickListener(this);
        mDataBinding.hardIcon.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        int kind;
        switch (v.getId()) {
            case R.id.ivEasy:
                kind = R.string.easy;
                break;
            case R.id.ivMiddle:
                kind = R.string.middle;
                break;
            case R.id.ivAdvance:
                kind = R.string.advance;
                break;
            // Any id not listed above falls through to here, so a tap on any view other than the
            // three named icons also opens the hard levels.
            default:
                kind = R.string.hard;
                break;
        }
        // The text of the string is passed, not its resource id, so the kind follows the device's
        // language.
        RiddlePointActivity.start(getContext(), FuncType.TWISTER, getString(kind));
    }
}
