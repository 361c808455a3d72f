/*
 * Plays the wrong-character game from level 1. Tapping a right character leaves Next hidden;
 * tapping the wrong one reveals the right character and Next. Next loads the following level and
 * raises the saved pass. The saved pass keeps a higher value that is already stored.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.idiom.db.IdiomErrByIdTask;
import app.idiom.prefs.IdiomPrefs;
import app.util.IntentUtils;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import flc.ast.activity.IdiomGameTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import safcb.ausif.qfew.R;

public class IdiomErrActivityTest extends IdiomGameTestBase {

    @Test
    public void nextShowsOnceTheWrongCharacterIsFoundAndLoadsTheNextLevelKeepingTheFurthestPass() {
        Application app = RuntimeEnvironment.getApplication();
        IdiomErr err = await(cb -> IntentUtils.execute(cb, new IdiomErrByIdTask(1)));
        IdiomErrActivity.start(app, err);
        IdiomErrActivity activity = Robolectric.buildActivity(IdiomErrActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        IdiomErrFragment game = (IdiomErrFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        RecyclerView chars = game.mTopBinding.rvChars;
        View next = activity.findViewById(R.id.btnNext);
        // 再接再励: 接 is right, 励 is the wrong character.
        tap(chars, 1);
        assertEquals(View.INVISIBLE, next.getVisibility());
        tap(chars, 3);
        assertEquals("厉", text(activity, R.id.tvRightChar));
        assertEquals(View.VISIBLE, next.getVisibility());
        resultDialog().findViewById(R.id.ivClose).performClick();
        next.performClick();
        drainDb();
        assertEquals("迫", text(item(chars, 0)));
        assertEquals(View.INVISIBLE, next.getVisibility());
        // Passing level 1 stores 2 as the pass reached.
        assertEquals(2, IdiomPrefs.getErrPass());

        // 迫不急待 replayed with level 4 reached.
        IdiomPrefs.prefs.put("key_idiom_err_pass", 4);
        // Position 2 of 迫不急待 is 急, the wrong character that the level-2 lookup reports.
        tap(chars, 2);
        next.performClick();
        drainDb();
        assertEquals(3, game.mIdiomErr.getId());
        assertEquals(4, IdiomPrefs.getErrPass());
    }
}
