package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.idiom.db.IdiomByIdTask;
import app.util.IntentUtils;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import flc.ast.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import safcb.ausif.qfew.R;

public class IdiomPjActivityTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    private IdiomPjActivity open(int level) {
        drainDb();
        IdiomPj pj = await(cb -> IntentUtils.execute(cb, new IdiomByIdTask(level)));
        IdiomPjActivity.start(app, pj);
        return Robolectric.buildActivity(IdiomPjActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theFirstPuzzleGetsTheTimeOfItsSizeAndRunningOutSaysSo() {
        // Level 2 holds three idioms: a minute.
        IdiomPjActivity activity = open(2);
        assertEquals("01:00", text(activity, R.id.tvCountDownTime));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00:00", text(activity, R.id.tvCountDownTime));
        assertEquals(app.getString(R.string.idiom_timeout_tip), text(ShadowDialog.getLatestDialog().findViewById(R.id.tvTip)));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onASmallScreenThePageOpensAtItsTopAndScrollsTheWholeCharacterPoolIntoView() {
        IdiomPjActivity activity = open(2);
        IdiomPjFragment fragment = (IdiomPjFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        RecyclerView pool = fragment.mBottomBinding.recyclerView;
        Rect shown = new Rect();
        // The page opens at its top, the time left in view.
        assertTrue(activity.findViewById(R.id.tvCountDownTime).getGlobalVisibleRect(shown));
        pool.requestRectangleOnScreen(new Rect(0, 0, pool.getWidth(), pool.getHeight()), true);
        assertTrue(pool.getGlobalVisibleRect(shown));
        assertEquals(pool.getHeight(), shown.height());
        assertEquals(6, pool.getChildCount());
    }
}
