/*
 * Holds fourteen fixed byte grids, each 8 rows by 7 columns and read as table[row][column], plus a
 * list that indexes them. Zero cells sit beside nonzero entries, and the arrangement differs from
 * grid to grid. Static initializers run in textual order, so every grid field is set before the
 * static block adds it to the list. Lookups through the list therefore never meet a null grid.
 * Nothing here checks a grid's shape.
 */
package app.tables;

import java.util.ArrayList;
import java.util.List;

public class TemplateTables9 {
    /**
     * Row 0 has a single nonzero entry, at column 5, and columns 0 and 6 are zero in every row.
     * Because this grid sits at list indices 0 and 1, tables.get(1)[2][3] reads row 2, column 3,
     * which is 34. Entries are bytes, so any value above 127 would need an explicit cast.
     */
    public final static byte[][] tableA = new byte[][]{
            new byte[]{0, 0, 0, 0, 0, 9, 0},
            new byte[]{0, 1, 2, 3, 4, 28, 0},
            new byte[]{0, 24, 33, 34, 35, 36, 0},
            new byte[]{0, 29, 30, 31, 32, 27, 0},
            new byte[]{0, 23, 12, 11, 10, 26, 0},
            new byte[]{0, 22, 5, 6, 7, 25, 0},
            new byte[]{0, 21, 14, 15, 16, 8, 0},
            new byte[]{0, 13, 20, 19, 18, 17, 0}
    };

    /**
     * Unlike tableA, row 0 holds nonzero values in columns 2 to 4, while columns 0 and 6 stay zero
     * throughout.
     */
    public final static byte[][] tableB = new byte[][]{
            new byte[]{0, 0, 2, 3, 4, 0, 0},
            new byte[]{0, 0, 12, 11, 21, 0, 0},
            new byte[]{0, 36, 35, 34, 33, 29, 0},
            new byte[]{0, 1, 17, 6, 22, 30, 0},
            new byte[]{0, 25, 18, 16, 23, 31, 0},
            new byte[]{0, 26, 19, 15, 24, 32, 0},
            new byte[]{0, 27, 20, 14, 10, 9, 0},
            new byte[]{0, 28, 5, 13, 7, 8, 0}
    };

    /**
     * Column 6 carries values only in rows 3 to 7, and row 2 has a zero at column 2 between
     * nonzero cells.
     */
    public final static byte[][] tableC = new byte[][]{
            new byte[]{0, 0, 0, 0, 0, 9, 0},
            new byte[]{0, 0, 0, 0, 0, 32, 0},
            new byte[]{0, 1, 0, 3, 4, 31, 0},
            new byte[]{0, 24, 2, 11, 10, 30, 13},
            new byte[]{0, 28, 12, 6, 7, 29, 33},
            new byte[]{0, 27, 5, 16, 15, 8, 34},
            new byte[]{0, 26, 17, 18, 19, 14, 35},
            new byte[]{0, 25, 23, 22, 21, 20, 36}
    };

    public final static byte[][] tableD = new byte[][]{
            new byte[]{0, 0, 2, 3, 13, 0, 0},
            new byte[]{0, 16, 8, 9, 20, 0, 0},
            new byte[]{0, 28, 7, 10, 19, 0, 0},
            new byte[]{0, 36, 35, 34, 33, 24, 0},
            new byte[]{0, 27, 32, 31, 30, 29, 0},
            new byte[]{0, 26, 6, 11, 18, 23, 0},
            new byte[]{0, 25, 15, 14, 17, 22, 0},
            new byte[]{0, 1, 5, 12, 4, 21, 0}
    };

    public final static byte[][] tableE = new byte[][]{
            new byte[]{0, 0, 0, 0, 0, 25, 0},
            new byte[]{0, 16, 2, 3, 13, 26, 0},
            new byte[]{0, 33, 34, 35, 36, 32, 0},
            new byte[]{0, 17, 8, 9, 21, 31, 0},
            new byte[]{0, 18, 7, 10, 22, 30, 0},
            new byte[]{0, 19, 6, 11, 23, 29, 0},
            new byte[]{0, 20, 15, 14, 24, 27, 0},
            new byte[]{0, 1, 5, 12, 4, 28, 0}
    };

    /**
     * Row 0 is all zeros, and column 0 is used in rows 4 to 7.
     */
    public final static byte[][] tableF = new byte[][]{
            new byte[]{0, 0, 0, 0, 0, 0, 0},
            new byte[]{0, 0, 2, 3, 13, 0, 0},
            new byte[]{0, 16, 8, 9, 4, 0, 0},
            new byte[]{0, 24, 7, 10, 20, 28, 0},
            new byte[]{36, 23, 32, 31, 30, 29, 0},
            new byte[]{35, 22, 6, 11, 19, 27, 0},
            new byte[]{34, 21, 15, 14, 18, 26, 0},
            new byte[]{33, 1, 5, 12, 17, 25, 0}
    };

    public final static byte[][] tableG = new byte[][]{
            new byte[]{0, 0, 2, 3, 13, 0, 0},
            new byte[]{0, 21, 8, 9, 4, 0, 0},
            new byte[]{0, 16, 7, 10, 20, 0, 0},
            new byte[]{0, 28, 6, 11, 19, 32, 0},
            new byte[]{0, 27, 36, 35, 34, 33, 0},
            new byte[]{0, 26, 22, 23, 24, 31, 0},
            new byte[]{0, 25, 15, 14, 18, 30, 0},
            new byte[]{0, 1, 5, 12, 17, 29, 0}
    };

