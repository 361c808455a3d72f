/*
 * Robolectric tests of the joke detail and joke list screens, which read their jokes from static
 * fields set before each build: sJokeItems, plus JokePos for the detail. Collecting a joke stores
 * its text in the "joke" JSON array in SharedPreferences, and the list marks a joke as selected
 * when its text is stored. The tests check that the detail, the list and the saved-jokes screen
 * agree on that state in both directions. The screens share the same IconItem objects, so the test
 * reads the selected flags directly from its own list.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.model.IconItem;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;

public class JokeScreensTest extends AppTestBase {

    /**
     * Rebuilt for each test, so selected flags never carry over from one test to the next.
     */
    private List<IconItem> jokes;

    @Before
    public void jokes() {
        // Three jokes, each created with the third argument false, meaning not selected.
        jokes = new ArrayList<>();
        for (String text : new String[]{"笑话一", "笑话二", "笑话三"}) {
            jokes.add(new IconItem(R.drawable.aa2, text, false));
        }
    }

    /**
     * Sets the detail's statics to the shared list and the given index, then builds the detail.
     */
    private JokeDetailActivity detail(int pos) {
        JokeDetailActivity.sJokeItems = jokes;
        JokeDetailActivity.JokePos = pos;
        return Robolectric.buildActivity(JokeDetailActivity.class).setup().get();
    }

    @Test
    public void detailStepsRoundTheListBothWays() {
        // Index 2 is the last joke; tvNumber shows its position counting from 1, as "3".
        JokeDetailActivity activity = detail(2);
        assertEquals("笑话三", text(activity, R.id.tvContent));
        assertEquals("3", text(activity, R.id.tvNumber));

        // Right from the last joke wraps to index 0, and left from index 0 wraps back to 2.
        activity.findViewById(R.id.ivRight).performClick();
        assertEquals("笑话一", text(activity, R.id.tvContent));
        activity.findViewById(R.id.ivLeft).performClick();
        assertEquals("笑话三", text(activity, R.id.tvContent));
    }

    @Test
    public void uncollectingAJokeTheSavedListNoLongerHoldsLeavesTheListEmpty() {
        JokeDetailActivity activity = detail(0);
        // After the collect, the stored array is replaced with an empty one. The tap after moving
        // right must then leave it empty, neither adding to it nor failing.
        activity.findViewById(R.id.ivCollect).performClick();
        SPUtils.getInstance().put("joke", "[]");
        activity.findViewById(R.id.ivRight).performClick();
        activity.findViewById(R.id.ivCollect).performClick();
        assertEquals("[]", SPUtils.getInstance().getString("joke"));
    }

    @Test
    public void aJokeCollectedInTheDetailShowsCollectedInTheListAndBack() {
        JokeDetailActivity activity = detail(1);
        activity.findViewById(R.id.ivCollect).performClick();
        // The stored value holds the joke's text, not its index.
        assertEquals("[\"笑话二\"]", SPUtils.getInstance().getString("joke"));

        JokeMoreActivity.sJokeItems = jokes;
        JokeMoreActivity more = Robolectric.buildActivity(JokeMoreActivity.class).setup().get();
        // Runs pending main-looper work so the list's rows are bound with their marks before the
        // flags are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(jokes.get(0).selected);
        assertTrue(jokes.get(1).selected);

        // Uncollected in the list, the joke is no longer collected when its detail opens again.
        RecyclerView list = more.findViewById(R.id.rvJokeList);
        // Uncollecting in the list removes the text from storage. The detail opened again then
        // treats the joke as uncollected, so its tap collects it again.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCollect).performClick();
        assertEquals("[]", SPUtils.getInstance().getString("joke"));
        detail(1).findViewById(R.id.ivCollect).performClick();
        assertEquals("[\"笑话二\"]", SPUtils.getInstance().getString("joke"));
    }

    @Test
    public void aClearOfTheSavedJokesTakesTheMarksOffTheList() {
        detail(0).findViewById(R.id.ivCollect).performClick();
        detail(1).findViewById(R.id.ivCollect).performClick();
        JokeMoreActivity.sJokeItems = jokes;
        // The controller is kept so the list can be paused and resumed after the clear.
        ActivityController<JokeMoreActivity> more = Robolectric.buildActivity(JokeMoreActivity.class).setup();
        assertTrue(jokes.get(0).selected && jokes.get(1).selected);

        JokeCollectActivity saved = Robolectric.buildActivity(JokeCollectActivity.class).setup().get();
        saved.findViewById(R.id.ivJokeClear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivCleanConfirm).performClick();
        // Pausing and resuming the list makes it read the cleared storage again, which takes both
        // marks off.
        more.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(jokes.get(0).selected || jokes.get(1).selected);
        RecyclerView list = more.get().findViewById(R.id.rvJokeList);
        // A tap on row 0 then collects 笑话一 afresh, so storage holds only that joke.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCollect).performClick();
        assertEquals("[\"笑话一\"]", SPUtils.getInstance().getString("joke"));
    }

    @Test
    public void aRowOfTheListOpensItsDetail() {
        JokeMoreActivity.sJokeItems = jokes;
        JokeMoreActivity more = Robolectric.buildActivity(JokeMoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = more.findViewById(R.id.rvJokeList);
        assertEquals(3, list.getAdapter().getItemCount());

        // The detail is built from the intent the row tap started, and it shows the tapped third
        // joke.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertEquals(JokeDetailActivity.class.getName(), next.getComponent().getClassName());
        JokeDetailActivity activity = Robolectric.buildActivity(JokeDetailActivity.class, next).setup().get();
        assertEquals("笑话三", text(activity, R.id.tvContent));
    }
}
