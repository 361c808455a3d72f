/*
 * Holds ten constant grids, tableA to tableJ, read as table[row][column], plus tableList, which
 * indexes them the same way as the other TemplateTables classes. Column 0 is zero in all ten
 * grids. Row 0 is used only by tableJ, and column 6 only by tableC. The static block runs after
 * the array initializers because static initialization follows textual order, so every add stores
 * a filled array.
 */
package app.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * Same 8 by 7 layout with 0 for empty cells. Each table in this class fills 28 cells with 1 to 28,
 * four more than TemplateTables6, and the extra four mostly sit in column 5 or column 1.
 */
public class TemplateTables7 {
    /**
     * Matches TemplateTables6.tableA except in column 5. There the 9 moves from [5][5] to [1][5],
     * and 28 down to 25 fill rows 2 to 5, while 8 and 17 stay in rows 6 and 7.
     */
    public static final byte[][] tableA = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 0,  0,  0,  0, 9, 0},
            {0, 1,  0,  0,  0, 28,0},
            {0, 24, 2,  3,  4, 27,0},
            {0, 23, 12, 11, 10,26,0},
            {0, 22, 5,  6,  7, 25,0},
            {0, 21, 14, 15, 16,8, 0},
            {0, 13, 20, 19, 18,17,0 }
    };

    public static final byte[][] tableB = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 0,  2,  3,  4, 0, 0},
            {0, 0, 12, 11, 21, 0, 0},
            {0, 1, 17,  6, 22, 0, 0},
            {0, 25,18, 16, 23, 0, 0},
            {0, 26,19, 15, 24, 0, 0},
            {0, 27,20, 14, 10, 9, 0},
            {0, 28, 5, 13,  7, 8, 0 }
    };

    /**
     * The 13 at [7][6] is the only entry in column 6 across this class.
     */
    public static final byte[][] tableC = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 0,  0,  0,  0, 0, 0},
            {0, 1,  0,  3,  4, 0, 0},
            {0, 24, 2, 11, 10, 0, 0},
            {0, 28,12,  6,  7, 9, 0},
            {0, 27, 5, 16, 15, 8, 0},
            {0, 26,17, 18, 19, 14,0},
            {0, 25,23, 22, 21, 20,13 }
    };

    public static final byte[][] tableD = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 0,  0,  0,  0, 0, 0},
            {0, 16, 2,  3, 13, 0, 0},
            {0, 28, 8,  9, 20, 0, 0},
            {0, 27, 7, 10, 19, 24,0},
            {0, 26, 6, 11, 18, 23,0},
            {0, 25,15, 14, 17, 22,0},
            {0, 1,  5, 12,  4, 21,0 }
    };

    public static final byte[][] tableE = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 0,  0,  0,  0, 0, 0},
            {0, 16, 2,  3, 13, 0, 0},
            {0, 17, 8,  9, 21, 0, 0},
            {0, 18, 7, 10, 22, 25,0},
            {0, 19, 6, 11, 23, 26,0},
            {0, 20,15, 14, 24, 27,0},
            {0, 1,  5, 12,  4, 28,0 }
    };

    public static final byte[][] tableF = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 0,  0,  0,  0, 0, 0},
            {0, 16, 2,  3, 13, 0, 0},
            {0, 24, 8,  9,  4, 0, 0},
            {0, 23, 7, 10, 20, 28,0},
            {0, 22, 6, 11, 19, 27,0},
            {0, 21,15, 14, 18, 26,0},
            {0, 1,  5, 12, 17, 25,0 }
    };

    public static final byte[][] tableG = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 21, 2,  3, 13, 0, 0},
            {0, 16, 8,  9,  4, 0, 0},
            {0, 28, 7, 10, 20, 0, 0},
            {0, 27, 6, 11, 19, 0, 0},
            {0, 26,22, 23, 24, 0, 0},
            {0, 25,15, 14, 18, 0, 0},
            {0, 1,  5, 12, 17, 0, 0 }
    };

    /**
     * Matches tableG in every column but column 1. There, 16 moves from row 2 to row 6, and 28 to
     * 25 each sit one row higher than in tableG.
     */
    public static final byte[][] tableH = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 21, 2,  3, 13, 0, 0},
            {0, 28, 8,  9,  4, 0, 0},
            {0, 27, 7, 10, 20, 0, 0},
            {0, 26, 6, 11, 19, 0, 0},
            {0, 25,22, 23, 24, 0, 0},
            {0, 16,15, 14, 18, 0, 0},
            {0, 1,  5, 12, 17, 0, 0 }
    };

    public static final byte[][] tableI = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 0,  2,  3, 13, 0, 0},
            {0, 0,  8,  9,  4, 0, 0},
            {0, 0,  7, 10, 20, 0, 0},
            {0, 0,  6, 11, 19, 28,0},
            {0, 21,22, 23, 24, 27,0},
            {0, 16,15, 14, 18, 26,0},
            {0, 1,  5, 12, 17, 25,0 }
    };

    /**
     * This is the only grid here with entries in row 0: the 2, 3 and 13 in columns 2 to 4. Its 25
     * to 28 run along row 7 instead of down a column.
     */
    public static final byte[][] tableJ = {
            {0, 0,  2,  3, 13, 0, 0},
            {0, 0,  8,  9,  4, 0, 0},
            {0, 0,  7, 10, 20, 0, 0},
            {0, 0,  6, 11, 19, 0, 0},
            {0, 0, 22, 23, 24, 0, 0},
            {0, 21,15, 14, 18, 0, 0},
            {0, 16, 5, 12, 17, 0, 0},
            {0, 1, 28, 27, 26,25,0 }
    };

    /**
     * Ends with 11 entries: tableA at index 0 and 1, then tableB at 2 through tableJ at 10. So
     * get(k) for k from 1 to 10 is the k-th grid in letter order.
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
        tableList.add(tableH);
        tableList.add(tableI);
        tableList.add(tableJ);
    }
}
