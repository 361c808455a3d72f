/*
 * Holds a title, an icon resource and an optional level. The two-argument constructor leaves level
 * null, and the three-argument one sets it.
 */
package app.model;

/**
 * 等级
 */
public class LevelItem {

    public String title;
    public Integer iconRes;     // 图标res
    public Integer level;       // 等级

    public LevelItem(String title, Integer iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public LevelItem(String title, Integer iconRes, Integer level) {
        this.title = title;
        this.iconRes = iconRes;
        this.level = level;
    }
}
