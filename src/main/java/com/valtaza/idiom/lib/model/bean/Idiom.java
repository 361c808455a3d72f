/*
 * Data holder for one idiom entry: its id, word, pinyin, abbreviation, example, explanation and
 * source, with plain getters and setters.
 */
package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/**
 * 成语
 */
@Keep
public class Idiom extends SelBean {

    /**
     * CollectManager stores and compares this id, not the whole object, when tracking collected
     * idioms.
     */
    public int id;

    //成语
    public String word;

    //拼音
    public String pinyin;

    //简拼
    public String abbreviation;

    public String example;

    //解释
    public String explanation;

    //出处
    public String derivation;

    public Idiom() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getDerivation() {
        return derivation;
    }

    public void setDerivation(String derivation) {
        this.derivation = derivation;
    }

    /**
     * Two idioms are equal only when both id and word match. Once the ids match, word is called on
     * this object, so this side's word must not be null; a null on the other side just gives
     * false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Idiom.class != obj.getClass()) {
            return false;
        }

        Idiom other = (Idiom) obj;
        if (this.id != other.id) {
            return false;
        } else if (!this.word.equals(other.word)) {
            return false;
        }
        return true;
    }
}
