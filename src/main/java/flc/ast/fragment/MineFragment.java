package flc.ast.fragment;

import android.view.View;

import app.databinding.SettingsBase;
import app.more.LegalUrls;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.BrainCollectActivity;
import flc.ast.activity.JokeCollectActivity;

import java.util.List;

import safcb.ausif.qfew.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * The Mine tab: how many brain teasers and jokes are saved, the way to each saved list and the
 * privacy policy.
 */
public class MineFragment extends BaseNoModelFragment<SettingsBase> {

    @Override
    protected int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        mDataBinding.brainIcon.setOnClickListener(this);
        mDataBinding.jokeIcon.setOnClickListener(this);
        mDataBinding.policyIcon.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counted again on each return, since the lists change on other screens.
        mDataBinding.brainNumberText.setText(String.valueOf(savedCount("brain")));
        mDataBinding.myJokeText.setText(String.valueOf(savedCount("joke")));
    }

    private static int savedCount(String key) {
        List<String> list = GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<String>>() {
        }.getType());
        return list == null ? 0 : list.size();
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBrain) {
            startActivity(BrainCollectActivity.class);
        } else if (id == R.id.ivJoke) {
            startActivity(JokeCollectActivity.class);
        } else if (id == R.id.ivPolicy) {
            BaseWebviewActivity.open(getContext(), LegalUrls.privacyUrl);
        }
    }
}
