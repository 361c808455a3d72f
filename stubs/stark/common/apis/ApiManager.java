// Stand-in for the maker's API entry stark.common.apis.ApiManager (only the joke API is used).
package stark.common.apis;

public class ApiManager {

    private static final JokeApi JOKE_API = new JokeApi();

    public static JokeApi jokeApi() {
        return JOKE_API;
    }
}
