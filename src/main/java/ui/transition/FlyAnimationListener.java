/*
 * Counts down the flights that one ViewFlyer call started and cleans up after the last one. Every
 * listener shares the owner's pendingCount, and each decrements it when its animation ends. Only
 * the listener that brings the count to zero removes the overlay, calls onFinish and then clears
 * the owner's animating flag.
 */
package ui.transition;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class FlyAnimationListener implements Animation.AnimationListener {
    public final ViewFlyer owner;
    public final ViewGroup parent;
    public final FrameLayout overlay;
    public final ViewFlyer.Callback callback;

    public FlyAnimationListener(ViewFlyer owner, ViewGroup parent, FrameLayout overlay, ViewFlyer.Callback callback) {
        this.owner = owner;
        this.parent = parent;
        this.overlay = overlay;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.pendingCount--;
        // For two flights, the first end leaves 1 and returns early; the second end reaches 0 and
        // does the cleanup.
        if (owner.pendingCount > 0) {
            return;
        }
        parent.removeView(overlay);
        if (callback != null) {
            callback.onFinish();
        }

        // Clear the animating flag after a short delay.
        parent.postDelayed(new Runnable() {
            @Override
            public void run() {
                owner.animating = false;
            }
        }, 50);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
