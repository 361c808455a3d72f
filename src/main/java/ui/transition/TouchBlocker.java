/*
 * Consumes every touch event by returning true, so views beneath the view it is set on get no
 * touches.
 */
package ui.transition;

import android.view.MotionEvent;
import android.view.View;

public class TouchBlocker implements View.OnTouchListener {
    public TouchBlocker(ViewFlyer parent) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
