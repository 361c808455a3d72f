/*
 * A saying record whose fields map one-to-one onto the columns of the saying table that
 * RiddleDatabase_Impl creates and validates.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class Saying extends BaseBean {
    /**
     * Stored as the INTEGER NOT NULL primary key sayingId; the four String fields map to nullable
     * TEXT columns with the same names.
     */
    public long sayingId;
    public String sayingDes;
    public String sayingKey;
    public String sayingKind;
    public String sayingRemark;

    public String getSayingDes() {
        return sayingDes;
    }

    public long getSayingId() {
        return sayingId;
    }

    public String getSayingKey() {
        return sayingKey;
    }

    public String getSayingKind() {
        return sayingKind;
    }

    public String getSayingRemark() {
        return sayingRemark;
    }

    public void setSayingDes(String sayingDes) {
        this.sayingDes = sayingDes;
    }

    public void setSayingId(long sayingId) {
        this.sayingId = sayingId;
    }

    public void setSayingKey(String sayingKey) {
        this.sayingKey = sayingKey;
    }

    public void setSayingKind(String sayingKind) {
        this.sayingKind = sayingKind;
    }

    public void setSayingRemark(String sayingRemark) {
        this.sayingRemark = sayingRemark;
    }
}
