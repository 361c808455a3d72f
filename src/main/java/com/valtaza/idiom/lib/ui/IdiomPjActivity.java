/*
 * Hosts the puzzle fragment and passes it the IdiomPj that start put in the intent under "data".
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.util.IntentUtils;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

public class IdiomPjActivity extends BaseIdiomSubPageActivity {

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        // Without an intent the fragment gets a null puzzle and sets up only its container
        // backgrounds.
        return IdiomPjFragment.newInstance(
            intent != null ? (IdiomPj) intent.getSerializableExtra("data") : null
        );
    }

    public static void start(Context context, IdiomPj idiomPj) {
        Intent intent = IntentUtils.newIntent(context, IdiomPjActivity.class);
        intent.putExtra("data", idiomPj);
        context.startActivity(intent);
    }
}
