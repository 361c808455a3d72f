/*
 * A twister record whose fields map one-to-one onto the columns of the twister table that
 * RiddleDatabase_Impl creates and validates.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.BaseBean;

@Keep
public class Twister extends BaseBean {
    /**
     * Stored as the INTEGER NOT NULL primary key twisterId; the four String fields map to nullable
     * TEXT columns with the same names.
     */
    public long twisterId;
    public String twisterDes;
    public String twisterKey;
    public String twisterKind;
    public String twisterRemark;

    public String getTwisterDes() {
        return twisterDes;
    }

    public long getTwisterId() {
        return twisterId;
    }

    public String getTwisterKey() {
        return twisterKey;
    }

    public String getTwisterKind() {
        return twisterKind;
    }

    public String getTwisterRemark() {
        return twisterRemark;
    }

    public void setTwisterDes(String twisterDes) {
        this.twisterDes = twisterDes;
    }

    public void setTwisterId(long twisterId) {
        this.twisterId = twisterId;
    }

    public void setTwisterKey(String twisterKey) {
        this.twisterKey = twisterKey;
    }

    public void setTwisterKind(String twisterKind) {
        this.twisterKind = twisterKind;
    }

    public void setTwisterRemark(String twisterRemark) {
        this.twisterRemark = twisterRemark;
    }
}
