package app.idiom.db;

import app.res.util.DataTask;

import c.e.a.a.f0.h_2;

/**
 * Wraps a single lookup so it can run as a DataTask. The id field is passed straight through to
 * the count query.
 */
public class IdiomLookupTask implements DataTask {

    public final int idiomId;

    /**
     * The value is kept final so the task always fetches with the argument it was built with.
     */
    public IdiomLookupTask(int idiomId) {
        this.idiomId = idiomId;
    }

    @Override
    public Object fetch() {
        return h_2.a().countIdiomsByLength(idiomId);
    }
}
