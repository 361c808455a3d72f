/*
 * Robolectric test of the folk-saying category pager. It seeds a stored level count for one
 * category and opens FolkActivity, then reads each page's "n/80题" progress label. It also checks
 * that the enter button starts RiddlePointActivity with the type and category path of the page in
 * view.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.model.RiddleConst.FuncType;

import flc.ast.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.riddle.RiddleStore;

import safcb.ausif.qfew.R;

public class FolkActivityTest extends AppTestBase {

    @Test
    public void enterOpensTheLevelsOfTheCategoryInView() {
        drainDb();
        // The key comes from RiddleStore.buildKey for type SAYING and category "季节". The stored 3
        // shows on that category's page as "3/80题", while page 0, which has nothing stored, shows
        // "1/80题".
        RiddleStore.sp.put(RiddleStore.buildKey(FuncType.SAYING, "季节"), 3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FolkActivity.class);
        FolkActivity folk = Robolectric.buildActivity(FolkActivity.class, intent).setup().get();
        RecyclerView pager = folk.findViewById(R.id.rvSaying);
        assertEquals(7, pager.getAdapter().getItemCount());
        assertEquals("1/80题", text(row(folk, R.id.rvSaying, 0).findViewById(R.id.tvLevel)));

        // The enter button acts on the page in view, so scrolling to page 3 makes it open "季节".
        pager.scrollToPosition(3);
        assertEquals("3/80题", text(row(folk, R.id.rvSaying, 3).findViewById(R.id.tvLevel)));
        folk.findViewById(R.id.ivEnter).performClick();
        Intent levels = shadowOf(folk).getNextStartedActivity();
        assertEquals(RiddlePointActivity.class.getName(), levels.getComponent().getClassName());
        assertEquals(FuncType.SAYING, levels.getSerializableExtra("type"));
        assertEquals("季节", levels.getStringExtra("path"));

        pager.scrollToPosition(0);
        // The returned row is discarded; the call only lays page 0 out again before enter is
        // tapped, so enter then opens "经典".
        row(folk, R.id.rvSaying, 0);
        folk.findViewById(R.id.ivEnter).performClick();
        assertEquals("经典", shadowOf(folk).getNextStartedActivity().getStringExtra("path"));
    }
}
