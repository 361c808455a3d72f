/*
 * Covers the teaser screen and the way it is reached. The home screen's middle difficulty opens
 * the level grid, whose third row is open on a fresh store, and that row starts the teaser at its
 * position. On the teaser screen the tests cover the answer panel, the left and right steps with
 * their end toasts, and the collect button. That button edits the JSON list of question texts
 * saved under brain in SPUtils.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.riddle.lib.model.RiddleConst.FuncType;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.AppTestBase;
import flc.ast.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.riddle.RiddleStore;

import java.util.List;

import safcb.ausif.qfew.R;

public class TwisterPlayOneActivityTest extends AppTestBase {

    /**
     * pos is 0-based and shows as level pos + 1; open waits until the total and the current teaser
     * are loaded.
     */
    private static TwisterPlayOneActivity open(String kind, int pos) {
        TwisterPlayOneActivity.start(RuntimeEnvironment.getApplication(), kind, pos);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TwisterPlayOneActivity activity = Robolectric.buildActivity(TwisterPlayOneActivity.class, intent).setup().get();
        idleUntil(() -> activity.mTotalCount > 0 && activity.mCurTwister != null);
        return activity;
    }

    /**
     * Parses the brain preference, a JSON array of question texts, into a list.
     */
    private static List<String> brain() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("brain"), new TypeToken<List<String>>() {
        }.getType());
    }

    private static Twister twister(String kind, int pos) {
        return await(cb -> RiddleDaoHelperManager.getTwisterDbHelper().get(kind, pos, cb));
    }

    @Test
    public void homeDifficultyOpensItsTeasersWithoutLocks() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drainDb();
        main.findViewById(R.id.ivMiddle).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RiddlePointActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(FuncType.TWISTER, intent.getSerializableExtra("type"));
        assertEquals("中等", intent.getStringExtra("path"));

        RiddlePointActivity point = Robolectric.buildActivity(RiddlePointActivity.class, intent).setup().get();
        View third = row(point, R.id.rvPoint, 2);
        // The third row is labeled 3 and is not locked, though this test stores no progress for
        // 中等.
        assertEquals("3", text(third.findViewById(R.id.tvName)));
        assertEquals(View.INVISIBLE, third.findViewById(R.id.ivLock).getVisibility());
        third.performClick();

        Intent play = shadowOf(point).getNextStartedActivity();
        TwisterPlayOneActivity teaser = Robolectric.buildActivity(TwisterPlayOneActivity.class, play).setup().get();
        idleUntil(() -> teaser.mTotalCount > 0 && teaser.mCurTwister != null);
        assertEquals("第3/8题", text(teaser, R.id.tvIndex));
        assertEquals(twister("中等", 2).getTwisterDes(), text(teaser, R.id.tvQues));
        // Opening the teaser at position 2 leaves 2 stored as the progress of 中等.
        assertEquals(2, RiddleStore.getInt(FuncType.TWISTER, "中等"));
    }

    @Test
    public void answerShowsOnRequestAndStepsStopAtBothEnds() {
        TwisterPlayOneActivity first = open("简单", 0);
        assertEquals(View.INVISIBLE, first.findViewById(R.id.llAnswer).getVisibility());
        first.findViewById(R.id.ivAnswer).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.llAnswer).getVisibility());
        assertEquals(twister("简单", 0).getTwisterKey(), text(first, R.id.tvAnswer));

        // At position 0 the left step only toasts; the right step then loads position 1 and hides
        // the answer again.
        first.findViewById(R.id.ivLeft).performClick();
        assertEquals(first.getString(R.string.no_before_ques_tip), lastToast());
        first.findViewById(R.id.ivRight).performClick();
        drainDb();
        assertEquals("第2/8题", text(first, R.id.tvIndex));
        assertEquals(twister("简单", 1).getTwisterDes(), text(first, R.id.tvQues));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.llAnswer).getVisibility());

        // Position 7 is the last of the eight, so the right step toasts and the index stays at
        // 8/8.
        TwisterPlayOneActivity last = open("简单", 7);
        last.findViewById(R.id.ivRight).performClick();
        assertEquals(last.getString(R.string.riddle_no_next_ques_tip), lastToast());
        assertEquals("第8/8题", text(last, R.id.tvIndex));
    }

    @Test
    public void collectAndUncollectKeepTheBrainList() {
        TwisterPlayOneActivity activity = open("困难", 0);
        String one = twister("困难", 0).getTwisterDes();
        String two = twister("困难", 1).getTwisterDes();
        activity.findViewById(R.id.ivCollect).performClick();
        activity.findViewById(R.id.ivRight).performClick();
        drainDb();
        activity.findViewById(R.id.ivCollect).performClick();
        // Collected questions are appended in the order they were collected.
        assertEquals(List.of(one, two), brain());

        activity.findViewById(R.id.ivLeft).performClick();
        drainDb();
        // On stepping back, the first teaser reads as collected again, so the next press removes
        // it and leaves only the second.
        assertTrue(activity.mCollect);
        activity.findViewById(R.id.ivCollect).performClick();
        assertEquals(List.of(two), brain());
    }

    @Test
    public void uncollectingATeaserTheSavedListNoLongerHoldsLeavesTheListEmpty() {
        TwisterPlayOneActivity activity = open("困难", 0);
        activity.findViewById(R.id.ivCollect).performClick();
        // The saved list is replaced by an empty one outside the activity while the first teaser
        // is still collected.
        SPUtils.getInstance().put("brain", "[]");
        activity.findViewById(R.id.ivRight).performClick();
        drainDb();
        activity.findViewById(R.id.ivCollect).performClick();
        // The press on the second teaser must leave the list empty.
        assertEquals(List.of(), brain());
    }
}
