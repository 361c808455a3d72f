/*
 * Plays the pinyin game, where the page shows an idiom's pinyin above eight character tiles. A
 * tile tapped out of order plays the error sound and keeps the explanation hidden. Tapping the
 * word's characters in order wins and shows the word with its pinyin and explanation. Next brings
 * another idiom and hides the explanation again.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.activity.IdiomGameTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;

public class IdiomPyFragmentTest extends IdiomGameTestBase {

    @Test
    public void aCharacterOutOfOrderIsWrongAndTheAnswerInOrderWins() {
        IdiomPyFragment page = host(new IdiomPyFragment());
        idleUntil(() -> page.mGame.getAnswerIdiom() != null);
        View root = page.requireView();
        Idiom answer = page.mGame.getAnswerIdiom();
        String word = answer.getWord();
        assertEquals(answer.getPinyin(), text(root.findViewById(R.id.tvPinyin)));
        List<String> chars = new ArrayList<>(page.mPyCharAdapter.getData());
        assertEquals(8, chars.size());
        RecyclerView list = root.findViewById(R.id.recyclerView);

        // The word's second character tapped first is out of order, even though it belongs to the
        // answer.
        tap(list, chars.indexOf(word.substring(1, 2)));
        assertTrue(played(R.raw.error));
        assertEquals(View.GONE, root.findViewById(R.id.explainLayout).getVisibility());

        tapInOrder(list, chars, word);
        assertTrue(played(R.raw.click) && played(R.raw.pass));
        assertEquals(page.getString(R.string.idiom_success_tip), text(resultDialog().findViewById(R.id.tvTip)));
        assertEquals(View.VISIBLE, root.findViewById(R.id.explainLayout).getVisibility());
        // The idiom line joins the word and its pinyin with a colon and a space.
        assertEquals(word + ": " + answer.getPinyin(), text(root.findViewById(R.id.tvIdiom)));
        assertEquals(answer.getExplanation(), text(root.findViewById(R.id.tvExplanation)));

        // Next: another idiom, its explanation hidden.
        resultDialog().findViewById(R.id.ivNext).performClick();
        drainDb();
        assertNotEquals(answer, page.mGame.getAnswerIdiom());
        assertEquals(page.mGame.getAnswerIdiom().getPinyin(), text(root.findViewById(R.id.tvPinyin)));
        assertEquals(View.GONE, root.findViewById(R.id.explainLayout).getVisibility());
    }
}
