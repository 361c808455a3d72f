/*
 * Holds sixteen constant 8-row by 7-column byte grids, tableA to tableP, plus a list that indexes
 * them. A grid is read as table[row][column], where 0 marks an empty cell and the positive entries
 * number the filled cells. Checked cell by cell, tableA holds each value from 1 to 48 exactly
 * once. Unlike the TemplateTables6, 7 and 8 grids, which keep column 0 empty, many grids here fill
 * column 0 and column 6 too. Static initialization runs in textual order, so the static block runs
 * after every array initializer and each add stores a filled array.
 */
package app.tables;

import java.util.ArrayList;
import java.util.List;

public class TemplateTables12 {
    /**
     * In columns 1 to 5, rows 4 to 7 match the same rows of TemplateTables8.tableA. Row 3 repeats
     * that table's 29, 30, 31, 32, 27 and adds 46 in column 0. Rows 0 to 2 are arranged
     * differently.
     */
    public static final byte[][] tableA = {
            { 40,  0,  0,  0,  0,  9,  0 },
            { 39,  1,  2,  3,  4, 28,  0 },
            { 45, 24, 33, 34, 35, 36,  0 },
            { 46, 29, 30, 31, 32, 27,  0 },
            { 47, 23, 12, 11, 10, 26, 44 },
            { 48, 22,  5,  6,  7, 25, 43 },
            { 38, 21, 14, 15, 16,  8, 42 },
            { 37, 13, 20, 19, 18, 17, 41 }
    };

    public static final byte[][] tableB = {
            { 41,  0,  2,  3,  4,  0,  0 },
            { 42,  0, 12, 11, 21,  0,  0 },
            { 48, 36, 35, 34, 33, 29,  0 },
            { 47,  1, 17,  6, 22, 30,  0 },
            { 46, 25, 18, 16, 23, 31, 40 },
            { 45, 26, 19, 15, 24, 32, 39 },
            { 43, 27, 20, 14, 10,  9, 38 },
            { 44, 28,  5, 13,  7,  8, 37 }
    };

    public static final byte[][] tableC = {
            {  0,  1,  0,  3,  0,  9, 0 },
            {  0, 40, 39, 38,  4, 32, 0 },
            {  0, 24,  2, 11, 37, 31, 0 },
            { 44, 28, 12,  6, 10, 30, 13 },
            { 48, 47, 46, 45,  7, 29, 33 },
            { 43, 27,  5, 16, 15,  8, 34 },
            { 42, 26, 17, 18, 19, 14, 35 },
            { 41, 25, 23, 22, 21, 20, 36 }
    };

    /**
     * tableD and each of tableF to tableP put 2, 3 and 13 in columns 2 to 4 of row 0.
     */
    public static final byte[][] tableD = {
            {  0,  0,  2,  3, 13,  0, 44 },
            {  0, 16,  8,  9, 20,  0, 43 },
            {  0, 28,  7, 10, 19,  0, 45 },
            {  0, 36, 35, 34, 33, 24, 46 },
            { 37, 27, 32, 31, 30, 29, 47 },
            { 38, 26,  6, 11, 18, 23, 48 },
            { 39, 25, 15, 14, 17, 22, 42 },
            { 40,  1,  5, 12,  4, 21, 41 }
    };

    /**
     * Column 6 is empty, and every cell of columns 0 to 5 is filled, so the 48 values cover that 8
     * by 6 block exactly. Unlike tableD and tableF to tableP, this grid puts its 2, 3, 13 in row 1
     * rather than row 0.
     */
    public static final byte[][] tableE = {
            { 41, 40, 39, 38, 37, 25,  0 },
            { 42, 16,  2,  3, 13, 26,  0 },
            { 48, 33, 34, 35, 36, 32,  0 },
            { 47, 17,  8,  9, 21, 31,  0 },
            { 46, 18,  7, 10, 22, 30,  0 },
            { 45, 19,  6, 11, 23, 29,  0 },
            { 43, 20, 15, 14, 24, 27,  0 },
            { 44,  1,  5, 12,  4, 28,  0 }
    };

    public static final byte[][] tableF = {
            { 36,  0,  2,  3, 13,  0,  0 },
            { 35, 16,  8,  9,  4,  0,  0 },
            { 48, 24,  7, 10, 20,  0,  0 },
            { 47, 40, 39, 38, 37, 28,  0 },
            { 46, 23, 32, 31, 30, 29, 41 },
            { 45, 22,  6, 11, 19, 27, 42 },
            { 34, 21, 15, 14, 18, 26, 43 },
            { 33,  1,  5, 12, 17, 25, 44 }
    };

    public static final byte[][] tableG = {
            {  0,  0,  2,  3, 13,  0, 44 },
            {  0, 21,  8,  9,  4,  0, 43 },
            {  0, 16,  7, 10, 20,  0, 45 },
            {  0, 28,  6, 11, 19, 32, 46 },
            { 40, 27, 36, 35, 34, 33, 47 },
            { 39, 26, 22, 23, 24, 31, 48 },
            { 38, 25, 15, 14, 18, 30, 42 },
            { 37,  1,  5, 12, 17, 29, 41 }
    };

    public static final byte[][] tableH = {
            {  0, 21,  2, 3, 13, 29,  0 },
            {  0, 28,  8, 9,  4, 30,  0 },
            {  0, 37, 38, 39, 40, 36,  0 },
            {  0, 27,  7, 10, 20, 35,  0 },
            { 41, 26,  6, 11, 19, 34, 48 },
            { 42, 25, 22, 23, 24, 33, 47 },
            { 43, 16, 15, 14, 18, 31, 46 },
            { 44,  1,  5, 12, 17, 32, 45 }
    };

