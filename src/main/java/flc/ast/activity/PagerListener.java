package flc.ast.activity;

import app.listener.PagerChangeListener;

/**
 * Holds the Folk screen whose pos ViewPagerLayoutManager moves to the page in view.
 */
public class PagerListener implements PagerChangeListener {
    /**
     * Public and not final; callers can swap the screen it holds.
     */
    public FolkActivity activity;

    public PagerListener(FolkActivity activity) {
        this.activity = activity;
    }
}
