/*
 * Checks that the manifest's launcher entry is MainActivity and that its three tabs switch both
 * the selected state and the shown fragment. Each tab has a marker view (ivEasy, ivFolk, ivBrain)
 * that must be shown while its tab is selected and hidden after a switch away.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import safcb.ausif.qfew.R;

public class MainActivityTest extends AppTestBase {

    @Test
    public void theLauncherShowsTheTabsAndATappedTabShowsItsFragment() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first launcher match for this package.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        assertEquals(MainActivity.class.getName(), launcher.activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        View home = activity.findViewById(R.id.tvHome);
        View happy = activity.findViewById(R.id.tvHappy);
        View mine = activity.findViewById(R.id.tvMine);
        // The home tab starts selected with its fragment shown.
        assertTrue(home.isSelected());
        assertTrue(activity.findViewById(R.id.ivEasy).isShown());

        happy.performClick();
        // Drains so the fragment switch that the click triggers has run before the checks.
        drainDb();
        assertTrue(happy.isSelected());
        assertFalse(home.isSelected());
        assertTrue(activity.findViewById(R.id.ivFolk).isShown());
        assertFalse(activity.findViewById(R.id.ivEasy).isShown());

        // Switching from happy to mine hides the happy fragment.
        mine.performClick();
        drainDb();
        assertTrue(mine.isSelected());
        assertTrue(activity.findViewById(R.id.ivBrain).isShown());
        assertFalse(activity.findViewById(R.id.ivFolk).isShown());

        // Going back to home shows its fragment again and hides the mine fragment.
        home.performClick();
        drainDb();
        assertTrue(home.isSelected());
        assertTrue(activity.findViewById(R.id.ivEasy).isShown());
        assertFalse(activity.findViewById(R.id.ivBrain).isShown());
    }
}
