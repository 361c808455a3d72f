/*
 * Opens the wrong-character game screen. start() puts an IdiomErr into the intent as a
 * Serializable extra under "data", and getFragment reads it back and builds IdiomErrFragment from
 * it. If there is no intent or no extra, the fragment receives null.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util.IntentUtils;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

public class IdiomErrActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, IdiomErr data) {
        Intent starter = IntentUtils.newIntent(context, IdiomErrActivity.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    @Override
    public Fragment getFragment() {
        IdiomErr data = null;
        Intent intent = getIntent();
        if (intent != null) {
            data = (IdiomErr) intent.getSerializableExtra("data");
        }
        return IdiomErrFragment.newInstance(data);
    }
}
