// Stand-in for the maker's joke service on the net. GET /joke/newest?type=N&count=M answers the
// first M jokes of type N in jokes.json as a JSON array of {"type": N, "content": "..."} (fewer
// when the file has fewer, none for an unknown type), HTTP 400 for a missing or bad parameter.
// Run on its own: java stark.common.apis.JokeServer [port] (Gson on the class path).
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
    /** The last request's query and x-pkgname header, for tests to read. */
    public volatile String lastQuery, lastPkgName;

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
        lastQuery = exchange.getRequestURI().getRawQuery();
        lastPkgName = exchange.getRequestHeaders().getFirst("x-pkgname");
        Map<String, String> params = new HashMap<>();
        if (lastQuery != null) {
            for (String pair : lastQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        int type, count;
        try {
            type = Integer.parseInt(params.get("type"));
            count = Integer.parseInt(params.get("count"));
        } catch (NumberFormatException e) {
            count = -1;
            type = 0;
        }
        byte[] body;
        if (count < 0) {
            body = "type and count must be numbers, count 0 or more".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, body.length);
        } else {
            JsonArray answer = new JsonArray();
            for (JsonElement joke : jokes) {
                if (answer.size() < count && joke.getAsJsonObject().get("type").getAsInt() == type) {
                    answer.add(joke);
                }
            }
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        JokeServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Joke server at " + server.url());
    }
}