    public static final byte[][] tableI = {
            {  0, 21,  2,  3, 13, 28,  0 },
            {  0, 16,  8,  9,  4, 27,  0 },
            {  0, 32,  7, 10, 20, 37,  0 },
            {  0, 36, 35, 34, 33, 38,  0 },
            { 44, 31,  6, 11, 19, 39, 45 },
            { 43, 30, 22, 23, 24, 40, 46 },
            { 42, 29, 15, 14, 18, 26, 47 },
            { 41,  1,  5, 12, 17, 25, 48 }
    };

    public static final byte[][] tableJ = {
            {  0,  0,  2,  3, 13,  0, 40 },
            {  0, 21,  8,  9,  4,  0, 39 },
            {  0, 16,  7, 10, 20,  0, 41 },
            {  0,  1,  6, 11, 19, 25, 42 },
            { 48, 36, 22, 23, 24, 32, 43 },
            { 47, 35, 15, 14, 18, 31, 44 },
            { 46, 34,  5, 12, 17, 30, 38 },
            { 45, 33, 28, 27, 26, 29, 37 }
    };

    public static final byte[][] tableK = {
            { 36,  0,  2,  3, 13,  0,  0 },
            { 35, 21,  8,  9,  4,  0,  0 },
            { 45, 16,  7, 10, 20,  0,  0 },
            { 46, 37,  6, 11, 19, 32,  0 },
            { 47, 38, 22, 23, 24, 31, 44 },
            { 48, 39, 15, 14, 18, 30, 43 },
            { 34, 40,  5, 12, 17, 29, 42 },
            { 33,  1, 28, 27, 26, 25, 41 }
    };

    /**
     * tableL to tableP match cell for cell in columns 1 to 4, and those columns equal columns 1 to
     * 4 of TemplateTables8.tableL. These five grids differ only in columns 0, 5 and 6.
     */
    public static final byte[][] tableL = {
            { 40,  0,  2,  3, 13,  0,  0 },
            { 39, 21,  8,  9,  4,  0,  0 },
            { 38, 16,  7, 10, 20,  0,  0 },
            { 41,  1,  6, 11, 19, 25,  0 },
            { 42, 32, 22, 23, 24, 36, 48 },
            { 43, 31, 15, 14, 18, 35, 47 },
            { 44, 30,  5, 12, 17, 34, 46 },
            { 37, 29, 28, 27, 26, 33, 45 }
    };

    public static final byte[][] tableM = {
            { 41,  0,  2,  3, 13,  0,  0 },
            { 42, 21,  8,  9,  4,  0,  0 },
            { 45, 16,  7, 10, 20,  0,  0 },
            { 46,  1,  6, 11, 19, 36,  0 },
            { 47, 32, 22, 23, 24, 35, 40 },
            { 48, 31, 15, 14, 18, 34, 39 },
            { 43, 30,  5, 12, 17, 33, 38 },
            { 44, 29, 28, 27, 26, 25, 37 }
    };

    public static final byte[][] tableN = {
            { 37,  0,  2,  3, 13,  0,  0 },
            { 38, 21,  8,  9,  4,  0,  0 },
            { 44, 16,  7, 10, 20,  0,  0 },
            { 43,  1,  6, 11, 19, 25,  0 },
            { 42, 32, 22, 23, 24, 48, 36 },
            { 41, 31, 15, 14, 18, 47, 35 },
            { 39, 30,  5, 12, 17, 46, 34 },
            { 40, 29, 28, 27, 26, 45, 33 }
    };

    public static final byte[][] tableO = {
            { 37,  0,  2,  3, 13,  0,  0 },
            { 38, 21,  8,  9,  4,  0,  0 },
            { 36, 16,  7, 10, 20,  0,  0 },
            { 35,  1,  6, 11, 19, 41,  0 },
            { 34, 32, 22, 23, 24, 42, 45 },
            { 33, 31, 15, 14, 18, 43, 46 },
            { 39, 30,  5, 12, 17, 44, 47 },
            { 40, 29, 28, 27, 26, 25, 48 }
    };

    public static final byte[][] tableP = {
            {  0,  0,  2,  3, 13,  0, 36 },
            {  0, 21,  8,  9,  4,  0, 35 },
            {  0, 16,  7, 10, 20,  0, 37 },
            {  0,  1,  6, 11, 19, 25, 38 },
            { 41, 32, 22, 23, 24, 45, 39 },
            { 42, 31, 15, 14, 18, 46, 40 },
            { 43, 30,  5, 12, 17, 47, 34 },
            { 44, 29, 28, 27, 26, 48, 33 }
    };

    /**
     * Stores references to the arrays above, not copies, so a write into tableA also shows through
     * get(0) and get(1). After the static block the list has 17 entries, and get(k) for k from 1
     * to 16 gives the k-th grid in letter order: get(5) is tableE and get(16) is tableP.
     */
    public static final List<byte[][]> tableList = new ArrayList<>();

    static {
        // Indices 0 and 1 both refer to tableA.
        tableList.add(tableA);
        tableList.add(tableA);
        // Each later add appends the next letter, which keeps list index equal to letter position.
        // Adding a grid out of order would shift every index after it.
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
        tableList.add(tableM);
        tableList.add(tableN);
        tableList.add(tableO);
        tableList.add(tableP);
    }
}
