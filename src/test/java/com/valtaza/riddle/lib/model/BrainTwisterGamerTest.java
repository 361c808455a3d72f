/*
 * Checks that the brain-twister gamer keeps only the teasers fit to play and builds a set of
 * distinct option characters that contains a teaser's answer.
 */
package com.valtaza.riddle.lib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valtaza.riddle.lib.model.bean.BrainTwister;

import flc.ast.AppTestBase;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class BrainTwisterGamerTest extends AppTestBase {

    /**
     * The asset holds twelve teasers; the one answer longer than six characters is left out.
     */
    @Test
    public void aShortAnswerIsPickedAmongOtherAnswersCharacters() {
        drainDb();
        BrainTwisterGamer gamer = BrainTwisterGamer.getInstance();
        List<BrainTwister> twisters = gamer.getTwisters();
        assertEquals(11, twisters.size());
        assertEquals(12, gamer.getAllTwisters().size());
        // Index 1 of the kept list, not of all twelve.
        BrainTwister twister = twisters.get(1);
        assertEquals("什么书在书店里买不到？", twister.getQuestion());
        List<String> options = gamer.getOptionChars(twister, 8);
        // The set size catches any repeated character among the eight options.
        assertEquals(8, new HashSet<>(options).size());
        // Both characters of this teaser's answer must be among the options.
        assertTrue(options.containsAll(Arrays.asList("秘", "书")));
    }
}
