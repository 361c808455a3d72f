/*
 * Shows a level-selection screen for one of two idiom modes, chosen by the "type" extra. TYPE_PJ
 * picks IdiomPjSelPassOneFragment, and any other value picks IdiomErrSelPassOneFragment. initView
 * sets a heading with that mode's question count and adds the chosen fragment into flContainer.
 * The static helpers build the Intent carrying the type.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.databinding.IdiomSubBase;
import app.util.IntentUtils;
import lib.common.basic.ad.AdHelper;

import flc.ast.BaseAc;
import flc.ast.fragment.IdiomErrSelPassOneFragment;
import flc.ast.fragment.IdiomPjSelPassOneFragment;

import safcb.ausif.qfew.R;

public class IdiomSelPassOneActivity extends BaseAc<IdiomSubBase> {

    public static final int TYPE_PJ = 1;
    public static final int TYPE_ERR = 2;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_sel_pass_one;
    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        AdHelper.Holder.INSTANCE.showAd(this, mDataBinding.topLayout);
        mDataBinding.backIcon.setOnClickListener(v -> onBackPressed());
        // A missing "type" extra defaults to TYPE_PJ, the same default getFragment uses, so the
        // heading and the fragment always match.
        int type = getIntent().getIntExtra("type", TYPE_PJ);
        if (type == TYPE_PJ) {
            mDataBinding.topicText.setText("共有3600题");
        } else {
            mDataBinding.topicText.setText("共有638题");
        }
        addFragment();
    }

    private void addFragment() {
        // Called once from initView, and places the fragment chosen by getFragment into
        // flContainer.
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.flContainer);
    }

    private Fragment getFragment() {
        int type = getIntent().getIntExtra("type", TYPE_PJ);
        if (type == TYPE_PJ) {
            return new IdiomPjSelPassOneFragment();
        } else {
            return new IdiomErrSelPassOneFragment();
        }
    }

    /**
     * Shorthand for start with TYPE_PJ; selErrPass below does the same with TYPE_ERR.
     */
    public static void selPjPass(Context context) {
        start(context, TYPE_PJ);
    }

    public static void selErrPass(Context context) {
        start(context, TYPE_ERR);
    }

    public static void start(Context context, int type) {
        Intent intent = IntentUtils.newIntent(context, IdiomSelPassOneActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
