/*
 * Hosts the play screen for a single riddle or saying. start() packs the item into the "data"
 * extra and its level into the "pos" extra. onConfigTitleBar unpacks both into fields and titles
 * the bar with the item's kind, and getFragment passes the same values to
 * RiddleSayingPlayFragment.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util.IntentUtils;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.bean.BaseBean;

public class RiddleSayingPlayActivity extends BaseTitleBarFragmentActivity {

    public BaseBean mBaseBean;
    public        int      mPos;

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);

        String kind = null;
        Intent intent = getIntent();
        if (intent != null) {
            BaseBean bean = (BaseBean) intent.getSerializableExtra("data");
            mBaseBean = bean;
            if (bean != null) {
                if (bean instanceof Saying) {
                    Saying saying = (Saying) bean;
                    kind = saying.getSayingKind();
                } else {
                    Riddle riddle = (Riddle) bean;
                    kind = riddle.getRiddleKind();
                }
            }
            // A missing "pos" extra gives level 0.
            mPos = intent.getIntExtra("pos", 0);
        }

        titleBar.setTitle(kind);
    }

    public static void start(Context context, BaseBean baseBean, int pos) {
        Intent intent = IntentUtils.newIntent(context, RiddleSayingPlayActivity.class);
        intent.putExtra("data", baseBean);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    /**
     * As with the checkpoint screen, this uses values set in onConfigTitleBar, so it depends on
     * that method having run first.
     */
    @Override
    public Fragment getFragment() {
        return RiddleSayingPlayFragment.newInstance(mBaseBean, mPos);
    }

}
