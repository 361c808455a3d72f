/*
 * Robolectric tests of the two saved-items screens, driven through SharedPreferences by way of
 * SPUtils. Each test seeds the "brain" or "joke" key with a JSON string array, builds the
 * activity, and then reads the list adapter, the empty-state image and the stored string. The
 * clear button opens a dialog: its confirm button empties the stored array, and its cancel button
 * leaves the array untouched.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import safcb.ausif.qfew.R;

public class CollectScreensTest extends AppTestBase {

    @Test
    public void savedBrainTeasersAreListedAndClearedAfterConfirming() {
        // Two entries in the stored JSON array should turn into exactly two list rows below.
        SPUtils.getInstance().put("brain", "[\"谜面一\",\"谜面二\"]");
        BrainCollectActivity activity = Robolectric.buildActivity(BrainCollectActivity.class).setup().get();
        // Runs any work posted to the main looper during setup, so the list is filled before its
        // count is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rvBrain);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ivNoData).getVisibility());

        activity.findViewById(R.id.ivBrainClear).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivCleanConfirm).performClick();
        // Confirming writes an empty JSON array instead of removing the key, so the check compares
        // against "[]" and not an empty string.
        assertEquals("[]", SPUtils.getInstance().getString("brain"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
        assertEquals("清除成功", lastToast());

        // Nothing left: clearing again only says so.
        activity.findViewById(R.id.ivBrainClear).performClick();
        assertEquals("没有可清除的内容", lastToast());
    }

    @Test
    public void savedJokesAreListedAndCancellingKeepsThem() {
        SPUtils.getInstance().put("joke", "[\"笑话一\"]");
        JokeCollectActivity activity = Robolectric.buildActivity(JokeCollectActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rvJoke);
        assertEquals(1, list.getAdapter().getItemCount());

        activity.findViewById(R.id.ivJokeClear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivCleanCancel).performClick();
        // Cancel leaves the stored string exactly as seeded, and the list stays visible.
        assertEquals("[\"笑话一\"]", SPUtils.getInstance().getString("joke"));
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void withNothingSavedTheEmptyImageShows() {
        // Nothing is seeded here, so the screen opens with no stored jokes and only the empty
        // image shows.
        JokeCollectActivity activity = Robolectric.buildActivity(JokeCollectActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
    }
}
