package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import safcb.ausif.qfew.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapOnTabSelectsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = activity.findViewById(R.id.tvHome);
        View happy = activity.findViewById(R.id.tvHappy);
        View mine = activity.findViewById(R.id.tvMine);
        assertTrue(home.isSelected());

        happy.performClick();
        assertTrue(happy.isSelected());
        assertFalse(home.isSelected());

        mine.performClick();
        assertTrue(mine.isSelected());
        assertFalse(happy.isSelected());

        home.performClick();
        assertTrue(home.isSelected());
        assertFalse(mine.isSelected());
    }
}
