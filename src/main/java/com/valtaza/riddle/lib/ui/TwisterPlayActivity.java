/*
 * Opens a screen that plays the twisters of one kind. start puts the kind under the "path" extra,
 * onConfigTitleBar reads it back into mKind and the title, and getFragment hands the same value to
 * TwisterPlayFragment.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util.IntentUtils;

import com.hjq.bar.TitleBar;

import stark.common.basic.base.BaseTitleBarFragmentActivity;

public class TwisterPlayActivity extends BaseTitleBarFragmentActivity {

    /**
     * Set only in onConfigTitleBar, so getFragment passes whatever it holds at that point, or null
     * if it has not been read yet.
     */
    public String mKind;

    public static void start(Context context, String kind) {
        Intent intent = IntentUtils.newIntent(context, TwisterPlayActivity.class);
        intent.putExtra("path", kind);
        context.startActivity(intent);
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        Intent intent = getIntent();
        mKind = null;
        if (intent != null) {
            mKind = intent.getStringExtra("path");
        }
        titleBar.setTitle(mKind);
    }

    @Override
    public Fragment getFragment() {
        return TwisterPlayFragment.newInstance(mKind);
    }
}
