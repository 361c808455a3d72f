/*
 * Opens a level-selection screen whose hosted fragment depends on the int extra "type". selPjPass
 * and selErrPass are shortcuts that pass TYPE_PJ or TYPE_ERR to start.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util.IntentUtils;

import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

public class IdiomSelPassActivity extends BaseIdiomSubPageActivity {
    public static final int TYPE_PJ = 1;
    public static final int TYPE_ERR = 2;

    public static void selPjPass(Context context){
        start(context,TYPE_PJ);
    }

    public static void selErrPass(Context context){
        start(context,TYPE_ERR);
    }

    public static void start(Context context,int type){
        Intent intent = IntentUtils.newIntent(context, IdiomSelPassActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        // A missing extra defaults to TYPE_PJ, and any value other than TYPE_PJ, not just
        // TYPE_ERR, gives IdiomErrSelPassFragment.
        int type = getIntent().getIntExtra("type",TYPE_PJ);
        return type == TYPE_PJ ? new IdiomPjSelPassFragment() : new IdiomErrSelPassFragment();
    }
}
