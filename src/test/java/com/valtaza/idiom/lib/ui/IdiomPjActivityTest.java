/*
 * Plays the idiom-grid puzzle. Each level is fetched by id and opened through its start intent,
 * and the time allowed follows the number of idioms. Tapping a tray character sends it into the
 * picked cell. A full board either undoes only its wrong cells or wins. Next after a win loads the
 * following level and keeps the highest pass reached. A small-screen case checks that the page
 * opens at its top and that the character pool can be scrolled fully into view.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.idiom.db.IdiomPjByIdTask;
import app.idiom.prefs.IdiomPrefs;
import app.util.IntentUtils;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import flc.ast.activity.IdiomGameTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import safcb.ausif.qfew.R;

public class IdiomPjActivityTest extends IdiomGameTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the activity from the intent that start fired, so it receives the level just as the
     * app passes it.
     */
    private IdiomPjActivity open(int level) {
        drainDb();
        IdiomPj pj = await(cb -> IntentUtils.execute(cb, new IdiomPjByIdTask(level)));
        IdiomPjActivity.start(app, pj);
        return Robolectric.buildActivity(IdiomPjActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Taps the tray's characters in turn; each flies into the picked cell. */
    private static void fill(IdiomPjFragment game, int... tray) {
        for (int position : tray) {
            tap(game.mBottomBinding.recyclerView, position);
            // 400 ms of main-looper time lets the flight finish, so each character has landed
            // before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
    }

    /**
     * Joins the text of the given cells in argument order; empty cells add nothing, so three cells
     * with only one filled read as one character.
     */
    private static String cells(IdiomPjFragment game, int... positions) {
        StringBuilder cells = new StringBuilder();
        for (int position : positions) {
            cells.append(text(item(game.mTopBinding.recyclerView, position)));
        }
        return cells.toString();
    }

    /**
     * Drains after clicking Next so the following level has loaded before the caller checks it.
     */
    private static void next() {
        resultDialog().findViewById(R.id.ivNext).performClick();
        drainDb();
    }

    @Test
    public void theFirstPuzzleGetsTheTimeOfItsSizeAndRunningOutSaysSo() {
        // Level 2 holds three idioms: a minute.
        IdiomPjActivity activity = open(2);
        assertEquals("01:00", text(activity, R.id.tvCountDownTime));
        // 61 seconds is one past the minute, enough for the countdown to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00:00", text(activity, R.id.tvCountDownTime));
        assertEquals(app.getString(R.string.idiom_timeout_tip), text(ShadowDialog.getLatestDialog().findViewById(R.id.tvTip)));
    }

    @Test
    public void aWrongBoardUndoesOnlyItsWrongCellsAndNextAfterARightOneKeepsTheFurthestPass() {
        // Level 1: 一心一意 across, 专心致志 down; the tray's 心 意 致 go into cells 33, 35 and 43.
        IdiomPjFragment game = (IdiomPjFragment) open(1).getSupportFragmentManager().findFragmentById(R.id.flContainer);
        RecyclerView tray = game.mBottomBinding.recyclerView;
        fill(game, 0, 2, 1);
        assertNull(resultDialog());
        // Only 心 stays: 致 and 意 landed in the wrong cells, were cleared and went back to the tray,
        // visible again, while the used 心 stays hidden.
        assertEquals("心", cells(game, 33, 35, 43));
        assertEquals(View.INVISIBLE, item(tray, 0).getVisibility());
        assertEquals(View.VISIBLE, item(tray, 1).getVisibility());
        assertEquals(View.VISIBLE, item(tray, 2).getVisibility());

        // Picking cell 35 makes the refill start there, so 意 goes to 35 and 致 to 43.
        tap(game.mTopBinding.recyclerView, 35);
        fill(game, 1, 2);
        assertEquals("心意致", cells(game, 33, 35, 43));
        assertEquals(app.getString(R.string.idiom_success_tip), text(resultDialog().findViewById(R.id.tvTip)));
        next();
        assertEquals(2, game.mIdiomPj.getId());
        // Passing level 1 stores 2 as the pass reached.
        assertEquals(2, IdiomPrefs.getPjPass());

        // Level 2 replayed with level 5 reached: 朝 暮 顾 庐 面 楚 go into cells 22, 24, 33, 53, 35 and 45.
        IdiomPrefs.prefs.put("key_idiom_pj_pass", 5);
        fill(game, 0, 1, 2, 4, 5, 3);
        next();
        assertEquals(3, game.mIdiomPj.getId());
        // The stored 5 survives passing level 2 because the pass keeps the larger value.
        assertEquals(5, IdiomPrefs.getPjPass());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onASmallScreenThePageOpensAtItsTopAndScrollsTheWholeCharacterPoolIntoView() {
        IdiomPjActivity activity = open(2);
        IdiomPjFragment fragment = (IdiomPjFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        RecyclerView pool = fragment.mBottomBinding.recyclerView;
        Rect shown = new Rect();
        // The page opens at its top, the time left in view.
        assertTrue(activity.findViewById(R.id.tvCountDownTime).getGlobalVisibleRect(shown));
        // Requests the pool's whole rectangle with immediate scrolling, so all of it should come
        // on screen.
        pool.requestRectangleOnScreen(new Rect(0, 0, pool.getWidth(), pool.getHeight()), true);
        assertTrue(pool.getGlobalVisibleRect(shown));
        assertEquals(pool.getHeight(), shown.height());
        // Six children are laid out, one for each of the six tray characters of level 2.
        assertEquals(6, pool.getChildCount());
    }
}
