/*
 * Turns per-activity start and stop events into app-wide foreground and background events for a
 * subclass. A shared count of started activities rises in onActivityStarted and falls in
 * onActivityStopped. onForeground fires on the move from zero to one, and onBackground fires on
 * the move back to zero. Nothing is counted until onCreate registers the callbacks.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Application for knowing about app's lifecycle.
 */
public abstract class LifecycleApp extends Application {
    public int activityCount = 0;
    public ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Checked before the increment, so starting A and then B gives one onForeground call,
            // seen at counts 0 and 1.
            if (activityCount == 0) {
                onForeground(activity);
            }
            activityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Decrement first: stopping B and then A leaves 1 and then 0, so only the last stop
            // reaches onBackground.
            activityCount--;
            if (activityCount == 0) {
                onBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * the foreground callback
     */
    public abstract void onForeground(Activity activity);

    /**
     * the background callback
     */
    public abstract void onBackground();
}
