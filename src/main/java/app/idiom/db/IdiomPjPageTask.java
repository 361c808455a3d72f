/*
 * Loads one zero-based page of pinjie levels: pageNum 2 with pageSize 20 becomes offset 40, which
 * returns rows 41 to 60.
 */
package app.idiom.db;

import app.res.task.QueryTask;

import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

public class IdiomPjPageTask implements QueryTask<Object> {

    public final int pageSize;
    public final int pageNum;

    public IdiomPjPageTask(int pageSize, int pageNum) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }

    @Override
    public Object doQuery() {
        IdiomPjDao dao = IdiomDbHelper.pjDao();
        return dao.findPage(pageSize, pageNum * pageSize);
    }
}
