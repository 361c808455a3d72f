/*
 * Holds twelve constant grids, tableA to tableL, read as table[row][column], plus tableList, which
 * indexes them the same way as the other TemplateTables classes. Column 0 is zero in every grid
 * here. Row 0 is used by tableC, tableE, tableJ, tableK and tableL. Because static initialization
 * follows textual order, the static block runs after every array initializer and each add stores a
 * filled array.
 */
package app.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * Same 8 by 7 layout with 0 for empty cells. Tables in this class fill 32 cells with 1 to 32,
 * which adds 29 to 32 to the 28-value pattern of TemplateTables7.
 */
public class TemplateTables8 {
    /**
     * Rows 4 to 7 equal those of TemplateTables7.tableA. The values 29 to 32 take columns 1 to 4
     * of row 3. That lifts the 1, and the 24, 2, 3, 4 run, one row up, while column 5 keeps its
     * earlier values.
     */
    public static final byte[][] tableA = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 1,  0,  0,  0, 9, 0},
            {0, 24, 2,  3,  4, 28,0},
            {0, 29, 30,31, 32, 27,0},
            {0, 23, 12, 11, 10,26,0},
            {0, 22, 5,  6,  7, 25,0},
            {0, 21, 14, 15, 16,8, 0},
            {0, 13, 20, 19, 18,17,0 }
    };

    /**
     * Equals TemplateTables7.tableB except that 29 to 32 fill column 5 of rows 2 to 5, above the 9
     * and 8 already there.
     */
    public static final byte[][] tableB = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 0,  2,  3,  4, 0, 0},
            {0, 0, 12, 11, 21, 29,0},
            {0, 1, 17,  6, 22, 30,0},
            {0, 25,18, 16, 23, 31,0},
            {0, 26,19, 15, 24, 32,0},
            {0, 27,20, 14, 10, 9, 0},
            {0, 28, 5, 13,  7, 8, 0 }
    };

    public static final byte[][] tableC = {
            {0, 0,  0,  0,  0, 9, 0},
            {0, 0,  0,  0,  0, 32,0},
            {0, 1,  0,  3,  4, 31,0},
            {0, 24, 2, 11, 10, 30,0},
            {0, 28,12,  6,  7, 29,0},
            {0, 27, 5, 16, 15, 8, 0},
            {0, 26,17, 18, 19, 14,0},
            {0, 25,23, 22, 21, 20,13 }
    };

    public static final byte[][] tableD = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 0,  2,  3, 13, 0, 0},
            {0, 16, 8,  9, 20, 0, 0},
            {0, 28, 7, 10, 19, 24,0},
            {0, 27,32, 31, 30, 29,0},
            {0, 26, 6, 11, 18, 23,0},
            {0, 25,15, 14, 17, 22,0},
            {0, 1,  5, 12,  4, 21,0 }
    };

    /**
     * Columns 0 to 4 equal those of TemplateTables7.tableE. Column 5 is filled in every row: 25
     * and 26 move up to rows 0 and 1, and 29 to 32 run from row 5 up to row 2.
     */
    public static final byte[][] tableE = {
            {0, 0,  0,  0,  0, 25,0},
            {0, 0,  0,  0,  0, 26,0},
            {0, 16, 2,  3, 13, 32,0},
            {0, 17, 8,  9, 21, 31,0},
            {0, 18, 7, 10, 22, 30,0},
            {0, 19, 6, 11, 23, 29,0},
            {0, 20,15, 14, 24, 27,0},
            {0, 1,  5, 12,  4, 28,0 }
    };

    public static final byte[][] tableF = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 0,  2,  3, 13, 0, 0},
            {0, 16, 8,  9,  4, 0, 0},
            {0, 24, 7, 10, 20,28,0},
            {0, 23,32, 31, 30, 29,0},
            {0, 22, 6, 11, 19,27,0},
            {0, 21,15, 14, 18, 26,0},
            {0, 1,  5, 12, 17, 25,0 }
    };

    public static final byte[][] tableG = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 21, 2,  3, 13, 0, 0},
            {0, 16, 8,  9,  4, 0, 0},
            {0, 28, 7, 10, 20, 0, 0},
            {0, 27, 6, 11, 19,32,0},
            {0, 26,22, 23, 24,31,0},
            {0, 25,15, 14, 18,30,0},
            {0, 1,  5, 12, 17,29,0 }
    };

    /**
     * Matches tableG except in two columns. In column 1, 16 moves from row 2 to row 6. In column
     * 5, rows 4 to 7 read 29 to 32 from top to bottom instead of 32 to 29.
     */
    public static final byte[][] tableH = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 21, 2,  3, 13, 0, 0},
            {0, 28, 8,  9,  4, 0, 0},
            {0, 27, 7, 10, 20, 0, 0},
            {0, 26, 6, 11, 19,29,0},
            {0, 25,22, 23, 24,30,0},
            {0, 16,15, 14, 18,31,0},
            {0, 1,  5, 12, 17,32,0 }
    };

    public static final byte[][] tableI = {
            {0, 0,  0,  0,  0, 0, 0},
            {0, 21, 2,  3, 13, 0, 0},
            {0, 16, 8,  9,  4, 0, 0},
            {0, 32, 7, 10, 20, 0, 0},
            {0, 31, 6, 11, 19,28,0},
            {0, 30,22, 23, 24,27,0},
            {0, 29,15, 14, 18,26,0},
            {0, 1,  5, 12, 17,25,0 }
    };

    public static final byte[][] tableJ = {
            {0, 0,  2,  3, 13, 0, 0},
            {0, 0,  8,  9,  4, 0, 0},
            {0, 0,  7, 10, 20, 0, 0},
            {0, 0,  6, 11, 19,25,0},
            {0, 0, 22, 23, 24,32,0},
            {0, 21,15, 14, 18,31,0},
            {0, 16, 5, 12, 17,30,0},
            {0, 1, 28, 27, 26,29,0 }
    };

    /**
     * Differs from tableJ only in column 5. There, 25 moves from row 3 to row 7, and 32, 31, 30
     * and 29 each move up one row.
     */
    public static final byte[][] tableK = {
            {0, 0,  2,  3, 13, 0, 0},
            {0, 0,  8,  9,  4, 0, 0},
            {0, 0,  7, 10, 20, 0, 0},
            {0, 0,  6, 11, 19,32,0},
            {0, 0, 22, 23, 24,31,0},
            {0, 21,15, 14, 18,30,0},
            {0, 16, 5, 12, 17,29,0},
            {0, 1, 28, 27, 26,25,0 }
    };

    /**
     * Its columns 1 to 4 reappear unchanged in TemplateTables12.tableL to tableP.
     */
    public static final byte[][] tableL = {
            {0, 0,  2,  3, 13, 0, 0},
            {0, 21, 8,  9,  4, 0, 0},
            {0, 16, 7, 10, 20, 0, 0},
            {0, 1,  6, 11, 19, 0, 0},
            {0, 32,22, 23, 24, 0, 0},
            {0, 31,15, 14, 18, 0, 0},
            {0, 30, 5, 12, 17, 0, 0},
            {0, 29,28, 27, 26, 25,0}
    };

    /**
     * Ends with 13 entries, tableA twice and then tableB to tableL. So get(k) for k from 1 to 12
     * follows letter order, for example get(12) is tableL.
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
        tableList.add(tableK);
        tableList.add(tableL);
    }
}
