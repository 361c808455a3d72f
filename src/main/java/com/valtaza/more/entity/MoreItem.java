package com.valtaza.more.entity;

/**
 * A "more" row: an icon, a name and an icon on the right; an image id of 0 means no image.
 */
public class MoreItem {
    /**
     * All fields are final, so a row's icons and name are fixed once it is built.
     */
    private final int imgId;
    private final String name;
    private final int rightImgId;

    public MoreItem(int imgId, String name, int rightImgId) {
        this.imgId = imgId;
        this.name = name;
        this.rightImgId = rightImgId;
    }

    public int getImgId() {
        return imgId;
    }

    public String getName() {
        return name;
    }

    public int getRightImgId() {
        return rightImgId;
    }
}
