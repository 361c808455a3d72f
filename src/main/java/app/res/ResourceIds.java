package app.res;

import safcb.ausif.qfew.R;

/**
 * View ids of the list placeholder views, the load-more footer and the title-bar, image and
 * message layouts.
 */
public final class ResourceIds {
    /**
     * fl_container and fragment_container are different ids; use the one the inflated layout
     * declares.
     */
    public static final int fl_container = R.id.fl_container;
    public static final int tvLoadEndView = R.id.tvLoadEndView;
    public static final int titleBar = R.id.titleBar;
    public static final int fragment_container = R.id.fragment_container;
    public static final int imageView = R.id.imageView;
    public static final int tv_msg = R.id.tv_msg;
}
