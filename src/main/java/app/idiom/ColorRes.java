package app.idiom;

import safcb.ausif.qfew.R;

/**
 * Text colours of the idiom character tiles.
 */
public final class ColorRes {
    /**
     * These are colour resource ids, not colour values; resolve them through a Context before use.
     */
    public static final int idiom_char_click = R.color.idiom_char_click;
    public static final int idiom_char_normal = R.color.idiom_char_normal;
}
