package com.valtaza.more.entity;

import android.widget.ImageView;

/**
 * A "more" row whose right-hand image shows a switch; the adapter hands it that view.
 */
public class SwitchItem extends MoreItem {
    /**
     * Null until setViewSwitch is called, so read it only after the adapter binds the row.
     */
    public ImageView viewSwitch;

    public SwitchItem(int imgId, String name, int rightImgId) {
        super(imgId, name, rightImgId);
    }

    public void setViewSwitch(ImageView viewSwitch) {
        this.viewSwitch = viewSwitch;
    }
}
