package flc.ast.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.databinding.SettingsBase;
import app.more.LegalUrls;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.BrainCollectActivity;
import flc.ast.activity.JokeCollectActivity;

import java.util.List;

import safcb.ausif.qfew.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * The Mine tab: how many brain teasers and jokes are saved, the way to each saved list, the
 * privacy policy, about, feedback, clearing the cache, the version and the personalised-recommend
 * switch.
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
        mDataBinding.aboutIcon.setOnClickListener(this);
        mDataBinding.feedbackIcon.setOnClickListener(this);
        mDataBinding.clearLayout.setOnClickListener(this);
        mDataBinding.versionLayout.setOnClickListener(this);
        // The switch's state is kept in the preferences and shown again each time the tab opens.
        mDataBinding.pushSwitch.setChecked(SPUtils.getInstance().getBoolean("push"));
        // The listener is attached after setChecked, so restoring the state writes nothing back.
        mDataBinding.pushSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> SPUtils.getInstance().put("push", isChecked));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counted again on each return, since the lists change on other screens.
        mDataBinding.brainNumberText.setText(String.valueOf(savedCount("brain")));
        // The keys "brain" and "joke" must match the keys the lists are saved under.
        mDataBinding.myJokeText.setText(String.valueOf(savedCount("joke")));
    }

    /**
     * Reads a JSON string list saved under key; nothing saved gives 0.
     */
    private static int savedCount(String key) {
        List<String> list = GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<String>>() {
        }.getType());
        return list == null ? 0 : list.size();
    }

    @Override
    protected void onClickCallback(View v) {
        // Ids other than those below are ignored.
        int id = v.getId();
        if (id == R.id.ivBrain) {
            startActivity(BrainCollectActivity.class);
        } else if (id == R.id.ivJoke) {
            startActivity(JokeCollectActivity.class);
        } else if (id == R.id.ivPolicy) {
            BaseWebviewActivity.open(getContext(), LegalUrls.privacyUrl);
        } else if (id == R.id.ivAbout) {
            // Shows the app name and version through the mine_about_fmt format.
            ToastUtils.showShort(getString(R.string.mine_about_fmt, AppUtils.getAppName(), AppUtils.getAppVersionName()));
        } else if (id == R.id.ivFeedback) {
            // The device's mail app writes the feedback.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, AppUtils.getAppName()));
        } else if (id == R.id.rlClear) {
            // Only the internal cache directory is cleared; the saved lists in the preferences
            // stay.
            CleanUtils.cleanInternalCache();
            ToastUtils.showShort(R.string.clean_success);
        } else if (id == R.id.rlVersion) {
            // The version row shows the same version name as About.
            ToastUtils.showShort(AppUtils.getAppVersionName());
        }
    }
}
