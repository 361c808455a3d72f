// Stand-in for the maker's joke service on the net. GET /joke/newest?type=N&count=M answers the
// first M jokes of type N in jokes.json as a JSON array of {"type": N, "content": "..."} (fewer
// when the file has fewer).
package stark.common.apis;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class JokeServer {

    public final HttpServer http;
    private final JsonArray jokes;

    private JokeServer(HttpServer http) throws IOException {
        this.http = http;
        try (InputStreamReader in = new InputStreamReader(
                JokeServer.class.getResourceAsStream("jokes.json"), StandardCharsets.UTF_8)) {
            jokes = JsonParser.parseReader(in).getAsJsonArray();
        }
    }

    /** Starts the server on the loopback address; port 0 takes a free port. */
    public static JokeServer start(int port) throws IOException {
        JokeServer server = new JokeServer(
                HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.http.createContext("/joke/newest", server::newest);
        server.http.start();
        return server;
    }

    /** The base URL to set as joke.api.url. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void newest(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        int type = Integer.parseInt(params.get("type"));
        int count = Integer.parseInt(params.get("count"));
        JsonArray answer = new JsonArray();
        for (JsonElement joke : jokes) {
            if (answer.size() < count && joke.getAsJsonObject().get("type").getAsInt() == type) {
                answer.add(joke);
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
