// Stand-in for the maker's joke service client: built on the app's own NetworkClient, it asks the
// joke service at the system property joke.api.url (JokeServer stands in for that service).
package stark.common.apis;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import net.garrobex.NetworkClient;
import stark.common.apis.base.JokeBean;

public class JokeClient extends NetworkClient<List<JokeBean>> {

    public JokeClient() {
        super(System.getProperty("joke.api.url", "http://127.0.0.1:18080"));
    }

    public List<JokeBean> getNewestJoke(int type, int count) throws IOException {
        return get(baseUrl + "/joke/newest?type=" + type + "&count=" + count,
                new TypeToken<List<JokeBean>>() { }.getType());
    }
}
