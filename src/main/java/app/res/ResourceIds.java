package app.res;

import safcb.ausif.qfew.R;

/**
 * View ids of the list placeholder views and of the load-more footer.
 */
public final class ResourceIds {
    public static final int fl_container = R.id.fl_container;
    public static final int tvLoadEndView = R.id.tvLoadEndView;
}
