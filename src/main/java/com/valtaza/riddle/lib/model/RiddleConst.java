/*
 * Lists the three content kinds: riddles, sayings and brain twisters.
 */
package com.valtaza.riddle.lib.model;

import androidx.annotation.Keep;

@Keep
public class RiddleConst {

    @Keep
    public enum FuncType {
        RIDDLE,
        SAYING,
        TWISTER
    }
}
