package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.AppTestBase;
import flc.ast.MainActivity;
import flc.ast.activity.BrainCollectActivity;
import flc.ast.activity.JokeCollectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import safcb.ausif.qfew.R;

import stark.common.basic.base.BaseWebviewActivity;

public class MineFragmentTest extends AppTestBase {

    @Test
    public void mineTabCountsTheSavedListsAndOpensThem() {
        SPUtils.getInstance().put("brain", "[\"谜面一\",\"谜面二\"]");
        SPUtils.getInstance().put("joke", "[\"笑话一\"]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMine).performClick();
        drainDb();
        assertEquals("2", ((TextView) main.findViewById(R.id.tvBrainNumber)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tvMyJoke)).getText().toString());

        main.findViewById(R.id.ivBrain).performClick();
        assertEquals(BrainCollectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ivJoke).performClick();
        assertEquals(JokeCollectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ivPolicy).performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(BaseWebviewActivity.DEF_PRIVACY, policy.getStringExtra("url"));
    }
}
