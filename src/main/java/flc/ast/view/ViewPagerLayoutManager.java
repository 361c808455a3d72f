/*
 * Lays out a RecyclerView as one-item pages: a LinearLayoutManager whose PagerSnapHelper, attached
 * when the manager joins a RecyclerView, snaps scrolling to a single item. The current adapter
 * position is written to the pos field of the activity held by pageCallback, both when scrolling
 * comes to rest and whenever a child view is attached. Nothing is reported until pageCallback is
 * set.
 */
package flc.ast.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PagerChangeListener;

import flc.ast.activity.PagerListener;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Left null, no positions are reported. When set, it is cast to PagerListener, so any other
     * PagerChangeListener type throws ClassCastException on the first report.
     */
    public PagerChangeListener pageCallback;
    public RecyclerView recyclerView;
    public PagerSnapHelper snapHelper;
    /**
     * Holds the last dx or dy passed to a scroll; a positive value means moving toward later
     * items.
     */
    public int scrollDelta;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        // The snap helper is created here but attached to a RecyclerView only in
        // onAttachedToWindow.
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View view = snapHelper.findSnapView(this);
                int position = getPosition(view);
                // A single attached child means the pager has settled fully on one item, so that
                // position is reported. While two items are partly visible, nothing is written.
                if (null != pageCallback && getChildCount() == 1) {
                    ((PagerListener) pageCallback).activity.pos = position;
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                View view2 = snapHelper.findSnapView(this);
                int position2 = getPosition(view2);
                break;
            default:
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDelta = dy;
        // In horizontal mode, vertical scrolls are refused by reporting 0 pixels consumed.
        if (getOrientation() == HORIZONTAL)
            return 0;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // The snap helper makes drags and flings stop on item boundaries. The listener registered
        // below reports each item as it comes on screen.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    /**
     * 子项附着时记录当前位置
     */
    public final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (scrollDelta >= 0) {
                // Each newly attached child overwrites pos, so during a scroll the value follows
                // the latest item laid out until the idle handler sets the snapped item.
                if (null == pageCallback) {
                    return;
                }
                ((PagerListener) pageCallback).activity.pos = getPosition(view);
            } else {
                if (null == pageCallback) {
                    return;
                }
                ((PagerListener) pageCallback).activity.pos = getPosition(view);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // 子项移除时无需处理
        }
    };

}