    public final static byte[][] tableH = new byte[][]{
            new byte[]{0, 0, 0, 0, 0, 29, 0},
            new byte[]{0, 21, 2, 3, 13, 30, 0},
            new byte[]{0, 28, 8, 9, 4, 36, 0},
            new byte[]{0, 27, 7, 10, 20, 35, 0},
            new byte[]{0, 26, 6, 11, 19, 34, 0},
            new byte[]{0, 25, 22, 23, 24, 33, 0},
            new byte[]{0, 16, 15, 14, 18, 31, 0},
            new byte[]{0, 1, 5, 12, 17, 32, 0}
    };

    /**
     * Row 0 uses column 1, which tableA leaves zero in that row.
     */
    public final static byte[][] tableI = new byte[][]{
            new byte[]{0, 21, 2, 3, 13, 0, 0},
            new byte[]{0, 16, 8, 9, 4, 0, 0},
            new byte[]{0, 32, 7, 10, 20, 0, 0},
            new byte[]{0, 36, 35, 34, 33, 0, 0},
            new byte[]{0, 31, 6, 11, 19, 28, 0},
            new byte[]{0, 30, 22, 23, 24, 27, 0},
            new byte[]{0, 29, 15, 14, 18, 26, 0},
            new byte[]{0, 1, 5, 12, 17, 25, 0}
    };

    public final static byte[][] tableJ = new byte[][]{
            new byte[]{0, 0, 2, 3, 13, 0, 0},
            new byte[]{0, 21, 8, 9, 4, 0, 0},
            new byte[]{0, 16, 7, 10, 20, 0, 0},
            new byte[]{0, 1, 6, 11, 19, 25, 0},
            new byte[]{0, 36, 22, 23, 24, 32, 0},
            new byte[]{0, 35, 15, 14, 18, 31, 0},
            new byte[]{0, 34, 5, 12, 17, 30, 0},
            new byte[]{0, 33, 28, 27, 26, 29, 0}
    };

    /**
     * Column 1 is zero in rows 0 to 4, while column 0 carries values from row 4 down.
     */
    public final static byte[][] tableK = new byte[][]{
            new byte[]{0, 0, 2, 3, 13, 0, 0},
            new byte[]{0, 0, 8, 9, 4, 0, 0},
            new byte[]{0, 0, 7, 10, 20, 0, 0},
            new byte[]{0, 0, 6, 11, 19, 32, 0},
            new byte[]{36, 0, 22, 23, 24, 31, 0},
            new byte[]{35, 21, 15, 14, 18, 30, 0},
            new byte[]{34, 16, 5, 12, 17, 29, 0},
            new byte[]{33, 1, 28, 27, 26, 25, 0}
    };

    public final static byte[][] tableL = new byte[][]{
            new byte[]{0, 0, 2, 3, 13, 0, 0},
            new byte[]{0, 21, 8, 9, 4, 0, 0},
            new byte[]{0, 16, 7, 10, 20, 0, 0},
            new byte[]{0, 1, 6, 11, 19, 25, 0},
            new byte[]{0, 32, 22, 23, 24, 36, 0},
            new byte[]{0, 31, 15, 14, 18, 35, 0},
            new byte[]{0, 30, 5, 12, 17, 34, 0},
            new byte[]{0, 29, 28, 27, 26, 33, 0}
    };

    public final static byte[][] tableM = new byte[][]{
            new byte[]{0, 0, 2, 3, 13, 0, 0},
            new byte[]{0, 21, 8, 9, 4, 0, 0},
            new byte[]{0, 16, 7, 10, 20, 0, 0},
            new byte[]{0, 1, 6, 11, 19, 36, 0},
            new byte[]{0, 32, 22, 23, 24, 35, 0},
            new byte[]{0, 31, 15, 14, 18, 34, 0},
            new byte[]{0, 30, 5, 12, 17, 33, 0},
            new byte[]{0, 29, 28, 27, 26, 25, 0}
    };

    /**
     * Column 5 is zero in rows 0 to 6 and only row 7 fills it, while column 6 carries values in
     * rows 4 to 7.
     */
    public final static byte[][] tableN = new byte[][]{
            new byte[]{0, 0, 2, 3, 13, 0, 0},
            new byte[]{0, 21, 8, 9, 4, 0, 0},
            new byte[]{0, 16, 7, 10, 20, 0, 0},
            new byte[]{0, 1, 6, 11, 19, 0, 0},
            new byte[]{0, 32, 22, 23, 24, 0, 36},
            new byte[]{0, 31, 15, 14, 18, 0, 35},
            new byte[]{0, 30, 5, 12, 17, 0, 34},
            new byte[]{0, 29, 28, 27, 26, 25, 33}
    };

    // Grids by index; tableA fills both index 0 and index 1.
    public final static List<byte[][]> tables = new ArrayList<>();

    static {
        // With the extra first entry, the grid at index i, for i from 1 to 14, is the i-th grid
        // declared above: tableB at 2, tableH at 8, tableN at 14.
        tables.add(tableA);
        // Same array object as index 0, not a copy, so a write to a cell through either index
        // shows through both and through tableA itself.
        tables.add(tableA);
        tables.add(tableB);
        tables.add(tableC);
        tables.add(tableD);
        tables.add(tableE);
        tables.add(tableF);
        tables.add(tableG);
        tables.add(tableH);
        tables.add(tableI);
        tables.add(tableJ);
        tables.add(tableK);
        tables.add(tableL);
        tables.add(tableM);
        // After this add the list holds fifteen entries, indices 0 to 14, and get(15) throws
        // IndexOutOfBoundsException. The list is a public ArrayList, so code elsewhere can still
        // add or remove entries and shift these indices.
        tables.add(tableN);
    }
}
