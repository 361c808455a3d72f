package app.idiom.db;

import app.res.util.DataTask;

import c.e.a.a.f0.h_2;

/**
 * Fetches one page of puzzles through the DAO.
 */
public class IdiomPageTask implements DataTask {

    public final int pageNum;
    public final int pageSize;

    public IdiomPageTask(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    public Object fetch() {
        IdiomDao2 dao = h_2.b();
        // The first argument goes to findPage's limit and the second to its offset. For example,
        // pageNum 2 and pageSize 20 give an offset of 40.
        return dao.findPage(pageNum, pageNum * pageSize);
    }
}
