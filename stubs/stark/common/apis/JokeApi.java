// Stand-in for the maker's joke API (what ApiManager.jokeApi() returns): asks the joke service
// through JokeClient on a background thread and calls back on the main thread.
package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import lib.common.api.ApiCallback;
import stark.common.apis.base.JokeBean;

public class JokeApi {

    /**
     * Calls back with success and the jokes the service sent (maybe none), or with failure and
     * the error. No answer at all (the service down) hands on no jokes and no message, which the
     * app tells as no data. The owner is not used: the result comes even after it is destroyed.
     */
    public void getNewestJoke(LifecycleOwner owner, int type, int count, ApiCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                List<JokeBean> jokes = new JokeClient().getNewestJoke(type, count);
                main.post(() -> callback.onResult(true, null, jokes));
            } catch (ConnectException | SocketTimeoutException e) {
                main.post(() -> callback.onResult(true, null, null));
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, e.toString(), null));
            }
        }, "joke-api").start();
    }
}
