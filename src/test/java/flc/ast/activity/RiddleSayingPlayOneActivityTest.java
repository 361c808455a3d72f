/*
 * Drives the quiz screen used for both riddles and sayings. open starts it for one database item
 * and a 1-based level, then waits for its four answer rows. The tests check the header texts, and
 * that a wrong pick plays one sound and opens nothing. A right pick plays another sound and shows
 * a dialog whose button moves on to the next level. The next button advances without lowering
 * stored progress.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;

import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.RiddleConst.FuncType;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.riddle.RiddleStore;

import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;
import stark.common.basic.bean.BaseBean;

public class RiddleSayingPlayOneActivityTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installed() {
        // Clears the sound manager singleton before each test, so an instance left from an earlier
        // test is not the one asked in played.
        RiddleSoundManager.sInstance = null;
        drainDb();
    }

    private RiddleSayingPlayOneActivity open(BaseBean item, int level) {
        RiddleSayingPlayOneActivity.start(app, item, level);
        RiddleSayingPlayOneActivity quiz = Robolectric.buildActivity(RiddleSayingPlayOneActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The answer rows are filled after setup, so open returns only once the adapter holds all
        // four.
        idleUntil(() -> quiz.mSelectionAdapter.getItemCount() == 4);
        return quiz;
    }

    private static List<String> choices(RiddleSayingPlayOneActivity quiz) {
        List<String> choices = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Reads the text of each of the four answer rows, in list order.
            choices.add(text(row(quiz, R.id.rvAnswer, i).findViewById(R.id.tvAnswer)));
        }
        return choices;
    }

    private static boolean played(int rawId) {
        return played(RiddleSoundManager.getInstance(), rawId);
    }

    private static Riddle riddle(String kind, int pos) {
        // Positions here are 0-based: the riddle at 0 is the one shown for level 1.
        return await(cb -> RiddleDaoHelperManager.getRiddleDbHelper().get(kind, pos, cb));
    }

    @Test
    public void rightPickShowsTheDialogAndNextOpensTheFollowingLevel() throws Exception {
        Riddle first = riddle("字谜", 0);
        RiddleSayingPlayOneActivity quiz = open(first, 1);
        assertEquals("字谜谜语", text(quiz, R.id.tvTitle));
        assertEquals("第1/8题", text(quiz, R.id.tvIndex));
        assertEquals(first.getRiddleDes(), text(quiz, R.id.tvQues));
        List<String> choices = choices(quiz);
        assertEquals(4, choices.stream().distinct().count());
        int right = choices.indexOf(first.getRiddleKey());
        assertTrue(right >= 0);

        // (right + 1) % 4 always names another row; with the right answer at 3 it picks row 0.
        row(quiz, R.id.rvAnswer, (right + 1) % 4).performClick();
        assertTrue(played(R.raw.nicuole));
        assertFalse(played(R.raw.nizhenbang));
        assertNull(ShadowDialog.getLatestDialog());

        row(quiz, R.id.rvAnswer, right).performClick();
        assertTrue(played(R.raw.nizhenbang));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Pressing the dialog's action button closes it, records 2 as the progress for 字谜 and
        // loads the riddle at position 1.
        dialog.findViewById(R.id.ivAction).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, RiddleStore.getInt(FuncType.RIDDLE, "字谜"));
        idleUntil(() -> "第2/8题".equals(text(quiz, R.id.tvIndex)));
        assertEquals(riddle("字谜", 1).getRiddleDes(), text(quiz, R.id.tvQues));
    }

    @Test
    public void nextButtonSkipsASayingAndAReplayKeepsTheFurtherProgress() {
        Saying first = await(cb -> RiddleDaoHelperManager.getSayingDbHelper().get("谐音", 0, cb));
        Saying second = await(cb -> RiddleDaoHelperManager.getSayingDbHelper().get("谐音", 1, cb));
        // Progress is set beyond the level being opened, to 3, so the check after the skip shows
        // the stored value is not lowered to 2.
        RiddleStore.sp.put(RiddleStore.buildKey(FuncType.SAYING, "谐音"), 3);
        RiddleSayingPlayOneActivity quiz = open(first, 1);
        assertEquals("谐音俗语", text(quiz, R.id.tvTitle));
        assertEquals(first.getSayingDes(), text(quiz, R.id.tvQues));

        quiz.findViewById(R.id.ivNext).performClick();
        assertEquals(3, RiddleStore.getInt(FuncType.SAYING, "谐音"));
        idleUntil(() -> "第2/8题".equals(text(quiz, R.id.tvIndex)));
        assertEquals(second.getSayingDes(), text(quiz, R.id.tvQues));
        assertTrue(choices(quiz).contains(second.getSayingKey()));
    }
}
