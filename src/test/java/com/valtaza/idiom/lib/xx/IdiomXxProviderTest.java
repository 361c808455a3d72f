/*
 * Checks that the idiom-crossword provider lays out all eight levels so that each character's cell
 * sits on its numbered slot in the template picked for that level's idiom count.
 */
package com.valtaza.idiom.lib.xx;

import static org.junit.Assert.assertEquals;

import flc.ast.AppTestBase;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class IdiomXxProviderTest extends AppTestBase {

    @Test
    public void everyCharacterOfALevelSitsOnItsTemplateCell() {
        drainDb();
        assertEquals(8, IdiomXxProvider.getLevelCount());
        assertEquals(Arrays.asList("一心一意", "专心致志", "一鸣惊人"), IdiomXxProvider.getIdiomList(1));
        for (int level = 1; level <= 8; level++) {
            String chars = String.join("", IdiomXxProvider.getIdiomList(level));
            List<IdiomXxCharCell> cells = IdiomXxProvider.getCellList(level);
            // Each idiom has four characters, so level 1's three idioms give twelve characters and
            // a count of 3, which picks the template family.
            int count = chars.length() / 4;
            byte[][] table = IdiomXxProvider.templateDataMap.get(count).get(IdiomXxProvider.templateIdxMap.get(count));
            assertEquals(chars.length(), cells.size());
            for (int i = 0; i < cells.size(); i++) {
                assertEquals(String.valueOf(chars.charAt(i)), cells.get(i).word);
                // The template numbers its cells from 1 in character order, indexed by row y and
                // then column x.
                assertEquals(i + 1, table[cells.get(i).y][cells.get(i).x]);
            }
        }
    }
}
