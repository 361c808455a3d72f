/*
 * Copies the idiom module's string resource ids into constants of one class. Each field holds an
 * id, not the text, so it still has to be resolved through a Context.
 */
package com.valtaza.idiom.lib;

/**
 * Texts of the idiom module.
 */
public final class StringRes {
    public static final int idiom_explain = R.string.idiom_explain;
    public static final int idiom_fail_tip = R.string.idiom_fail_tip;
    public static final int idiom_no_more_round = R.string.idiom_no_more_round;
    public static final int idiom_sel_cell_first = R.string.idiom_sel_cell_first;
    public static final int idiom_success_tip = R.string.idiom_success_tip;
    public static final int idiom_timeout_tip = R.string.idiom_timeout_tip;
}
