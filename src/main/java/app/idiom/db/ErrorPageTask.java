package app.idiom.db;

import app.res.task.QueryTask;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

/**
 * 获取错误数据页
 */
public class ErrorPageTask implements QueryTask<Object> {

    /**
     * Both values are fixed at construction. doQuery() reads them to query the error rows.
     */
    public final int pageIndex;
    public final int pageSize;

    public ErrorPageTask(int pageIndex,int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public Object doQuery() {
        List<IdiomErr> list = IdiomDbHelper.errDao().getErrorPage(pageIndex,pageIndex*pageSize) ;
        return list;
    }
}
