/*
 * Looks up one pinjie level by id through IdiomDbHelper.pjDao() when run as a QueryTask, returning
 * whatever findById yields.
 */
package app.idiom.db;

import app.res.task.QueryTask;

import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

public class IdiomPjByIdTask implements QueryTask<Object> {

    public final int idiomId;

    public IdiomPjByIdTask(int idiomId) {
        this.idiomId = idiomId;
    }

    @Override
    public Object doQuery() {
        return IdiomDbHelper.pjDao().findById(idiomId);
    }
}
