package com.riddle.module.core;

import safcb.ausif.qfew.R;

/**
 * Strings of the riddle module's twister screen.
 */
public final class StringRes {
    public static final int riddle_index_fmt = R.string.riddle_index_fmt;
    public static final int riddle_input_valid_num = R.string.riddle_input_valid_num;
    public static final int riddle_no_next_ques_tip = R.string.riddle_no_next_ques_tip;
}
