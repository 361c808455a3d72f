package app.res;

import safcb.ausif.qfew.R;

/**
 * View ids of the list placeholder views.
 */
public final class ResourceIds {
    public static final int fl_container = R.id.fl_container;
}
