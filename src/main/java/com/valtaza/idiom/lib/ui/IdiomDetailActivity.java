/*
 * Opens the idiom detail screen. start() puts the idiom into the intent as a Serializable extra
 * under "data", and getFragment reads it back and builds IdiomDetailFragment from it. If there is
 * no intent or no extra, the fragment receives null.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util.IntentUtils;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

public class IdiomDetailActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, Idiom idiom) {
        Intent starter = IntentUtils.newIntent(context, IdiomDetailActivity.class);
        starter.putExtra("data", idiom);
        context.startActivity(starter);
    }

    @Override
    public Fragment getFragment() {
        Idiom data = null;
        Intent intent = getIntent();
        if (intent != null) {
            data = (Idiom) intent.getSerializableExtra("data");
        }
        return IdiomDetailFragment.newInstance(data);
    }
}
