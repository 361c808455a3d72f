/*
 * Adapts a RiddleDao to the DaoHelper lookups so the shared callback overloads can query riddles.
 * Each override passes its arguments straight to one RiddleDao method and returns that method's
 * result unchanged.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import app.util.IntentUtils;
import app.riddle.dao.RiddleDao;

import com.valtaza.riddle.lib.model.bean.Riddle;

import java.util.List;

@Keep
public class RiddleDaoHelper extends DaoHelper<Riddle> {

    public RiddleDao riddleDao;

    /**
     * The dao passes through IntentUtils.checkNotNull before it is stored; every override calls
     * through this one field.
     */
    public RiddleDaoHelper(RiddleDao dao) {
        IntentUtils.checkNotNull(dao, "RiddleDaoHelper: the param dao not be null.");
        riddleDao = dao;
    }

    @Override
    public Riddle get(String kind, int offset) {
        return riddleDao.getRiddleAtOffset(kind, offset);
    }

    @Override
    public List<Riddle> get(String kind, List<Integer> exIds, int topK, int offset) {
        return riddleDao.getRiddlesExcluding(kind, exIds, topK, offset);
    }

    @Override
    public List<Riddle> getByKind(String kind, int limit, int offset) {
        // When called from DaoHelper's paged overload, kind already ends in "%", so RiddleDao
        // receives a pattern rather than a plain kind.
        return riddleDao.getRiddleList(kind, limit, offset);
    }

    @Override
    public int getCount(String kind) {
        return riddleDao.countByKind(kind);
    }

    @Override
    public List<String> getKinds() {
        return riddleDao.getKinds();
    }

    @Override
    public Riddle getNext(String kind, long id) {
        return riddleDao.getNextRiddle(kind, id);
    }
}
