package flc.ast.activity;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.SoundManager;

import flc.ast.AppTestBase;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;

import shared.common.basic.sound.BaseSoundManager;

/**
 * What the idiom game tests share: a fresh sound manager, and reading the screen, the toast, the
 * result dialog and the sounds played.
 */
public abstract class IdiomGameTestBase extends AppTestBase {

    /**
     * Static singletons outlive a single test, so without this reset a sound played in one test
     * would still count in the next.
     */
    @Before
    public void freshGame() {
        SoundManager.sInstance = null;
        drainDb();
    }

    /** The activity that the given one started, as the system would start it. */
    public static <T extends Activity> T started(Activity from, Class<T> cls) {
        // Robolectric hands each started intent out once, so a second call returns the following
        // start or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + cls.getSimpleName());
        }
        // setup() drives the activity through create, start, resume and visible, as the system
        // would.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The item view at a position of a list, laid out. */
    public static View item(RecyclerView list, int position) {
        // Runs the adapter updates posted to the main thread, so the rows bound below match the
        // current data.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric never lays views out by itself. The width is 1080 exactly and the height is
        // left unspecified so every row is laid out; otherwise a position past one screen would
        // have no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        // The position must be in the adapter's data, or no holder is found and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void tap(RecyclerView list, int position) {
        // drainDb runs after the click so that work the tap starts is finished before the caller
        // checks the screen.
        item(list, position).performClick();
        drainDb();
    }

    /**
     * Taps the word's characters in order, each tile once (a repeated character, as in 一心一意, is
     * the next tile that has it), with no result dialog before the last.
     */
    public static void tapInOrder(RecyclerView list, List<String> chars, String word) {
        // Holds the tile positions already taken, so a repeated character goes to a different
        // tile. With tiles [一, 心, 意, 一], the first 一 takes 0 and the second finds 0 used, searches
        // from 1 and takes 2 + 0 + 1 = 3.
        List<Integer> used = new ArrayList<>();
        for (int i = 0; i < word.length(); i++) {
            String c = word.substring(i, i + 1);
            // chars must hold each character of word at least as often as word does. With no
            // further tile, indexOf gives -1, pos stays where it was and the loop never ends.
            int pos = chars.indexOf(c);
            while (used.contains(pos)) {
                pos = chars.subList(pos + 1, chars.size()).indexOf(c) + pos + 1;
            }
            used.add(pos);
            // Checked before every tap, so a round that ends early fails here rather than at the
            // last character.
            assertNull(resultDialog());
            tap(list, pos);
        }
    }

    public static Dialog resultDialog() {
        // The latest dialog stays recorded after it is dismissed, so only one still showing counts
        // as open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the result dialog's next button and waits for the next round to load. */
    public static void nextInDialog() {
        // Throws if no result dialog is showing.
        resultDialog().findViewById(R.id.ivAction).performClick();
        drainDb();
    }

    /** Whether the idiom games' sound manager has played the raw sound. */
    public static boolean played(int rawId) {
        return played(SoundManager.getInstance(), rawId);
    }

    public static void clearPlayed() {
        // Runs what the main looper has queued for the next second, so a sound still pending from
        // an earlier tap is cleared now rather than counted later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // With no pool yet there is nothing to clear.
        if (soundPool() != null) {
            shadowOf(soundPool()).clearPlayed();
        }
    }

    private static SoundPool soundPool() {
        try {
            // The pool is a private field of the base manager, so renaming it breaks every sound
            // check with an AssertionError.
            Field field = BaseSoundManager.class.getDeclaredField("mSoundPool");
            field.setAccessible(true);
            return (SoundPool) field.get(SoundManager.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
