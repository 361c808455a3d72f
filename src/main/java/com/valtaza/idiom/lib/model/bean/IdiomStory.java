/*
 * Data holder for one idiom story entry: its id, the idiom, its spelling, an explanation and the
 * story text, with plain getters and setters.
 */
package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

/*
 * 成语故事
 */
@Keep
public class IdiomStory extends SelBean {

    public int id;

    //成语
    public String idiom;

    //拼音
    public String spell;

    //解释
    public String explain;

    //故事
    public String story;

    public IdiomStory() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdiom() {
        return idiom;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public String getSpell() {
        return spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }


}
