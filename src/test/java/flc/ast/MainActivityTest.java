package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import safcb.ausif.qfew.R;

public class MainActivityTest extends AppTestBase {

    @Test
    public void aTappedTabIsSelectedAndShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = activity.findViewById(R.id.tvHome);
        View happy = activity.findViewById(R.id.tvHappy);
        View mine = activity.findViewById(R.id.tvMine);
        assertTrue(home.isSelected());
        assertTrue(activity.findViewById(R.id.ivEasy).isShown());

        happy.performClick();
        drainDb();
        assertTrue(happy.isSelected());
        assertFalse(home.isSelected());
        assertTrue(activity.findViewById(R.id.ivFolk).isShown());
        assertFalse(activity.findViewById(R.id.ivEasy).isShown());

        mine.performClick();
        drainDb();
        assertTrue(mine.isSelected());
        assertTrue(activity.findViewById(R.id.ivBrain).isShown());
        assertFalse(activity.findViewById(R.id.ivFolk).isShown());

        home.performClick();
        drainDb();
        assertTrue(home.isSelected());
        assertTrue(activity.findViewById(R.id.ivEasy).isShown());
        assertFalse(activity.findViewById(R.id.ivBrain).isShown());
    }
}
