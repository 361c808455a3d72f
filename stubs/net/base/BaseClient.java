// Stand-in for the maker's networking base net.base.BaseClient: a subclass sets up the OkHttpClient
// in setClient(); get fetches a URL through that client and parses the JSON answer to T with Gson.
package net.base;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseClient<T> {

    public abstract OkHttpClient setClient();

    /** Throws on a failed connection, an HTTP error status or an answer that is not T's JSON. */
    protected T get(String url, Type type) throws IOException {
        try (Response response = setClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return new Gson().fromJson(response.body().string(), type);
        }
    }
}
