package app.idiom.db;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import java.util.List;

/**
 * 获取错误数据页
 */
public class ErrorPageTask implements l.a.e.w.k_2 {

    /**
     * Both values are fixed at construction. a() reads them to query the error rows.
     */
    public final int pageIndex;
    public final int pageSize;

    public ErrorPageTask(int pageIndex,int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public Object a() {
        List<IdiomErr> list = c.e.a.a.f0.h_2.a().getErrorPage(pageIndex,pageIndex*pageSize) ;
        return list;
    }
}
