package com.valtaza.riddle.lib.ui.bean;

/**
 * One kind in the kind list.
 */
public class KindItem {
    private final String name;

    /**
     * The name is final and cannot change after construction.
     */
    public KindItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
