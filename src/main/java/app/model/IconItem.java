/*
 * Plain holder of an icon resource, a text and a selected flag, read by list adapters.
 */
package app.model;

public class IconItem {

    public Integer iconRes;
    public String text;
    public boolean selected;

    public IconItem(Integer iconRes, String text, boolean selected) {
        this.iconRes = iconRes;
        this.text = text;
        this.selected = selected;
    }
}
