// Stand-in for the maker's framework (stark): a bar that draws a column of letters; a touch picks the
// letter under the finger and reports it.
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {

    /**
     * The highlighted letter; -1 for none.
     */
    public int selectIndex = -1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = new ArrayList<>();
    private OnDrawLetterBgListener mOnDrawLetterBgListener;
    private OnLetterChangeListener mOnLetterChangeListener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnDrawLetterBgListener(OnDrawLetterBgListener listener) {
        mOnDrawLetterBgListener = listener;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mOnLetterChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getHeight() / Math.max(1, mLetters.size());
        float x = getWidth() / 2f;
        for (int i = 0; i < mLetters.size(); i++) {
            float y = cell * i + cell / 2;
            if (i == selectIndex) {
                mPaint.setColor(0xFF1E88E5);
                canvas.drawCircle(x, y, Math.min(getWidth(), cell) / 2, mPaint);
            }
            mPaint.setColor(i == selectIndex ? Color.WHITE : 0xFF214357);
            canvas.drawText(mLetters.get(i), x, y - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty()) {
            return false;
        }
        int index = Math.max(0, Math.min(mLetters.size() - 1, (int) (event.getY() * mLetters.size() / getHeight())));
        if (index != selectIndex) {
            selectIndex = index;
            if (mOnLetterChangeListener != null) {
                mOnLetterChangeListener.onLetterChange(index, mLetters.get(index));
            }
            invalidate();
        }
        return true;
    }

    /**
     * The hook for drawing the letters' backgrounds; it has nothing to override here, the bar draws its own.
     */
    public interface OnDrawLetterBgListener {
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }
}
