package app.modules.idiom.lib.tables;

import java.util.ArrayList;
import java.util.List;

/**
 * Board templates (8 rows by 7 columns, 0 for an empty cell) for a level of five idioms: the numbers
 * 1 to 20 each once, every idiom's four numbers in a straight row or column.
 */
public class TemplateTables5 {

    /**
     * Cells may touch without being shared: 12 and 18 sit side by side in row 2 but belong to
     * different idioms.
     */
    public static final byte[][] tableA = {
            { 1, 2,  3,  4,  0,  0,  0 },
            { 0, 0,  0,  0,  0,  0, 17 },
            { 5, 0,  9, 10, 11, 12, 18 },
            { 6, 0,  0,  0,  0,  0, 19 },
            { 7, 0, 13, 14, 15, 16, 20 },
            { 8, 0,  0,  0,  0,  0,  0 },
            { 0, 0,  0,  0,  0,  0,  0 },
            { 0, 0,  0,  0,  0,  0,  0 }
    };

    public static final byte[][] tableB = {
            {  0,  5,  0,  0, 0,  0, 0 },
            {  0,  6,  0,  1, 2,  3, 4 },
            {  0,  7,  0,  0, 0,  0, 0 },
            {  0,  8,  0,  0, 0,  9, 0 },
            {  0,  0,  0,  0, 0, 10, 0 },
            { 13, 14, 15, 16, 0, 11, 0 },
            {  0,  0,  0,  0, 0, 12, 0 },
            { 17, 18, 19, 20, 0,  0, 0 }
    };

    /**
     * Both tables hold the same 20 numbers, so either one fits a five-idiom level.
     */
    public static final List<byte[][]> tableList = new ArrayList<>();

    static {
        tableList.add(tableA);
        tableList.add(tableB);
    }
}
