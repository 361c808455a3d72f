package app.idiom.db;

import app.res.task.QueryTask;

import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

/**
 * 获取错误数据页
 */
public class ErrorPageTask implements QueryTask<Object> {

    /**
     * Both values are fixed at construction. doQuery() reads them to query the error rows.
     */
    public final int pageSize;
    public final int pageIndex;

    public ErrorPageTask(int pageSize,int pageIndex) {
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object doQuery() {
        return IdiomDbHelper.errDao().getErrorPage(pageSize,pageIndex*pageSize);
    }
}
