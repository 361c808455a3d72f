package app.idiom.db;

import app.res.util.DataTask;

import c.e.a.a.f0.h_2;

/**
 * Loads one puzzle by id. The result may be null when the id has no row.
 */
public class IdiomByIdTask implements DataTask {

    public final int idiomId;

    public IdiomByIdTask(int idiomId) {
        this.idiomId = idiomId;
    }

    @Override
    public Object fetch() {
        return h_2.b().findById(idiomId);
    }
}
