/*
 * Checks the riddle level picker. Levels come in pages of 48 inside an outer list, and the
 * adapter's load-more module fetches one page at a time. Each level's lock follows the unlock
 * count kept in RiddleStore. The open helper starts the activity through its own static start and
 * builds it from the intent that start fired, so the extras arrive as a caller sends them.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.riddle.RiddleStore;
import app.riddle.db.RiddleDbHolder;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.valtaza.riddle.lib.model.RiddleConst.FuncType;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.ui.adapter.CheckPointPageAdapter;

import flc.ast.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import safcb.ausif.qfew.R;

public class RiddleCheckPointActivityTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Drains first so the database is installed before the picker queries it.
     */
    private RiddleCheckPointActivity open(FuncType type, String kind) {
        drainDb();
        RiddleCheckPointActivity.start(app, type, kind);
        return Robolectric.buildActivity(RiddleCheckPointActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aKindOfMoreThanOnePageShowsItsSecondPage() {
        // The inserts need the installed database, so the copy must finish first.
        drainDb();
        SupportSQLiteDatabase db = RiddleDbHolder.getInstance().database.getOpenHelper().getWritableDatabase();
        // Sixty extra rows plus the kind's eight seeded ones make 68, which splits into a full
        // page of 48 and a second page of 20.
        for (int i = 0; i < 60; i++) {
            db.execSQL("insert into riddle (riddleId, riddleDes, riddleKey, riddleKind) values (?, ?, ?, ?)",
                    new Object[]{1000 + i, "谜面" + i, "谜底" + i, "字谜"});
        }
        RiddleCheckPointActivity activity = open(FuncType.RIDDLE, "字谜");
        RecyclerView pages = activity.findViewById(R.id.rvContainer);
        CheckPointPageAdapter adapter = (CheckPointPageAdapter) pages.getAdapter();
        // A swipe to the next page asks for it.
        idleUntil(() -> pages.getChildCount() > 0);
        pages.scrollToPosition(1);
        // End means the loader found nothing after appending the second page.
        idleUntil(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertEquals(2, adapter.getData().size());
        assertEquals(48, adapter.getItem(0).getDataList().size());
        assertEquals(20, adapter.getItem(1).getDataList().size());

        // Scrolled again now that the second page exists, so its view holder is laid out.
        pages.scrollToPosition(1);
        idleUntil(() -> pages.findViewHolderForAdapterPosition(1) != null);
        // Each page item holds its own inner list of levels.
        RecyclerView second = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rvCheckPoint);
        idleUntil(() -> second.findViewHolderForAdapterPosition(0) != null);
        // The first level on page two is the 49th overall: 48 on page one plus one.
        assertEquals("49", text(second.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)));
    }

    @Test
    public void aLevelPastTheUnlockToastsAnOpenOneIsPlayed() {
        // An unlock count of 2 opens levels 1 and 2. The row at position 2, the third level, stays
        // locked.
        RiddleStore.sp.put(RiddleStore.buildKey(FuncType.RIDDLE, "动物"), 2);
        RiddleCheckPointActivity activity = open(FuncType.RIDDLE, "动物");
        RecyclerView pages = activity.findViewById(R.id.rvContainer);
        idleUntil(() -> pages.findViewHolderForAdapterPosition(0) != null);
        RecyclerView levels = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvCheckPoint);
        idleUntil(() -> levels.findViewHolderForAdapterPosition(2) != null);
        View third = levels.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, third.findViewById(R.id.ivLock).getVisibility());
        // A locked level toasts and starts nothing.
        third.performClick();
        assertEquals(activity.getString(R.string.riddle_unlock_pre_pos), lastToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Position 1 is the second level, which is open.
        levels.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(RiddleSayingPlayActivity.class.getName(), play.getComponent().getClassName());
        // The riddle at offset 1 of the kind is the one that level shows, so its id must match the
        // one sent.
        Riddle second = await(cb -> RiddleDaoHelperManager.getRiddleDbHelper().get("动物", 1, cb));
        assertEquals(second.getRiddleId(), ((Riddle) play.getSerializableExtra("data")).getRiddleId());
        // pos carries the one-based level number, here 2.
        assertEquals(2, play.getIntExtra("pos", 0));
    }
}
