/*
 * Checks how a level's content text becomes cells and idioms: idioms are read only as runs along a
 * row or down a column. Empty content gives no idioms, and content that cannot be parsed leaves
 * the cell list null and gives no idioms.
 */
package com.valtaza.idiom.lib.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import flc.ast.AppTestBase;

import org.junit.Test;

import java.util.List;

public class IdiomPjTest extends AppTestBase {

    /**
     * Sets only the content, so every case depends on nothing but the text that gets parsed.
     */
    private static IdiomPj puzzle(String content) {
        IdiomPj pj = new IdiomPj();
        pj.setContent(content);
        return pj;
    }

    @Test
    public void idiomsAreReadAlongRowsAndDownColumnsOnly() {
        assertEquals(List.of(), puzzle("").getIdiomList());
        IdiomPj unreadable = puzzle("no cells here");
        assertNull(unreadable.getPjCells());
        assertEquals(List.of(), unreadable.getIdiomList());

        // 画龙点睛 ends at the last column of its row; 亡 starts the next row and 亡羊补牢 goes down.
        String across = "6,5,画,1\n7,5,龙,1\n8,5,点,0\n9,5,睛,1\n";
        String down = "0,4,亡,1\n0,3,羊,0\n0,2,补,1\n0,1,牢,1";
        // The expected list is ordered, so the row idiom must be reported before the column idiom.
        assertEquals(List.of("画龙点睛", "亡羊补牢"), puzzle(across + down).getIdiomList());
    }
}
