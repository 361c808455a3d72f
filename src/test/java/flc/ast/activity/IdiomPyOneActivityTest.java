/*
 * Robolectric tests of the pinyin idiom game. The activity is started with a plain intent, and the
 * test waits for mGame's answer idiom. A round shows the answer's pinyin and eight tiles; the
 * answer's characters must be tapped in word order, with mGame.mNextClickExpectCharPos tracking
 * the next expected one. An out-of-order tap plays the error sound. The last right tap plays the
 * pass sound, opens the result dialog and shows the word, pinyin and explanation, which are hidden
 * again on the next round.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.bean.Idiom;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;

public class IdiomPyOneActivityTest extends IdiomGameTestBase {

    private IdiomPyOneActivity start() {
        // As the Happy tab starts it: a plain intent.
        IdiomPyOneActivity activity = Robolectric.buildActivity(IdiomPyOneActivity.class,
                new Intent(Utils.getApp(), IdiomPyOneActivity.class)).setup().get();
        idleUntil(() -> activity.mGame.getAnswerIdiom() != null);
        return activity;
    }

    /**
     * A copy of the tile characters, so the positions used for taps do not change if the adapter's
     * data does.
     */
    private static List<String> chars(IdiomPyOneActivity activity) {
        return new ArrayList<>(activity.mPyCharAdapter.getData());
    }

    @Test
    public void theAnswersCharactersTappedInOrderSolveTheRound() {
        IdiomPyOneActivity activity = start();
        Idiom answer = activity.mGame.getAnswerIdiom();
        String word = answer.getWord();
        RecyclerView list = activity.findViewById(R.id.rvChar);
        assertEquals(answer.getPinyin(), text(activity, R.id.tvPinyin));
        assertEquals("第1题", text(activity, R.id.tvIndex));
        // The answer's four characters among four others.
        List<String> chars = chars(activity);
        assertEquals(8, chars.size());
        for (int i = 0; i < 4; i++) {
            assertTrue(chars.contains(word.substring(i, i + 1)));
        }

        // A character out of order is wrong: the error sound, the round goes on.
        tap(list, chars.indexOf(word.substring(1, 2)));
        // Tapping the second character first is out of order, so the word panel stays hidden.
        assertTrue(played(R.raw.error));
        assertEquals(View.GONE, activity.findViewById(R.id.llWord).getVisibility());

        // For a repeated character, tapInOrder uses the next tile that has it and not the one
        // already tapped; it also checks that no dialog opens before the last tap.
        tapInOrder(list, chars, word);
        assertTrue(played(R.raw.pass));
        assertNotNull(resultDialog());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llWord).getVisibility());
        // The title joins the word and the pinyin with ": ".
        assertEquals(word + ": " + answer.getPinyin(), text(activity, R.id.tvTitle));
        assertEquals(answer.getExplanation(), text(activity, R.id.tvExplain));

        // Next: another idiom, the explanation hidden again.
        nextInDialog();
        assertNotEquals(answer, activity.mGame.getAnswerIdiom());
        assertEquals(activity.mGame.getAnswerIdiom().getPinyin(), text(activity, R.id.tvPinyin));
        assertEquals("第2题", text(activity, R.id.tvIndex));
        assertEquals(View.GONE, activity.findViewById(R.id.llWord).getVisibility());
    }

    @Test
    public void aRightTileTakesOneTapAndTheNextButtonSkips() {
        IdiomPyOneActivity activity = start();
        Idiom answer = activity.mGame.getAnswerIdiom();
        RecyclerView list = activity.findViewById(R.id.rvChar);
        int first = chars(activity).indexOf(answer.getWord().substring(0, 1));
        tap(list, first);
        // Clears the recorded sounds, so the second tap on the same tile is checked on its own.
        clearPlayed();
        // Tapped again it counts for nothing, not even a sound.
        tap(list, first);
        assertFalse(played(R.raw.click) || played(R.raw.error));
        // The expected position is still 1: the repeated tap did not move it on.
        assertEquals(1, activity.mGame.mNextClickExpectCharPos);

        // Next skips the unsolved round, loads another idiom and advances the index.
        activity.findViewById(R.id.ivNext).performClick();
        drainDb();
        assertNotEquals(answer, activity.mGame.getAnswerIdiom());
        assertEquals("第2题", text(activity, R.id.tvIndex));
    }
}
