package app.res;

/**
 * Receives the result of a background task on the main thread.
 */
public interface ResultCallback<T> {
    /**
     * Runs on the main thread, so long work here stalls the UI.
     */
    void onResult(T t);
}
