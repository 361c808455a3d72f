package app.res.task;

/**
 * Work that {@link app.util.IntentUtils#execute} runs off the main thread.
 */
public interface QueryTask<T> {
    /**
     * Runs off the main thread, so it must not touch views.
     */
    T doQuery();
}
