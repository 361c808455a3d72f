/*
 * Drives the dictionary page. Its list loads a page of 30 at a time, and both the index bar and
 * the search box narrow it. Tapping a row starts the detail page with that row's idiom. The
 * helpers read the words of the rows on screen and touch the bar at a chosen letter slot.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;

import flc.ast.activity.IdiomGameTestBase;

import org.junit.Test;

import safcb.ausif.qfew.R;

import stark.common.basic.view.IndexBar;

public class IdiomDicFragmentTest extends IdiomGameTestBase {

    /** The words of the rows on screen, the load-more footer left out. */
    private static String words(RecyclerView list) {
        StringBuilder words = new StringBuilder();
        // Bounding the loop by the adapter data size skips the footer row, which has no word view.
        for (int i = 0; i < ((IdiomDicAdapter) list.getAdapter()).getData().size(); i++) {
            words.append(text(item(list, i).findViewById(R.id.tvWord))).append(' ');
        }
        return words.toString().trim();
    }

    /** Touches the index bar on its letter at the index. */
    private static void touch(IndexBar bar, int index) {
        long now = SystemClock.uptimeMillis();
        // Aims at the middle of the index-th of 27 equal bands; for index 8 that is 8.5/27 of the
        // bar's height.
        float y = bar.getHeight() * (index + 0.5f) / 27;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        // drainDb runs after the touch, so the caller reads the list that the touch produced.
        drainDb();
    }

    @Test
    public void aKeywordOrALetterNarrowsTheListAndARowOpensItsIdiom() {
        IdiomDicFragment fragment = host(new IdiomDicFragment());
        FragmentActivity host = fragment.requireActivity();
        RecyclerView list = host.findViewById(R.id.rvDic);
        IndexBar bar = host.findViewById(R.id.indexBar);
        // The first page loads asynchronously, so the size check waits until some data has
        // arrived.
        idleUntil(() -> fragment.mDicAdapter.getData().size() > 0);
        // Every idiom, a page of 30 at a time.
        assertEquals(30, fragment.mDicAdapter.getData().size());

        touch(bar, 8);
        assertEquals("邯郸学步 狐假虎威 鹤立鸡群 画蛇添足", words(list));
        ((EditText) host.findViewById(R.id.etSearch)).setText("马");
        drainDb();
        assertEquals("塞翁失马 指鹿为马", words(list));
        // A keyword clears the bar's selection, and -1 means no letter is selected.
        assertEquals(-1, bar.selectIndex);
        // 全 lists every idiom again.
        touch(bar, 0);
        assertEquals(30, fragment.mDicAdapter.getData().size());

        // Row 1 of the full list is 班门弄斧, and its Idiom travels in the intent extra under the key
        // data.
        tap(list, 1);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(IdiomDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("班门弄斧", ((Idiom) intent.getSerializableExtra("data")).getWord());
    }
}
