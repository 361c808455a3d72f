/*
 * Tests the happy tab of the home screen against a local HTTP server whose address is passed in
 * the joke.api.url system property. Each test starts a server, opens the tab and waits for the
 * four joke rows to load. It then checks either the navigation to the games and joke screens, or
 * how empty, failed and unreachable answers are reported by toast. The After method stops the
 * server and clears the property.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.valtaza.riddle.lib.model.RiddleConst;

import flc.ast.AppTestBase;
import flc.ast.MainActivity;
import flc.ast.activity.FolkActivity;
import flc.ast.activity.IdiomGuessOneActivity;
import flc.ast.activity.IdiomPyOneActivity;
import flc.ast.activity.IdiomSelPassOneActivity;
import flc.ast.activity.JokeDetailActivity;
import flc.ast.activity.JokeMoreActivity;
import flc.ast.activity.RiddlePointActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import safcb.ausif.qfew.R;

import stark.common.apis.JokeServer;

public class HappyFragmentTest extends AppTestBase {

    private HttpServer server;

    @After
    public void stopServer() {
        // Stops at once, with no delay, and clears the property so a later test does not reach a
        // stopped server's port; each test must assign server.
        server.stop(0);
        System.clearProperty("joke.api.url");
    }

    private MainActivity happyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvHappy).performClick();
        drainDb();
        return main;
    }

    private static int rows(MainActivity main, int listId) {
        return ((RecyclerView) main.findViewById(listId)).getAdapter().getItemCount();
    }

    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // Toast text is read from the message view of each toast the application showed, in
            // the order shown.
            texts.add(((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString());
        }
        return texts;
    }

    private static Intent started(MainActivity main, Class<?> cls) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theHappyTabFillsItsJokeRowsAndReachesEveryGame() throws Exception {
        // Port 0 takes a free port, which is then written into the property the app's client
        // reads.
        server = JokeServer.start(0).http;
        System.setProperty("joke.api.url", "http://127.0.0.1:" + server.getAddress().getPort());
        MainActivity main = happyTab();
        int[] lists = {R.id.rvClassifyList, R.id.rvSchoolList, R.id.rvConnotationList, R.id.rvPrankList};
        // 15 is the count the client asks for per type, so each full row holds 15 jokes.
        idleUntil(() -> rows(main, lists[0]) == 15 && rows(main, lists[1]) == 15
                && rows(main, lists[2]) == 15 && rows(main, lists[3]) == 15);

        row(main, R.id.rvClassify, 1).performClick();
        Intent riddles = started(main, RiddlePointActivity.class);
        assertEquals(RiddleConst.FuncType.RIDDLE, riddles.getSerializableExtra("type"));
        assertEquals("爱情", riddles.getStringExtra("path"));

        row(main, R.id.rvIdiom, 0).performClick();
        started(main, IdiomPyOneActivity.class);
        row(main, R.id.rvIdiom, 1).performClick();
        started(main, IdiomGuessOneActivity.class);
        row(main, R.id.rvIdiom, 2).performClick();
        // Rows 2 and 3 open the same screen, told apart by the type extra 1 or 2.
        assertEquals(1, started(main, IdiomSelPassOneActivity.class).getIntExtra("type", 0));
        row(main, R.id.rvIdiom, 3).performClick();
        assertEquals(2, started(main, IdiomSelPassOneActivity.class).getIntExtra("type", 0));
        main.findViewById(R.id.ivFolk).performClick();
        started(main, FolkActivity.class);

        HappyFragment happy = (HappyFragment) main.getSupportFragmentManager().getFragments().get(1);
        row(main, R.id.rvSchoolList, 4).performClick();
        started(main, JokeDetailActivity.class);
        // assertSame shows that the detail screen gets the fragment's own list object through a
        // static field, with the clicked row 4 as its position.
        assertSame(happy.mSchoolBeans, JokeDetailActivity.sJokeItems);
        assertEquals(4, JokeDetailActivity.JokePos);
        main.findViewById(R.id.ivPrankMore).performClick();
        started(main, JokeMoreActivity.class);
        assertSame(happy.mPrankBeans, JokeMoreActivity.sJokeItems);
    }

    @Test
    public void aFailedOrEmptyAnswerIsToldAShortOneFillsItsRowsAndMoreHasNoData() throws Exception {
        Set<String> asked = ConcurrentHashMap.newKeySet();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/joke/newest", exchange -> {
            // Records the query and package header of each request; the set is concurrent because
            // the server runs this handler off the test thread.
            asked.add(exchange.getRequestURI().getQuery() + " " + exchange.getRequestHeaders().getFirst("x-pkgname"));
            String query = exchange.getRequestURI().getQuery();
            boolean ok = query.contains("type=1") || query.contains("type=2");
            // Type 1 gets an empty array, type 2 gets two jokes, and any other type gets a 500
            // with a body that is not JSON.
            byte[] body = (query.contains("type=1") ? "[]" : ok ? "[{\"content\":\"a\"},{\"content\":\"b\"}]" : "no")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(ok ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("joke.api.url", "http://127.0.0.1:" + server.getAddress().getPort());
        MainActivity main = happyTab();
        idleUntil(() -> toasts().size() == 3 && rows(main, R.id.rvSchoolList) == 2);
        // The app's own client asks for 15 jokes of each type, with its package name.
        assertEquals(Set.of("type=1&count=15 safcb.ausif.qfew", "type=2&count=15 safcb.ausif.qfew",
                "type=3&count=15 safcb.ausif.qfew", "type=4&count=15 safcb.ausif.qfew"), asked);
        assertEquals(1, Collections.frequency(toasts(), "获取数据失败"));
        // Three toasts in all: the empty answer gives 获取数据失败 once, and each of the two 500 answers
        // toasts the exception text, HTTP 500 wrapped in IOException.
        assertEquals(2, Collections.frequency(toasts(), "java.io.IOException: HTTP 500"));

        main.findViewById(R.id.ivClassifyMore).performClick();
        // The More button of a row that got no jokes toasts 暂无数据.
        assertEquals("暂无数据", lastToast());
        main.findViewById(R.id.ivConnotationMore).performClick();
        assertEquals("暂无数据", lastToast());

        // With the service down, each row tells it in the tab's own words.
        server.stop(0);
        happyTab();
        // Nine toasts in all: the three above, two from the More buttons, and four from the new
        // tab, one per row, all 获取数据失败, which makes five of those.
        idleUntil(() -> toasts().size() == 9);
        assertEquals(5, Collections.frequency(toasts(), "获取数据失败"));
    }
}
