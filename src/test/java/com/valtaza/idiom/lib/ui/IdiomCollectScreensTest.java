/*
 * Follows one idiom from a keyword search, through its detail page, into the collect list. The
 * list starts empty with its no-data view shown, and the detail page's button marks the idiom.
 * Once that page is destroyed, the list shows the idiom as its only row and hides the no-data
 * view.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.activity.IdiomGameTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import safcb.ausif.qfew.R;

public class IdiomCollectScreensTest extends IdiomGameTestBase {

    @Test
    public void anIdiomCollectedOnItsDetailPageJoinsTheEmptyCollectList() {
        // Resetting the static instance keeps collect state from another test out of this list.
        CollectManager.sInstance = null;
        FragmentActivity host = host(new IdiomCollectFragment()).requireActivity();
        drainDb();
        assertEquals(View.VISIBLE, host.findViewById(R.id.tvNoData).getVisibility());

        List<Idiom> found = await(cb -> IdiomDbHelper.getByKeyWord("亡羊补牢", 0, 1, cb));
        IdiomDetailActivity.start(host, found.get(0));
        // The detail page is built from the intent that start fired, so it receives the idiom just
        // as the app passes it.
        ActivityController<IdiomDetailActivity> detail =
                Robolectric.buildActivity(IdiomDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        assertEquals("亡羊补牢", text(detail.get(), R.id.tvWord));
        detail.get().findViewById(R.id.btnNext).performClick();
        // The choice is saved when the page closes.
        detail.pause().stop().destroy();
        drainDb();

        RecyclerView list = host.findViewById(R.id.rvCollect);
        assertEquals("亡羊补牢", ((TextView) item(list, 0).findViewById(R.id.tvWord)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.tvNoData).getVisibility());
        // A second drain gives any load-more request time to run, so the count checked afterwards
        // is final.
        drainDb();
        // The list ends with it: no row is left loading a further page.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
