package app.modules.idiom.lib.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * Board templates (8 rows by 7 columns, 0 for an empty cell) for a level of four idioms: the numbers
 * 1 to 16 each once, every idiom's four numbers in a straight row or column.
 */
public class TemplateTables4 {

    public static final byte[][] tableA = {
            {  1, 2,  3,  4,  0,  0, 0 },
            {  0, 0,  0,  0,  0,  5, 0 },
            {  9, 0,  0,  0,  0,  6, 0 },
            { 10, 0,  0,  0,  0,  7, 0 },
            { 11, 0,  0,  0,  0,  8, 0 },
            { 12, 0,  0,  0,  0,  0, 0 },
            {  0, 0, 13, 14, 15, 16, 0 },
            {  0, 0,  0,  0,  0,  0, 0 }
    };

    /**
     * Rows and columns count from 0; in tableB, 1 to 4 run down column 1 and 5 to 8 fill row 1,
     * columns 3 to 6.
     */
    public static final byte[][] tableB = {
            { 0, 0, 0, 0,  0,  0,  0 },
            { 0, 1, 0, 5,  6,  7,  8 },
            { 0, 2, 0, 0,  0,  0,  0 },
            { 0, 3, 0, 9, 10, 11, 12 },
            { 0, 4, 0, 0,  0, 13,  0 },
            { 0, 0, 0, 0,  0, 14,  0 },
            { 0, 0, 0, 0,  0, 15,  0 },
            { 0, 0, 0, 0,  0, 16,  0 }
    };

    public static final List<byte[][]> tableList = new ArrayList<>();

    static {
        // A template absent from tableList is never reached through it, so add each new table
        // here.
        tableList.add(tableA);
        tableList.add(tableB);
    }
}
