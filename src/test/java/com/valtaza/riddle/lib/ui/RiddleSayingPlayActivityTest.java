/*
 * Plays a riddle level and checks the unlock rules. A wrong pick toasts and shows no dialog. A
 * right pick opens a dialog whose next button closes it, raises the stored unlock count by one and
 * loads the next riddle in the same screen. Solving an earlier level later leaves a higher count
 * untouched.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;

import app.riddle.RiddleStore;

import com.valtaza.riddle.lib.model.RiddleConst.FuncType;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;

public class RiddleSayingPlayActivityTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Level n shows the riddle at offset n - 1 of the kind.
     */
    private static Riddle riddle(int offset) {
        return await(cb -> RiddleDaoHelperManager.getRiddleDbHelper().get("字谜", offset, cb));
    }

    /**
     * Starts through start so the intent carries the extras the activity reads, then waits until
     * the question text is filled from loaded data.
     */
    private RiddleSayingPlayActivity open(Riddle item, int level) {
        RiddleSayingPlayActivity.start(app, item, level);
        RiddleSayingPlayActivity play = Robolectric.buildActivity(RiddleSayingPlayActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        idleUntil(() -> text(play, R.id.tvQues) != null && !text(play, R.id.tvQues).isEmpty());
        return play;
    }

    /**
     * Picks the row holding the item's key and presses the dialog's next.
     */
    private static void solve(RiddleSayingPlayActivity play, Riddle item) {
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            choices.add(text(row(play, R.id.rvAnswer, i)));
        }
        row(play, R.id.rvAnswer, choices.indexOf(item.getRiddleKey())).performClick();
        // The dialog that the right pick opened; its next button must dismiss it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnNext).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aRightPickUnlocksTheNextLevelAndAReplayKeepsTheFurtherUnlock() {
        drainDb();
        // A count of 3 opens levels 1 to 3, so level 3 is the newest open one.
        RiddleStore.sp.put(RiddleStore.buildKey(FuncType.RIDDLE, "字谜"), 3);
        Riddle third = riddle(2);
        RiddleSayingPlayActivity play = open(third, 3);
        // Level 3 of the kind's eight rows.
        assertEquals("第3/8题", text(play, R.id.tvIndex));
        assertEquals(third.getRiddleDes(), text(play, R.id.tvQues));
        String wrong = text(row(play, R.id.rvAnswer, 0));
        // Picks row 0 unless it holds the key, and row 1 otherwise, so the pick is a wrong one.
        row(play, R.id.rvAnswer, wrong.equals(third.getRiddleKey()) ? 1 : 0).performClick();
        assertEquals("您答错了", lastToast());
        // Null shows that the wrong pick opened no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        solve(play, third);
        // Solving the newest open level raises the count from 3 to 4.
        assertEquals(4, RiddleStore.getInt(FuncType.RIDDLE, "字谜"));
        // The same screen moves on to level 4 and shows the riddle at offset 3.
        idleUntil(() -> "第4/8题".equals(text(play, R.id.tvIndex)));
        assertEquals(riddle(3).getRiddleDes(), text(play, R.id.tvQues));

        // Replaying level 1 at offset 0 must not pull the count back below 4.
        solve(open(riddle(0), 1), riddle(0));
        assertEquals(4, RiddleStore.getInt(FuncType.RIDDLE, "字谜"));
    }
}
