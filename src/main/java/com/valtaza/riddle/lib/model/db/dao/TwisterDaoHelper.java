/*
 * Adapts a TwisterDao to the DaoHelper lookups so the shared callback overloads can query
 * twisters. Each override hands its arguments to one TwisterDao method and returns whatever that
 * method gives back.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import app.util.IntentUtils;
import app.riddle.dao.TwisterDao;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.List;

@Keep
public class TwisterDaoHelper extends DaoHelper<Twister> {

    public TwisterDao twisterDao;

    /**
     * The dao goes through IntentUtils.checkNotNull and is then kept in twisterDao, the only field
     * the overrides call through.
     */
    public TwisterDaoHelper(TwisterDao dao) {
        IntentUtils.checkNotNull(dao, "TwisterDaoHelper: the param dao not be null.");
        twisterDao = dao;
    }

    @Override
    public Twister get(String kind, int offset) {
        return twisterDao.getTwisterAtOffset(kind, offset);
    }

    @Override
    public List<Twister> get(String kind, List<Integer> exIds, int topK, int offset) {
        return twisterDao.getTwistersExcluding(kind, exIds, topK, offset);
    }

    @Override
    public List<Twister> getByKind(String kind, int limit, int offset) {
        // The paged DaoHelper overload calls this with a kind already suffixed by "%", so
        // TwisterDao receives a pattern.
        return twisterDao.getTwisterList(kind, limit, offset);
    }

    @Override
    public int getCount(String kind) {
        return twisterDao.countByKind(kind);
    }

    @Override
    public List<String> getKinds() {
        return twisterDao.getKinds();
    }

    @Override
    public Twister getNext(String kind, long id) {
        return twisterDao.getNextTwister(kind, id);
    }
}
