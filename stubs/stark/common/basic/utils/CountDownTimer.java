// Stand-in for the maker's framework (stark): a countdown in seconds that ticks once a second on the
// main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimer {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mOriTime;
    private int mRemainTime;
    private boolean mRunning;
    private IListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mRemainTime--;
            if (mListener != null) {
                mListener.onUpdateTime(mRemainTime);
            }
            if (mRemainTime > 0) {
                mHandler.postDelayed(this, 1000);
            } else {
                mRunning = false;
                if (mListener != null) {
                    mListener.onEnd();
                }
            }
        }
    };

    public CountDownTimer(int seconds) {
        mOriTime = mRemainTime = seconds;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void setOriTime(int seconds) {
        mOriTime = seconds;
    }

    /**
     * Counts down again from the original time.
     */
    public void restart() {
        stop();
        mRemainTime = mOriTime;
        start();
    }

    /**
     * Runs on from the time left; does nothing while running or once the time is up.
     */
    public void start() {
        if (mRunning || mRemainTime <= 0) {
            return;
        }
        mRunning = true;
        if (mListener != null) {
            mListener.onUpdateTime(mRemainTime);
        }
        mHandler.postDelayed(mTick, 1000);
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    public interface IListener {
        void onUpdateTime(int stillTime);

        void onEnd();
    }
}
