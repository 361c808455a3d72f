package app.more;

import safcb.ausif.qfew.R;

/**
 * View ids of a "more" row.
 */
public final class ViewIds {
    public static final int iv_img = R.id.iv_img;
    public static final int tv_name = R.id.tv_name;
    public static final int iv_right = R.id.iv_right;
}
