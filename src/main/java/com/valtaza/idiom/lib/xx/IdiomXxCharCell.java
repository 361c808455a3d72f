package com.valtaza.idiom.lib.xx;

import androidx.annotation.Keep;

/**
 * One character of a level: its number in the level (from 1) and its column x and row y on the board.
 */
@Keep
public class IdiomXxCharCell {

    /**
     * The single character of this cell, held as a String.
     */
    public String word;

    public int number;

    public int x;

    public int y;
}
