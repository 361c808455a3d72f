/*
 * A riddle record whose fields map one-to-one onto the columns of the riddle table that
 * RiddleDatabase_Impl creates and validates.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class Riddle extends BaseBean {
    /**
     * Stored as the INTEGER NOT NULL primary key riddleId; the four String fields map to nullable
     * TEXT columns with the same names.
     */
    public long riddleId;
    public String riddleDes;
    public String riddleKey;
    public String riddleKind;
    public String riddleRemark;

    public String getRiddleDes() {
        return riddleDes;
    }

    public long getRiddleId() {
        return riddleId;
    }

    public String getRiddleKey() {
        return riddleKey;
    }

    public String getRiddleKind() {
        return riddleKind;
    }

    public String getRiddleRemark() {
        return riddleRemark;
    }

    public void setRiddleDes(String riddleDes) {
        this.riddleDes = riddleDes;
    }

    public void setRiddleId(long riddleId) {
        this.riddleId = riddleId;
    }

    public void setRiddleKey(String riddleKey) {
        this.riddleKey = riddleKey;
    }

    public void setRiddleKind(String riddleKind) {
        this.riddleKind = riddleKind;
    }

    public void setRiddleRemark(String riddleRemark) {
        this.riddleRemark = riddleRemark;
    }
}
