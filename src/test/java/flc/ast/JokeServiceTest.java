package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.apis.JokeServer;
import stark.common.apis.base.JokeBean;

/** The joke API against the stand-in joke server, started in-process on a free port. */
public class JokeServiceTest extends AppTestBase {

    private JokeServer server;

    @Before
    public void startServer() throws Exception {
        server = JokeServer.start(0);
        System.setProperty("joke.api.url", server.url());
    }

    @After
    public void stopServer() {
        server.http.stop(0);
        System.clearProperty("joke.api.url");
    }

    /** success, msg, data, and whether the callback ran on the main thread. */
    private static Object[] fetch(int type, int count) {
        Object[] result = new Object[4];
        ApiManager.jokeApi().getNewestJoke(null, type, count, (success, msg, data) -> {
            result[0] = success;
            result[1] = msg;
            result[2] = data;
            result[3] = Looper.myLooper() == Looper.getMainLooper();
        });
        idleUntil(() -> result[3] != null);
        return result;
    }

    @Test
    public void fifteenJokesOfTheTypeArriveOnTheMainThread() throws Exception {
        List<String> school = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(
                JokeServer.class.getResourceAsStream("jokes.json"), StandardCharsets.UTF_8)) {
            for (JsonElement joke : JsonParser.parseReader(in).getAsJsonArray()) {
                if (joke.getAsJsonObject().get("type").getAsInt() == 2 && school.size() < 15) {
                    school.add(joke.getAsJsonObject().get("content").getAsString());
                }
            }
        }
        Object[] result = fetch(2, 15);

        assertEquals(true, result[0]);
        assertEquals(true, result[3]);
        List<String> got = new ArrayList<>();
        for (Object joke : (List<?>) result[2]) {
            got.add(((JokeBean) joke).getContent());
        }
        assertEquals(school, got);
        assertEquals("type=2&count=15", server.lastQuery);
        assertEquals("safcb.ausif.qfew", server.lastPkgName);
    }

    @Test
    public void anHttpErrorOrNoServerIsAFailureWithAMessage() {
        Object[] badCount = fetch(1, -1);
        assertEquals(false, badCount[0]);
        assertTrue(((String) badCount[1]).contains("400"));
        assertNull(badCount[2]);

        server.http.stop(0);
        Object[] down = fetch(1, 15);
        assertEquals(false, down[0]);
        assertFalse(((String) down[1]).isEmpty());
        assertNull(down[2]);
    }

    @Test
    public void aTypeWithoutJokesIsASuccessWithAnEmptyList() {
        Object[] result = fetch(5, 15);

        assertEquals(true, result[0]);
        assertEquals(new ArrayList<>(), result[2]);
    }
}
