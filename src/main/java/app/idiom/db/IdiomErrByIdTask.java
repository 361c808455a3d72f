package app.idiom.db;

import app.res.task.QueryTask;

import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

/**
 * Wraps a single lookup so it can run as a QueryTask: the wrong-character level with this id, or
 * null when there is none.
 */
public class IdiomErrByIdTask implements QueryTask<Object> {

    public final int idiomId;

    /**
     * The value is kept final so the task always fetches with the argument it was built with.
     */
    public IdiomErrByIdTask(int idiomId) {
        this.idiomId = idiomId;
    }

    @Override
    public Object doQuery() {
        // Queries synchronously on the caller's thread and returns the DAO result unchanged, null
        // included.
        return IdiomDbHelper.errDao().findErrorById(idiomId);
    }
}
