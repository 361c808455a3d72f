package com.valtaza.idiom.lib.xx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdiomXxProviderTest {

    /**
     * A level of 3 to 5 idioms: each idiom's four cells lie in one row or column, left to right or
     * top to bottom, and no cell is shared.
     */
    @Test
    public void theSmallLevelTemplatesLayEachIdiomInAStraightLine() {
        for (int count = 3; count <= 5; count++) {
            for (byte[][] table : IdiomXxProvider.templateDataMap.get(count)) {
                int filled = 0;
                for (byte[] row : table) {
                    for (byte value : row) {
                        filled += value != 0 ? 1 : 0;
                    }
                }
                assertEquals(4 * count, filled);
                for (int idiom = 0; idiom < count; idiom++) {
                    IdiomXxCharCell first = cell(table, idiom * 4 + 1);
                    IdiomXxCharCell second = cell(table, idiom * 4 + 2);
                    int dx = second.x - first.x, dy = second.y - first.y;
                    assertTrue(dx + dy == 1 && dx * dy == 0);
                    for (int i = 2; i < 4; i++) {
                        IdiomXxCharCell next = cell(table, idiom * 4 + 1 + i);
                        assertTrue(next.x == first.x + i * dx && next.y == first.y + i * dy);
                    }
                }
            }
        }
    }

    private static IdiomXxCharCell cell(byte[][] table, int number) {
        IdiomXxCharCell cell = new IdiomXxCharCell();
        cell.number = number;
        cell.x = -1;
        IdiomXxProvider.fillXy(cell, table);
        assertTrue("no cell " + number, cell.x >= 0);
        return cell;
    }
}
