/*
 * Shows the list of levels for one kind under a title bar. start() puts the function type and kind
 * into the "type" and "path" extras. onConfigTitleBar copies them into fields and sets the kind as
 * the title. getFragment then hands those fields to RiddleCheckPointFragment.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util.IntentUtils;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.model.RiddleConst;

import stark.common.basic.base.BaseTitleBarFragmentActivity;

public class RiddleCheckPointActivity extends BaseTitleBarFragmentActivity {

    public RiddleConst.FuncType mFuncType;
    public String               mKind;

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);

        String kind = null;
        RiddleConst.FuncType type = null;
        Intent intent = getIntent();
        if (intent != null) {
            type = (RiddleConst.FuncType) intent.getSerializableExtra("type");
            kind = intent.getStringExtra("path");
        }
        mFuncType = type;
        mKind = kind;

        titleBar.setTitle(kind);
    }

    public static void start(Context context, RiddleConst.FuncType funcType, String kind) {
        Intent intent = IntentUtils.newIntent(context, RiddleCheckPointActivity.class);
        intent.putExtra("type", funcType);
        intent.putExtra("path", kind);
        context.startActivity(intent);
    }

    /**
     * This reads the fields filled in onConfigTitleBar. If that method has not run yet, the
     * fragment receives nulls and its initView stops after logging an error.
     */
    @Override
    public Fragment getFragment() {
        return RiddleCheckPointFragment.newInstance(mFuncType, mKind);
    }
}
