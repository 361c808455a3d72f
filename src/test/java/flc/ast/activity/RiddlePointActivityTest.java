/*
 * Checks the level grid for the riddle kind 字谜 against the progress kept in RiddleStore. With
 * nothing stored, only the first row is open. A locked row shows a toast and starts nothing, while
 * an open row starts the quiz with its riddle and a 1-based level. A stored value of 2 opens the
 * second row once the activity resumes.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.valtaza.riddle.lib.model.RiddleConst.FuncType;
import com.valtaza.riddle.lib.model.bean.Riddle;

import flc.ast.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.riddle.RiddleStore;

import safcb.ausif.qfew.R;

public class RiddlePointActivityTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installed() {
        drainDb();
    }

    @Test
    public void riddleLevelsPastTheProgressAreLocked() {
        RiddlePointActivity.start(app, FuncType.RIDDLE, "字谜");
        // start launches through the application, so the intent is taken from the application's
        // shadow, and the activity is built from it with its extras.
        ActivityController<RiddlePointActivity> controller =
                Robolectric.buildActivity(RiddlePointActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        RiddlePointActivity point = controller.get();
        View first = row(point, R.id.rvPoint, 0);
        View second = row(point, R.id.rvPoint, 1);
        assertEquals(View.INVISIBLE, first.findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.ivLock).getVisibility());

        second.performClick();
        assertEquals(point.getString(R.string.riddle_unlock_pre_pos), lastToast());
        assertNull(shadowOf(point).getNextStartedActivity());

        first.performClick();
        Intent quiz = shadowOf(point).getNextStartedActivity();
        assertEquals(RiddleSayingPlayOneActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("字谜", ((Riddle) quiz.getSerializableExtra("data")).getRiddleKind());
        // Rows are 0-based while the level passed on is 1-based: row 0 gives pos 1, and row 1
        // gives pos 2 further down.
        assertEquals(1, quiz.getIntExtra("pos", 0));

        // Progress stored by a played level unlocks the next one when the grid shows again.
        RiddleStore.sp.put(RiddleStore.buildKey(FuncType.RIDDLE, "字谜"), 2);
        // Pausing and resuming makes the grid show the new progress, so the row view is looked up
        // again afterwards rather than reused.
        controller.pause().resume();
        second = row(point, R.id.rvPoint, 1);
        assertEquals(View.INVISIBLE, second.findViewById(R.id.ivLock).getVisibility());
        second.performClick();
        assertEquals(2, shadowOf(point).getNextStartedActivity().getIntExtra("pos", 0));
    }
}
