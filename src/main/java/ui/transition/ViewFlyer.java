/*
 * Animates a copy of one view flying onto another view's position and size over the whole window.
 * flyFromTo sets animating, adds a transparent full-screen overlay to the decor view and, for each
 * source and destination pair, puts a bitmap copy of the source at the source's window position.
 * It then scales and moves that copy for 300 ms. Each pair gets a FlyAnimationListener that shares
 * pendingCount, and the last one to end removes the overlay, calls the callback and clears
 * animating.
 */
package ui.transition;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ImageUtils;

public class ViewFlyer {
    public static abstract class Callback {
        public abstract void onFinish();
    }

    public ViewFlyer(Activity activity) {
        this.activity = activity;
    }

    public Activity activity;

    /**
     * Set a value of true to realize the touch event penetration of the fly-wing animation view.
     * The default value is true (touchable).
     */
    public boolean touchable = true;

    /**
     * Whether an animation is in progress.
     */
    public boolean animating = false;

    /**
     * Flights still running from the latest flyFromTo call. That call resets it to zero and adds
     * one for each pair, and FlyAnimationListener counts it down.
     */
    public int pendingCount;

    /**
     * 缓存一个view以便飞的效果.
     *
     * @param source 动画的开始点。
     * @param dest 动画的结束点。
     */
    public void flyFromTo(View source, View dest, Callback callback) {
        List<View> fromList = new ArrayList<>();
        fromList.add(source);
        List<View> toList = new ArrayList<>();
        toList.add(dest);

        animating = true;
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        overlay.setBackgroundColor(Color.parseColor("#00000000"));
        // When touchable is false, TouchBlocker consumes touches on the overlay, so the screen
        // ignores input while the copy flies.
        if (!touchable) {
            overlay.setOnTouchListener(new TouchBlocker(this));
        }
        parent.addView(overlay);
        int index = 0;
        pendingCount = 0;
        // Runs once for each pair up to the shorter list, which here means exactly once.
        while (index < fromList.size() && index < toList.size()) {
            pendingCount++;
            View from = fromList.get(index);
            View to = toList.get(index);
            FlyAnimationListener listener = new FlyAnimationListener(this, parent, overlay, callback);
            int width = from.getWidth();
            int height = from.getHeight();
            int[] start = new int[2], end = new int[2];
            // Window coordinates serve as the copy's margins in the overlay, so the copy starts
            // over the source view.
            from.getLocationInWindow(start);
            to.getLocationInWindow(end);

            // Copy a clip of the view.
            Bitmap clip = ImageUtils.view2Bitmap(from);
            ImageView fly = new ImageView(activity);
            FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(width, height);
            param.leftMargin = start[0];
            param.topMargin = start[1];
            fly.setLayoutParams(param);
            fly.setImageBitmap(clip);
            overlay.addView(fly);

            // Passing true makes the scale and the translate share the set's interpolator.
            AnimationSet animationSet = new AnimationSet(true);
            // For example, a 200x100 source flying to a 50x50 target gives scaleX 0.25 and scaleY
            // 0.5.
            float scaleX = to.getWidth() * 1.0f / from.getWidth();
            float scaleY = to.getHeight() * 1.0f / from.getHeight();
            // No pivot is given, so scaling works around the copy's top-left corner and that
            // corner follows the translation exactly.
            ScaleAnimation scale = new ScaleAnimation(1, scaleX, 1, scaleY);
            animationSet.addAnimation(scale);
            // For a source at (100,200) and a target at (500,50), dx is 400 and dy is -150, so the
            // corner ends on the target.
            float dx = end[0] - start[0];
            float dy = end[1] - start[1];
            TranslateAnimation translate = new TranslateAnimation(0, dx, 0, dy);
            animationSet.addAnimation(translate);
            animationSet.setDuration(300);
            // The listener is attached to the set, so each flight decrements pendingCount once.
            animationSet.setAnimationListener(listener);
            fly.startAnimation(animationSet);
            index++;
        }
    }
}
