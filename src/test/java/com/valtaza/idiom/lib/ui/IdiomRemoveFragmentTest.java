package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.activity.IdiomGameTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import safcb.ausif.qfew.R;

public class IdiomRemoveFragmentTest extends IdiomGameTestBase {

    /** The first tile not yet used that shows the character. */
    private static int pick(List<String> chars, String c, List<Integer> used) {
        for (int i = 0; i < chars.size(); i++) {
            if (chars.get(i).equals(c) && !used.contains(i)) {
                used.add(i);
                return i;
            }
        }
        throw new AssertionError(c);
    }

    /** The characters of the hidden tiles, in grid order. */
    private static List<String> hidden(RecyclerView tiles, List<String> chars) {
        List<String> hidden = new ArrayList<>();
        for (int i = 0; i < chars.size(); i++) {
            // Both INVISIBLE and GONE count as hidden.
            if (item(tiles, i).getVisibility() != View.VISIBLE) {
                hidden.add(chars.get(i));
            }
        }
        return hidden;
    }

    private static String slots(RecyclerView slots) {
        StringBuilder s = new StringBuilder();
        // Four slots, one per character of an idiom.
        for (int i = 0; i < 4; i++) {
            s.append(text(item(slots, i)));
        }
        return s.toString();
    }

    @Test
    public void aWrongBoardFailsTheTipClearsWhatIsWrongAndPointsOnAndTheRightBoardWins() {
        IdiomRemoveFragment page = host(new IdiomRemoveFragment());
        // The round's idioms load asynchronously.
        idleUntil(() -> page.mGame.mCurRoundIdioms != null);
        View root = page.requireView();
        RecyclerView tiles = root.findViewById(R.id.rvChar);
        RecyclerView slots = root.findViewById(R.id.rvSelChar);
        List<String> chars = new ArrayList<>(page.mRmCharAdapter.getData());
        String first = page.mGame.mCurRoundIdioms.get(0).getWord();
        Idiom idiom = page.mGame.mCurRoundIdioms.get(1);
        String word = idiom.getWord();
        // The two idioms' characters among as many others.
        List<Integer> others = new ArrayList<>();
        for (int i = 0; i < chars.size(); i++) {
            // A tile belongs to neither idiom when its character appears in neither word.
            if (!(first + word).contains(chars.get(i))) {
                others.add(i);
            }
        }
        assertEquals(16, chars.size());
        assertEquals(8, others.size());

        for (int i = 0; i < 4; i++) {
            // Four wrong tiles fill every slot, so the board fails.
            tap(tiles, others.get(i));
        }
        assertTrue(played(R.raw.click) && played(R.raw.error));
        assertEquals(page.getString(R.string.idiom_fail_tip), text(resultDialog().findViewById(R.id.tvTip)));
        // Trying again empties the slots and shows every tile.
        resultDialog().findViewById(R.id.ivNext).performClick();
        assertEquals("", slots(slots));
        assertEquals(0, hidden(tiles, chars).size());

        // A wrong first character: the tip clears it and the first idiom's first character blinks.
        tap(tiles, others.get(0));
        root.findViewById(R.id.btnTip).performClick();
        assertEquals("", slots(slots));
        // The blinking tile counts as hidden here.
        assertEquals(Collections.singletonList(first.substring(0, 1)), hidden(tiles, chars));
        // A right character then a wrong one: the tip clears the wrong one and the next right one blinks.
        List<Integer> used = new ArrayList<>();
        tap(tiles, pick(chars, word.substring(0, 1), used));
        tap(tiles, others.get(0));
        root.findViewById(R.id.btnTip).performClick();
        assertEquals(word.substring(0, 1), slots(slots));
        List<String> left = hidden(tiles, chars);
        // Two tiles are hidden: the word's first character in its slot and its second, blinking.
        assertTrue(left.size() == 2 && left.containsAll(Arrays.asList(word.substring(0, 1), word.substring(1, 2))));

        // Starts at 1 and shares `used`, so the tile already in the first slot is not picked
        // again.
        for (int i = 1; i < 4; i++) {
            tap(tiles, pick(chars, word.substring(i, i + 1), used));
        }
        assertTrue(played(R.raw.pass));
        assertEquals(page.getString(R.string.idiom_success_tip), text(resultDialog().findViewById(R.id.tvTip)));
        assertEquals(word + ": " + idiom.getPinyin(), text(root.findViewById(R.id.tvIdiom)));
        // Closed, the solved board stays; a tip on a whole idiom does nothing.
        resultDialog().findViewById(R.id.ivClose).performClick();
        assertNull(resultDialog());
        root.findViewById(R.id.btnTip).performClick();
        assertEquals(word, slots(slots));
        // The four hidden tiles are the solved idiom's.
        assertEquals(4, hidden(tiles, chars).size());
    }
}
