/*
 * Holds seven constant 8 by 7 byte grids, tableA to tableG, read as table[row][column] with 0 for
 * an empty cell, and a list that indexes them. Checked cell by cell, tableA and tableB each hold 1
 * to 24 exactly once, and row 0 and column 0 are zero in all seven grids. The static block follows
 * the array initializers in textual order, so each add stores a filled array.
 */
package app.tables;

import java.util.ArrayList;
import java.util.List;

public class TemplateTables6 {
    /**
     * Value 1 is the only entry in row 2, at column 1. Column 5 is used only from row 5 down,
     * holding 9, 8 and 17.
     */
    public static final byte[][] tableA = {
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 1,  0,  0,  0, 0, 0 },
            { 0, 24, 2,  3,  4, 0, 0 },
            { 0, 23, 12, 11, 10, 0, 0 },
            { 0, 22, 5,  6,  7, 9, 0 },
            { 0, 21, 14, 15, 16, 8, 0 },
            { 0, 13, 20, 19, 18, 17, 0 }
    };

    public static final byte[][] tableB = {
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 0,  2,  3,  4, 0, 0 },
            { 0, 0, 12, 11, 21, 0, 0 },
            { 0, 0, 17,  6, 22, 0, 0 },
            { 0, 0, 18, 16, 23, 0, 0 },
            { 0, 0, 19, 15, 24, 0, 0 },
            { 0, 0, 20, 14, 10, 9, 0 },
            { 0, 1,  5, 13,  7, 8, 0 }
    };

    /**
     * This is the only grid in this class with an entry in column 6: the 13 at [7][6].
     */
    public static final byte[][] tableC = {
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 0,  0,  3,  4, 0, 0 },
            { 0, 0,  2, 11, 10, 0, 0 },
            { 0, 0, 12,  6,  7, 9, 0 },
            { 0, 0,  5, 16, 15, 8, 0 },
            { 0, 1, 17, 18, 19, 14, 0 },
            { 0, 24, 23, 22, 21, 20, 13 }
    };

    public static final byte[][] tableD = {
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 0,  2,  3, 13, 0, 0 },
            { 0, 0,  8,  9, 20, 0, 0 },
            { 0, 0,  7, 10, 19, 24, 0 },
            { 0, 0,  6, 11, 18, 23, 0 },
            { 0, 16, 15, 14, 17, 22, 0 },
            { 0, 1,  5, 12,  4, 21, 0 }
    };

    public static final byte[][] tableE = {
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 16, 2,  3, 13, 0, 0 },
            { 0, 17, 8,  9, 21, 0, 0 },
            { 0, 18, 7, 10, 22, 0, 0 },
            { 0, 19, 6, 11, 23, 0, 0 },
            { 0, 20, 15, 14, 24, 0, 0 },
            { 0, 1,  5, 12,  4, 0, 0 }
    };

    public static final byte[][] tableF = {
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 16, 2,  3, 13, 0, 0 },
            { 0, 24, 8,  9,  4, 0, 0 },
            { 0, 23, 7, 10, 20, 0, 0 },
            { 0, 22, 6, 11, 19, 0, 0 },
            { 0, 21, 15, 14, 18, 0, 0 },
            { 0, 1,  5, 12, 17, 0, 0 }
    };

    public static final byte[][] tableG = {
            { 0, 0,  0,  0,  0, 0, 0 },
            { 0, 0,  2,  3, 13, 0, 0 },
            { 0, 0,  8,  9,  4, 0, 0 },
            { 0, 0,  7, 10, 20, 0, 0 },
            { 0, 0,  6, 11, 19, 0, 0 },
            { 0, 21, 22, 23, 24, 0, 0 },
            { 0, 16, 15, 14, 18, 0, 0 },
            { 0, 1,  5, 12, 17, 0, 0 }
    };

    /**
     * Ends with 8 entries, one more than the number of grids. get(k) for k from 1 to 7 follows
     * letter order, so get(2) is tableB and get(7) is tableG.
     */
    public static final List<byte[][]> tableList = new ArrayList<>();

    static {
        // Indices 0 and 1 both refer to tableA.
        tableList.add(tableA);
        tableList.add(tableA);
        tableList.add(tableB);
        tableList.add(tableC);
        tableList.add(tableD);
        tableList.add(tableE);
        tableList.add(tableF);
        tableList.add(tableG);
    }
}
