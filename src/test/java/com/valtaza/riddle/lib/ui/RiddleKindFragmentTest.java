/*
 * Checks that the kind-list fragment shows each function type's kinds in order and routes a tap by
 * type. A riddle kind opens the level picker with the type and the kind as the path extra. A
 * twister kind goes straight to play with its kind as the path.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.model.RiddleConst.FuncType;

import flc.ast.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import safcb.ausif.qfew.R;

public class RiddleKindFragmentTest extends AppTestBase {

    /**
     * Reads every row's text once the adapter has items. row scrolls each position into view
     * first, so rows past the screen are read too.
     */
    private static List<String> kinds(FragmentActivity host) {
        RecyclerView list = host.findViewById(R.id.rvKind);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        List<String> kinds = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            kinds.add(text(row(host, R.id.rvKind, i)));
        }
        return kinds;
    }

    @Test
    public void aRiddleKindOpensItsLevelsATwisterKindItsPlay() {
        drainDb();
        // host adds the fragment to a plain activity, and starts fired from the fragment are
        // recorded on that activity.
        FragmentActivity riddles = host(RiddleKindFragment.newInstance(FuncType.RIDDLE)).requireActivity();
        assertEquals(Arrays.asList("经典", "爱情", "搞笑", "字谜", "动物"), kinds(riddles));
        // Row 3 is 字谜, the fourth kind.
        row(riddles, R.id.rvKind, 3).performClick();
        Intent levels = shadowOf(riddles).getNextStartedActivity();
        assertEquals(RiddleCheckPointActivity.class.getName(), levels.getComponent().getClassName());
        assertEquals(FuncType.RIDDLE, levels.getSerializableExtra("type"));
        assertEquals("字谜", levels.getStringExtra("path"));

        FragmentActivity twisters = host(RiddleKindFragment.newInstance(FuncType.TWISTER)).requireActivity();
        assertEquals(Arrays.asList("简单", "中等", "进阶", "困难"), kinds(twisters));
        // Row 1 is 中等.
        row(twisters, R.id.rvKind, 1).performClick();
        Intent play = shadowOf(twisters).getNextStartedActivity();
        assertEquals(TwisterPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("中等", play.getStringExtra("path"));
    }
}
