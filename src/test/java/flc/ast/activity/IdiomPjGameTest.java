/*
 * Robolectric tests of the idiom crossword game. The level list comes from
 * IdiomSelPassOneActivity.selPjPass, and a level is played in IdiomPjOneActivity on a board of 100
 * cells with a tray of characters. A tray tap fills the selected cell and moves the selection on.
 * A full board that is wrong sends every character back to the tray; a right one plays the pass
 * sound, opens the result dialog and raises the stored "key_idiom_pj_pass" progress. The list's
 * controller is kept in a field so a test can pause and resume the list, making it read the stored
 * progress again.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

import app.idiom.prefs.IdiomPrefs;

import flc.ast.fragment.IdiomPjSelPassOneFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import safcb.ausif.qfew.R;

public class IdiomPjGameTest extends IdiomGameTestBase {

    /**
     * Kept as a controller, not just an activity, so a test can pause and resume the list after
     * changing the stored progress.
     */
    private ActivityController<IdiomSelPassOneActivity> list;
    /**
     * The list's fragment, read for its level data and its current page.
     */
    private IdiomPjSelPassOneFragment fragment;

    private IdiomSelPassOneActivity openList() {
        // As the Happy tab opens it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IdiomSelPassOneActivity.selPjPass(host);
        // Builds the list from the intent the host started, like started() does, but keeps the
        // controller for the lifecycle steps used later.
        list = Robolectric.buildActivity(IdiomSelPassOneActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        fragment = (IdiomPjSelPassOneFragment) list.get().getSupportFragmentManager().findFragmentById(R.id.flContainer);
        idleUntil(() -> fragment.mSelPassAdapter.getData().size() > 0);
        return list.get();
    }

    private static boolean locked(RecyclerView levels, int position) {
        return item(levels, position).findViewById(R.id.ivLock).getVisibility() == View.VISIBLE;
    }

    private IdiomPjOneActivity playLevel1() {
        IdiomSelPassOneActivity activity = openList();
        tap(activity.findViewById(R.id.rvPass), 0);
        return started(activity, IdiomPjOneActivity.class);
    }

    /** Board positions (row * 10 + column, rows from the top) of level 1: 一心一意 across, 专心致志 down. */
    private static final int XIN = 33, YI = 35, ZHI = 43;

    /**
     * Text of a board cell; the position is row * 10 + column, so 32 is row 3, column 2.
     */
    private static String cell(IdiomPjOneActivity activity, int position) {
        return ((TextView) item(activity.findViewById(R.id.rvCell), position).findViewById(R.id.tvWord)).getText().toString();
    }

    /**
     * A tray tile that is still available is visible; a tile already placed is hidden.
     */
    private static boolean inTray(IdiomPjOneActivity activity, int position) {
        return item(activity.findViewById(R.id.rvChar), position).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theLevelsPastTheProgressAreLockedUntilItGetsThere() {
        IdiomSelPassOneActivity activity = openList();
        RecyclerView levels = activity.findViewById(R.id.rvPass);
        assertEquals("共有3600题", text(activity, R.id.tvTopic));
        // There are only six levels, and at the starting progress only level 1 is open.
        assertEquals(6, fragment.mSelPassAdapter.getData().size());
        assertEquals("1", ((TextView) item(levels, 0).findViewById(R.id.tvNum)).getText());
        assertTrue(!locked(levels, 0) && locked(levels, 1));

        tap(levels, 1);
        assertEquals(Utils.getApp().getString(R.string.idiom_unlock_pre_check_point), lastToast());
        assertTrue(played(R.raw.error));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Six levels make one short page: the page buttons are off and stay on it.
        assertFalse(activity.findViewById(R.id.ivNext).isEnabled() || activity.findViewById(R.id.ivPre).isEnabled());
        activity.findViewById(R.id.ivNext).performClick();
        activity.findViewById(R.id.ivPre).performClick();
        drainDb();
        // The page index stays 0, and the same six levels are still shown.
        assertEquals(0, fragment.mCurPage);
        assertEquals(6, fragment.mSelPassAdapter.getData().size());

        // Progress made elsewhere shows when the list comes back.
        IdiomPrefs.prefs.put("key_idiom_pj_pass", 2);
        // Pausing and resuming the list makes it pick up progress 2: position 1 (level 2) opens,
        // and position 2 stays locked.
        list.pause().resume();
        drainDb();
        assertTrue(!locked(levels, 1) && locked(levels, 2));
        tap(levels, 1);
        IdiomPjOneActivity play = started(activity, IdiomPjOneActivity.class);
        assertEquals(2, play.mIdiomPj.getId());
        assertEquals("第2/3600题", text(play, R.id.tvIndex));
    }

    @Test
    public void aFullBoardIsCheckedAndARightOneUnlocksTheNextLevel() {
        IdiomPjOneActivity activity = playLevel1();
        RecyclerView tray = activity.findViewById(R.id.rvChar);
        assertEquals("第1/3600题", text(activity, R.id.tvIndex));
        // The given 一 at 32 starts 一心一意 across row 3 (cells 32 to 35), and the given 专 at 23 heads
        // 专心致志 down column 3 (cells 23, 33, 43, 53). Cell 33 is shared, so the three blanks are
        // 33, 35 and 43.
        assertEquals("一", cell(activity, 32));
        assertEquals("专", cell(activity, 23));
        // The tray: 心 意 致; the first cell to fill is picked.
        assertEquals(3, activity.mCharAdapter.getData().size());
        // The first blank, 33, starts out selected.
        assertEquals(XIN, activity.mCellAdapter.getSelectedPos());

        // Wrongly filled: 意 into 心's cell, 心 into 意's; the picked cell moves on by itself.
        tap(tray, 1);
        // Tray tile 1 is 意, so cell 33 now holds 意; the tile leaves the tray with the click sound,
        // and the selection moves on to 35.
        assertEquals("意", cell(activity, XIN));
        assertTrue(!inTray(activity, 1) && played(R.raw.click));
        assertEquals(YI, activity.mCellAdapter.getSelectedPos());
        // Tile 0 (心) goes into 35 and tile 2 (致) into 43, which fills the board wrongly.
        tap(tray, 0);
        tap(tray, 2);
        // Full and wrong: every character goes back to the tray.
        assertTrue(played(R.raw.error));
        assertNull(resultDialog());
        assertEquals("", cell(activity, XIN) + cell(activity, YI) + cell(activity, ZHI));
        assertTrue(inTray(activity, 0) && inTray(activity, 1) && inTray(activity, 2));

        // No cell picked: the tray refuses.
        tap(tray, 0);
        assertEquals(Utils.getApp().getString(R.string.idiom_sel_cell_first), lastToast());
        assertTrue(inTray(activity, 0));

        // After the failed check no cell is selected, so cell 33 is picked again. Then tiles 0, 1
        // and 2 (心, 意, 致) fill 33, 35 and 43 in that order, which is correct.
        tap(activity.findViewById(R.id.rvCell), XIN);
        tap(tray, 0);
        tap(tray, 1);
        tap(tray, 2);
        assertEquals("心意致", cell(activity, XIN) + cell(activity, YI) + cell(activity, ZHI));
        assertTrue(played(R.raw.pass));
        assertNotNull(resultDialog());

        nextInDialog();
        assertEquals(2, IdiomPrefs.getPjPass());
        // The same activity loads level 2 in place, and level 2's tray holds six characters.
        assertEquals(2, activity.mIdiomPj.getId());
        assertEquals("第2/3600题", text(activity, R.id.tvIndex));
        assertEquals(6, activity.mCharAdapter.getData().size());
    }

    @Test
    public void replayingAnEarlierLevelKeepsTheFurtherProgress() {
        // Progress 3 is stored before level 1 opens; next then moves to level 2 but leaves the
        // stored progress at 3.
        IdiomPrefs.prefs.put("key_idiom_pj_pass", 3);
        IdiomPjOneActivity activity = playLevel1();
        activity.findViewById(R.id.ivNext).performClick();
        drainDb();
        assertEquals(2, activity.mIdiomPj.getId());
        assertEquals(3, IdiomPrefs.getPjPass());
    }

    @Test
    public void aTapOnAFilledCellPicksItAndGivesItsCharacterBack() {
        IdiomPjOneActivity activity = playLevel1();
        RecyclerView tray = activity.findViewById(R.id.rvChar);
        tap(tray, 0);
        assertEquals("心", cell(activity, XIN));
        // A tap on a filled cell both selects it and empties it, and 心 returns to tray position 0.
        tap(activity.findViewById(R.id.rvCell), XIN);
        assertEquals("", cell(activity, XIN));
        assertEquals(XIN, activity.mCellAdapter.getSelectedPos());
        assertTrue(inTray(activity, 0));
    }

    @Test
    public void aPuzzleWithNoReadableCellOpensOnAnEmptyBoard() {
        // Content with no readable cell, used to check that the board still builds.
        IdiomPj unreadable = new IdiomPj();
        unreadable.setContent("no cells here");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the game straight from a host with this puzzle and level number 1, bypassing the
        // list.
        IdiomPjOneActivity.start(host, unreadable, 1);
        IdiomPjOneActivity activity = started(host, IdiomPjOneActivity.class);
        // The board still has all 100 cells, but none is selected, which shows as -1.
        assertEquals(100, activity.mCellAdapter.getData().size());
        assertEquals(-1, activity.mCellAdapter.getSelectedPos());
    }
}
