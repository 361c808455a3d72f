package rx.task;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * A one-shot job for {@link app.util.IntentUtils#subscribe}: checkAsset runs in the background and
 * emits, accept receives each emitted value on the main thread.
 */
public interface Consumer {
    /**
     * The emitter is raw, so values arrive in accept as Object.
     */
    void checkAsset(ObservableEmitter emitter);

    void accept(Object o);
}
