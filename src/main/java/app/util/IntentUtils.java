package app.util;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.res.ResultCallback;
import app.res.task.QueryTask;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ThreadUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.task.Consumer;

/**
 * Intents, background work and list helpers shared by the app and its modules.
 */
public class IntentUtils {

    /**
     * One worker for all database and asset jobs, so an asset copied at start is in place before
     * any later query opens the database.
     */
    public static final ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor();

    public static Intent newIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    /**
     * Runs the task off the main thread and hands its result, null included, to the callback on
     * the main thread.
     */
    public static void execute(ResultCallback callback, QueryTask task) {
        // Runs only after every job submitted earlier to DB_EXECUTOR has finished. If doQuery
        // throws, the callback is not called.
        DB_EXECUTOR.execute(() -> {
            Object result = task.doQuery();
            ThreadUtils.runOnUiThread(() -> callback.onResult(result));
        });
    }

    public static void subscribe(LifecycleOwner owner, Consumer consumer) {
        // checkAsset runs on DB_EXECUTOR, taking its turn with execute jobs. Each value it emits
        // reaches accept on the main thread.
        Observable.create(consumer::checkAsset)
                .subscribeOn(Schedulers.from(DB_EXECUTOR))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer::accept);
    }

    /**
     * Where the idiom database is extracted to; Room opens it under the same path.
     */
    public static String getIdiomDbPath() {
        return PathUtils.getInternalAppDataPath() + "/db/idiom.db";
    }

    /**
     * Returns a shuffled copy of the list.
     */
    public static List shuffledCopy(List list) {
        // The argument list is left unchanged. A null list throws NullPointerException.
        List shuffled = new ArrayList(list);
        Collections.shuffle(shuffled);
        return shuffled;
    }

    /**
     * The given items plus count others drawn at random from the pool, shuffled; null without a
     * pool.
     */
    @SafeVarargs
    public static <T> List<T> generateRandomOptions(List<T> pool, int count, T... given) {
        if (pool == null) {
            return null;
        }
        List<T> others = new ArrayList<>(pool);
        // Drops every pool entry equal to a given item, so no given item can be picked a second
        // time.
        others.removeAll(Arrays.asList(given));
        Collections.shuffle(others);
        List<T> options = new ArrayList<>(Arrays.asList(given));
        // Clamped to 0..others.size(). With 9 others, count 3 takes 3, count 20 takes all 9, and
        // count -1 takes none.
        options.addAll(others.subList(0, Math.max(0, Math.min(count, others.size()))));
        // Mixes the given items in among the picks.
        Collections.shuffle(options);
        return options;
    }

    public static String readAssetString(String path) {
        return ResourceUtils.readAssets2String(path);
    }

    public static Fragment newInstance(Class<? extends Fragment> cls) {
        try {
            // Needs a no-argument constructor the caller may access. Any reflective failure,
            // including an exception thrown by the constructor, becomes IllegalStateException.
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T checkNotNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
