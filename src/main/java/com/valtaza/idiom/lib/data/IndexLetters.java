package com.valtaza.idiom.lib.data;

/**
 * The letters of the dictionary's index bar: index 0 shows every idiom, then A to Z.
 */
public final class IndexLetters {
    /**
     * 27 entries: letter n of the alphabet sits at index n, so A is 1.
     */
    public static final String[] LETTERS = {"全", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
}
