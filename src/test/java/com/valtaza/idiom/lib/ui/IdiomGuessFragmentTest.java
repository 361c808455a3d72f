/*
 * Plays the game of guessing an idiom from its explanation, on a 30-second countdown. Timing out
 * opens a dialog whose Next retries the same question with a full clock. A wrong pick gets an
 * error icon and sound and the round goes on, while the right pick wins. The clock stays stopped
 * while the win dialog is open, even across a pause and resume. Next then gives a new question
 * with no rows marked.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.activity.IdiomGameTestBase;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import safcb.ausif.qfew.R;

public class IdiomGuessFragmentTest extends IdiomGameTestBase {

    /**
     * Returns the drawable resource id of a row's result icon, or 0 when the icon is hidden;
     * Android uses 0 for no resource, so 0 means unmarked.
     */
    private static int mark(RecyclerView list, int position) {
        ImageView ret = item(list, position).findViewById(R.id.ivResult);
        return ret.getVisibility() == View.VISIBLE ? shadowOf(ret.getDrawable()).getCreatedFromResId() : 0;
    }

    @Test
    public void theFirstTimeoutSaysSoThenAWrongPickIsMarkedAndTheRightOneWins() {
        IdiomGuessFragment page = host(new IdiomGuessFragment());
        idleUntil(() -> page.mGame.getAnswerIdiom() != null);
        View root = page.requireView();
        Idiom answer = page.mGame.getAnswerIdiom();
        assertEquals(answer.getExplanation(), text(root.findViewById(R.id.tvExplanation)));
        assertEquals("00:30", text(root.findViewById(R.id.tvCountDownTime)));

        // 31 seconds is one past the 30-second clock, enough for it to reach zero and fire the
        // timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("00:00", text(root.findViewById(R.id.tvCountDownTime)));
        assertEquals(page.getString(R.string.idiom_timeout_tip), text(resultDialog().findViewById(R.id.tvTip)));
        // Trying again: the same question on a full clock.
        resultDialog().findViewById(R.id.ivNext).performClick();
        assertEquals("00:30", text(root.findViewById(R.id.tvCountDownTime)));
        assertEquals(answer, page.mGame.getAnswerIdiom());

        RecyclerView list = root.findViewById(R.id.recyclerView);
        List<Idiom> idioms = page.mGuessAdapter.getData();
        assertEquals(4, idioms.size());
        int right = idioms.indexOf(answer);
        // Takes the next row around the four, so an answer at 3 gives 0; it is always a row other
        // than the answer.
        int wrong = (right + 1) % 4;
        assertEquals(idioms.get(wrong).getWord(), text(item(list, wrong).findViewById(R.id.tvWord)));
        tap(list, wrong);
        assertEquals(R.drawable.ic_idiom_guess_error, mark(list, wrong));
        assertTrue(played(R.raw.error));
        // A wrong pick opens no dialog, so the same round continues.
        assertNull(resultDialog());

        tap(list, right);
        assertEquals(R.drawable.ic_idiom_guess_right, mark(list, right));
        assertTrue(played(R.raw.pass));
        assertEquals(page.getString(R.string.idiom_success_tip), text(resultDialog().findViewById(R.id.tvTip)));
        // Away and back with the result open: no time runs out behind it.
        hostActivity.pause().stop().restart().start().resume();
        // Another 31 seconds after the resume would use up a full clock, so seeing the success tip
        // still here means no countdown restarted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(page.getString(R.string.idiom_success_tip), text(resultDialog().findViewById(R.id.tvTip)));

        // Next: a new question, no row marked.
        resultDialog().findViewById(R.id.ivNext).performClick();
        drainDb();
        assertNotEquals(answer, page.mGame.getAnswerIdiom());
        assertEquals(page.mGame.getAnswerIdiom().getExplanation(), text(root.findViewById(R.id.tvExplanation)));
        // The sum is 0 only when neither row shows an icon, because app resource ids are positive.
        assertEquals(0, mark(list, right) + mark(list, wrong));
    }
}
