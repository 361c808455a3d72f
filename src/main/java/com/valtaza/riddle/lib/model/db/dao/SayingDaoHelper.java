/*
 * Adapts a SayingDao to the DaoHelper lookups so the shared callback overloads can query sayings.
 * Each override forwards its arguments to one SayingDao method and returns that method's result as
 * it is.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import app.util.IntentUtils;
import app.riddle.dao.SayingDao;

import com.valtaza.riddle.lib.model.bean.Saying;

import java.util.List;

@Keep
public class SayingDaoHelper extends DaoHelper<Saying> {

    public SayingDao sayingDao;

    /**
     * IntentUtils.checkNotNull sees the dao before it is stored in sayingDao, which every override
     * reads.
     */
    public SayingDaoHelper(SayingDao dao) {
        IntentUtils.checkNotNull(dao, "SayingDaoHelper: the param dao not be null.");
        sayingDao = dao;
    }

    @Override
    public Saying get(String kind, int offset) {
        return sayingDao.getSayingAtOffset(kind, offset);
    }

    @Override
    public List<Saying> get(String kind, List<Integer> exIds, int topK, int offset) {
        return sayingDao.getSayingsExcluding(kind, exIds, topK, offset);
    }

    @Override
    public List<Saying> getByKind(String kind, int limit, int offset) {
        // Reached from DaoHelper's paged overload with kind already carrying the "%" suffix, so
        // SayingDao gets a pattern.
        return sayingDao.getSayingList(kind, limit, offset);
    }

    @Override
    public int getCount(String kind) {
        return sayingDao.countByKind(kind);
    }

    @Override
    public List<String> getKinds() {
        return sayingDao.getKinds();
    }

    @Override
    public Saying getNext(String kind, long id) {
        return sayingDao.getNextSaying(kind, id);
    }
}
