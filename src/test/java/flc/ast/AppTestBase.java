package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.idiom.db.IdiomDatabaseHolder;
import app.res.ResultCallback;
import app.riddle.db.RiddleDbHolder;
import app.util.IntentUtils;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shared.common.basic.sound.BaseSoundManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Robolectric keeps the app's static singletons from one test to the next: each test starts with
 * fresh databases and preferences.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * A sentinel that tells "callback not yet called" apart from a callback that handed null.
     */
    private static final Object NONE = new Object();

    @Before
    public void freshState() throws Exception {
        // Database work still queued finishes before its database is closed.
        IntentUtils.DB_EXECUTOR.submit(() -> { }).get();
        // Each holder is closed and nulled, so no test reuses the previous test's open database.
        if (IdiomDatabaseHolder.instance != null) {
            IdiomDatabaseHolder.instance.database.close();
            IdiomDatabaseHolder.instance = null;
        }
        if (RiddleDbHolder.instance != null) {
            RiddleDbHolder.instance.database.close();
            RiddleDbHolder.instance = null;
        }
        // The DAO helpers are cleared too, so the next test obtains them afresh.
        RiddleDaoHelperManager.sRiddleDaoHelper = null;
        RiddleDaoHelperManager.sSayingDaoHelper = null;
        RiddleDaoHelperManager.sTwisterDaoHelper = null;
        // The default, idiom and riddle preference files all start each test empty.
        SPUtils.getInstance().clear();
        SPUtils.getInstance("idiom").clear();
        SPUtils.getInstance("riddle").clear();
    }

    /** The activity that host() last made. */
    public static ActivityController<FragmentActivity> hostActivity;

    /** A module screen hosted in a plain activity, as a caller adds it. */
    public static <F extends Fragment> F host(F fragment) {
        // Kept so a test can reach the controller after host() returns.
        hostActivity = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = hostActivity.get();
        // commitNow makes the fragment's views exist by the time host() returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Waits until the database worker has run everything queued so far, such as the asset copies
     * the app's start queues, and the main thread has taken the results.
     */
    public static void drainDb() {
        try {
            // get() blocks until the empty task has run on the worker; any failure there becomes a
            // test failure.
            IntentUtils.DB_EXECUTOR.submit(() -> { }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Then the results the worker posted to the main thread are delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleUntil(BooleanSupplier done) {
        // Ten seconds of wall time before giving up with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each check follows a drain, so database results already count.
            drainDb();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // Gives real threads, such as the database worker, time to move on.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Lets the next frame lay out what changed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * The text of the last toast; utilcode's toasts carry their text in a custom view.
     */
    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        return toast == null ? null : text(toast.getView());
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /**
     * The text of the view, or of the first text view inside it.
     */
    public static String text(View view) {
        // Depth-first, so the first text view found wins. If its text is empty, "" is returned.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        // Null for a null view, or for one with no text view inside.
        return null;
    }

    /**
     * The item view at the adapter position, once the list has laid it out.
     */
    public static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Scrolling first lets a position that is off screen get a holder.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Whether the sound manager has played the raw sound; plays come after a delay.
     */
    public static boolean played(BaseSoundManager manager, int rawId) {
        // One second of main-looper time covers the delay before a play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            // mSoundPool is private, so it is read by reflection; a renamed field fails the test.
            Field field = BaseSoundManager.class.getDeclaredField("mSoundPool");
            field.setAccessible(true);
            SoundPool pool = (SoundPool) field.get(manager);
            // False when the pool has not been made yet.
            return pool != null && shadowOf(pool).wasResourcePlayed(rawId);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Calls an asynchronous query and returns what it hands its callback.
     */
    @SuppressWarnings("unchecked")
    public static <T> T await(Consumer<ResultCallback<T>> call) {
        AtomicReference<Object> box = new AtomicReference<>(NONE);
        call.accept(box::set);
        // Waits for any call of the callback, including one that hands null.
        idleUntil(() -> box.get() != NONE);
        return (T) box.get();
    }
}
