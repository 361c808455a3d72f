/*
 * Robolectric tests of the game where the player picks an idiom from its explanation. The activity
 * is started with a plain intent, and the test waits until mGame has an answer idiom. Each round
 * lists four idioms, one of them the answer. A wrong pick gets one mark and the error sound; the
 * right pick gets another mark, the pass sound and the result dialog, whose next button loads a
 * new question with every mark cleared. When every idiom id is ignored, next only shows a toast
 * and the question stays.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.bean.Idiom;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import safcb.ausif.qfew.R;

public class IdiomGuessOneActivityTest extends IdiomGameTestBase {

    private IdiomGuessOneActivity start() {
        // As the Happy tab starts it: a plain intent.
        IdiomGuessOneActivity activity = Robolectric.buildActivity(IdiomGuessOneActivity.class,
                new Intent(Utils.getApp(), IdiomGuessOneActivity.class)).setup().get();
        // Setup alone may not have loaded the first question, so this keeps idling until an answer
        // idiom exists.
        idleUntil(() -> activity.mGame.getAnswerIdiom() != null);
        return activity;
    }

    /**
     * Returns the resource the row's result image was created from, or 0 when the image is hidden,
     * so 0 means the row is unmarked.
     */
    private static int mark(RecyclerView list, int position) {
        ImageView ret = item(list, position).findViewById(R.id.ivRet);
        return ret.getVisibility() == View.VISIBLE ? shadowOf(ret.getDrawable()).getCreatedFromResId() : 0;
    }

    @Test
    public void aWrongPickIsMarkedAndTheRightOneOpensTheDialog() {
        IdiomGuessOneActivity activity = start();
        Idiom answer = activity.mGame.getAnswerIdiom();
        RecyclerView list = activity.findViewById(R.id.rvIdioms);
        List<Idiom> idioms = activity.mGuessAdapter.getData();
        assertEquals(4, idioms.size());
        assertEquals(answer.getExplanation(), text(activity, R.id.tvExplain));
        assertEquals("第1题", text(activity, R.id.tvIndex));
        int right = idioms.indexOf(answer);
        // Picks the row after the answer as the wrong one, wrapping around: an answer at position
        // 3 gives row 0.
        int wrong = (right + 1) % 4;
        assertEquals(idioms.get(wrong).getWord(), ((TextView) item(list, wrong).findViewById(R.id.tvWord)).getText());

        tap(list, wrong);
        // Only the tapped wrong row is marked; the answer's row still reads 0.
        assertEquals(R.drawable.aacha, mark(list, wrong));
        assertEquals(0, mark(list, right));
        assertTrue(played(R.raw.error));
        assertNull(resultDialog());

        tap(list, right);
        assertEquals(R.drawable.aagou, mark(list, right));
        assertTrue(played(R.raw.pass));
        assertNotNull(resultDialog());

        // Next: a new question with no row marked.
        nextInDialog();
        assertNotEquals(answer, activity.mGame.getAnswerIdiom());
        assertEquals(activity.mGame.getAnswerIdiom().getExplanation(), text(activity, R.id.tvExplain));
        assertEquals("第2题", text(activity, R.id.tvIndex));
        for (int i = 0; i < 4; i++) {
            assertEquals(0, mark(list, i));
        }
    }

    @Test
    public void whenTheIdiomsRunOutTheQuestionStaysAndAToastSaysSo() {
        IdiomGuessOneActivity activity = start();
        Idiom answer = activity.mGame.getAnswerIdiom();
        // With ids 1 through 40 on the ignore list, the next round finds no idiom. Next therefore
        // shows the no-more-rounds toast and keeps the current answer and its "第1题" index.
        for (int id = 1; id <= 40; id++) {
            activity.mGame.mIdIgnoreList.add(id);
        }
        activity.findViewById(R.id.ivNext).performClick();
        drainDb();
        assertEquals(Utils.getApp().getString(R.string.idiom_no_more_round), lastToast());
        assertEquals(answer, activity.mGame.getAnswerIdiom());
        assertEquals("第1题", text(activity, R.id.tvIndex));
    }
}
