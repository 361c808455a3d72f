/*
 * Copies eight generated R.id values into constants of the same names, each read from R.id when
 * the class is initialised.
 */
package app.idiom;

import safcb.ausif.qfew.R;

/**
 * View ids of the idiom module's item layouts and buttons.
 */
public final class IdRes {
    public static final int btnTip = R.id.btnTip;
    /**
     * This ivLock and the one in ResIds both read R.id.ivLock, so they hold the same value.
     */
    public static final int ivLock = R.id.ivLock;
    public static final int tvChar = R.id.tvChar;
    public static final int tvExplain = R.id.tvExplain;
    public static final int tvLetter = R.id.tvLetter;
    public static final int tvNum = R.id.tvNum;
    public static final int tvPinyin = R.id.tvPinyin;
    public static final int tvWord = R.id.tvWord;
}
