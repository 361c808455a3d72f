/*
 * Robolectric tests of the wrong-character idiom game. A host activity calls
 * IdiomSelPassOneActivity.selErrPass, the list is built from the intent that call started, and the
 * test waits for the fragment's adapter before reading the levels. Levels past the stored
 * "key_idiom_err_pass" progress are locked and only show a toast; an open level starts
 * IdiomErrOneActivity. There, tapping the wrong character of the idiom reveals the right one and
 * opens a result dialog, and next moves to the following level. Replaying an earlier level keeps a
 * higher stored progress as it is.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import app.idiom.prefs.IdiomPrefs;

import flc.ast.fragment.IdiomErrSelPassOneFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import safcb.ausif.qfew.R;

public class IdiomErrGameTest extends IdiomGameTestBase {

    /**
     * Returns only once the fragment's level adapter holds data, since the levels are not loaded
     * by setup alone.
     */
    private IdiomSelPassOneActivity openList() {
        // As the Happy tab opens it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IdiomSelPassOneActivity.selErrPass(host);
        IdiomSelPassOneActivity activity = started(host, IdiomSelPassOneActivity.class);
        IdiomErrSelPassOneFragment fragment = (IdiomErrSelPassOneFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        idleUntil(() -> fragment.mSelPassAdapter.getData().size() > 0);
        return activity;
    }

    /**
     * A level counts as locked when its lock icon is visible.
     */
    private static boolean locked(RecyclerView levels, int position) {
        return item(levels, position).findViewById(R.id.ivLock).getVisibility() == View.VISIBLE;
    }

    /**
     * Joins every tile's text in adapter order, giving for example "再接再励" for level 1.
     */
    private static String chars(IdiomErrOneActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvChar);
        StringBuilder chars = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            chars.append(((TextView) item(list, i).findViewById(R.id.tvChar)).getText());
        }
        return chars.toString();
    }

    /**
     * Returns the drawable resource the tile's background was created from, which tells the error
     * mark apart from the right mark.
     */
    private static int mark(RecyclerView chars, int position) {
        return shadowOf(item(chars, position).findViewById(R.id.tvChar).getBackground()).getCreatedFromResId();
    }

    @Test
    public void aLevelPastTheProgressIsLockedAndAReplayKeepsTheProgress() {
        IdiomSelPassOneActivity activity = openList();
        RecyclerView levels = activity.findViewById(R.id.rvPass);
        assertEquals("共有638题", text(activity, R.id.tvTopic));
        // The list shows ten levels; with no progress stored, only position 0 is open.
        assertEquals(10, levels.getAdapter().getItemCount());
        assertTrue(!locked(levels, 0) && locked(levels, 1));
        tap(levels, 1);
        assertEquals(Utils.getApp().getString(R.string.idiom_unlock_pre_check_point), lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Raising the stored progress to 4 unlocks position 1 without playing anything; tapping it
        // now starts level 2.
        IdiomPrefs.prefs.put("key_idiom_err_pass", 4);
        tap(levels, 1);
        IdiomErrOneActivity replay = started(activity, IdiomErrOneActivity.class);
        assertEquals(2, replay.mIdiomErr.getId());
        // A replayed level keeps the further progress.
        replay.findViewById(R.id.ivNext).performClick();
        // Lets the next level load before its id is read: the level goes from 2 to 3, while the
        // stored progress stays at 4 instead of dropping to 3.
        drainDb();
        assertEquals(3, replay.mIdiomErr.getId());
        assertEquals(4, IdiomPrefs.getErrPass());
    }

    @Test
    public void theWrongCharacterTappedShowsTheRightOneAndNextOpensTheNextLevel() {
        IdiomSelPassOneActivity list = openList();
        tap(list.findViewById(R.id.rvPass), 0);
        IdiomErrOneActivity activity = started(list, IdiomErrOneActivity.class);
        RecyclerView chars = activity.findViewById(R.id.rvChar);
        assertEquals("第1/638题", text(activity, R.id.tvIndex));
        // In level 1 the wrong character is 励 at position 3; its right form 厉 appears once the
        // level is solved.
        assertEquals("再接再励", chars(activity));

        // 接 is not the wrong one.
        tap(chars, 1);
        // A tap on a character that is not wrong marks only that tile, plays the error sound,
        // opens no dialog and leaves the right-word text empty.
        assertEquals(R.drawable.ic_idiom_char_err_bg, mark(chars, 1));
        assertTrue(played(R.raw.error));
        assertNull(resultDialog());
        assertEquals("", text(activity, R.id.tvRightWord));

        tap(chars, 3);
        assertEquals(R.drawable.ic_idiom_char_right_bg, mark(chars, 3));
        assertTrue(played(R.raw.pass));
        assertNotNull(resultDialog());
        assertEquals("厉", text(activity, R.id.tvRightWord));

        nextInDialog();
        // Solving level 1 from progress 1 raises the stored progress to 2, and the same activity
        // loads level 2 in place.
        assertEquals(2, IdiomPrefs.getErrPass());
        assertEquals("第2/638题", text(activity, R.id.tvIndex));
        assertEquals("迫不急待", chars(activity));
        assertEquals("", text(activity, R.id.tvRightWord));
    }
}
