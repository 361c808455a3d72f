/*
 * Pairs a single word string with a status from a three-value enum that starts at NONE; the class
 * extends SelBean and adds only these two fields and their accessors.
 */
package com.valtaza.idiom.lib.ui.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomErrChar extends SelBean {
    public enum CharStatus {
        NONE,
        ERR,
        RIGHT,
    }

    /**
     * Every new instance starts at NONE, because the constructor sets only the word.
     */
    public CharStatus status = CharStatus.NONE;
    public String word;

    public IdiomErrChar(String word) {
        this.word = word;
    }

    public CharStatus getStatus() {
        return status;
    }

    public String getWord() {
        return word;
    }

    public void setStatus(CharStatus status) {
        this.status = status;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
