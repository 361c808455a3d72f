/*
 * Tests the mine tab of the home screen. It checks the counts of the brain and joke lists saved as
 * JSON arrays in SPUtils, and their refresh on resume. It also checks the rows that open the saved
 * lists, the privacy page, the about and version toasts, a feedback mail and cache clearing. Last,
 * it checks that the push switch keeps its state for a new activity.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.AppTestBase;
import flc.ast.MainActivity;
import flc.ast.activity.BrainCollectActivity;
import flc.ast.activity.JokeCollectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Collections;

import safcb.ausif.qfew.R;

import stark.common.basic.base.BaseWebviewActivity;

public class MineFragmentTest extends AppTestBase {

    @Test
    public void mineTabCountsTheSavedListsAndOpensThem() {
        // The counts are the sizes of these arrays: two questions and one joke show as 2 and 1.
        SPUtils.getInstance().put("brain", "[\"谜面一\",\"谜面二\"]");
        SPUtils.getInstance().put("joke", "[\"笑话一\"]");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.tvMine).performClick();
        drainDb();
        assertEquals("2", ((TextView) main.findViewById(R.id.tvBrainNumber)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tvMyJoke)).getText().toString());
        // Counted again on the return from another screen.
        SPUtils.getInstance().put("brain", "[]");
        // After brain is emptied, a pause and resume is enough for the count to read 0.
        controller.pause().resume();
        assertEquals("0", ((TextView) main.findViewById(R.id.tvBrainNumber)).getText().toString());

        main.findViewById(R.id.ivBrain).performClick();
        assertEquals(BrainCollectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ivJoke).performClick();
        assertEquals(JokeCollectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ivPolicy).performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), policy.getComponent().getClassName());
        // The policy row opens the web page activity with the privacy address constant in the url
        // extra.
        assertEquals(BaseWebviewActivity.DEF_PRIVACY, policy.getStringExtra("url"));
    }

    @Test
    public void mineRowsDoWhatTheirLabelsSayAndThreeDigitCountsFitAt320dp() throws Exception {
        // A hundred entries in each list make both counts three digits wide.
        SPUtils.getInstance().put("brain", GsonUtils.toJson(Collections.nCopies(100, "谜面")));
        SPUtils.getInstance().put("joke", GsonUtils.toJson(Collections.nCopies(100, "笑话")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMine).performClick();
        drainDb();
        for (int id : new int[]{R.id.tvBrainNumber, R.id.tvMyJoke}) {
            TextView count = main.findViewById(id);
            // Each count must be laid out with some width and on a single line.
            assertTrue(count.getWidth() > 0 && count.getLineCount() == 1);
        }

        main.findViewById(R.id.ivAbout).performClick();
        assertEquals("成语谜语笑话 版本1.0", lastToast());
        main.findViewById(R.id.rlVersion).performClick();
        assertEquals("1.0", lastToast());
        main.findViewById(R.id.ivFeedback).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("成语谜语笑话", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // A file is put in the cache directory first, so the empty listing after the clear shows
        // that the row deleted it.
        assertTrue(new File(main.getCacheDir(), "old").createNewFile());
        main.findViewById(R.id.rlClear).performClick();
        assertEquals("清除成功", lastToast());
        assertEquals(0, main.getCacheDir().list().length);

        Switch push = main.findViewById(R.id.stPush);
        assertFalse(push.isChecked());
        // The switch starts off, and one click turns it on; a fresh home screen must then show it
        // on, so the state is stored outside the activity.
        push.performClick();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.findViewById(R.id.tvMine).performClick();
        drainDb();
        assertTrue(((Switch) again.findViewById(R.id.stPush)).isChecked());
    }
}
