/*
 * Hands out one cached DAO helper per table. Each getter takes the database from RiddleDbHolder
 * and casts it to RiddleDatabase_Impl, so any other database type fails with a ClassCastException.
 * It then reuses or creates that table's DAO on the database and wraps it in a helper, which is
 * kept in a static field.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.annotation.Keep;

import app.riddle.db.RiddleDbHolder;
import app.riddle.dao.RiddleDao;
import app.riddle.dao.SayingDao;
import app.riddle.dao.TwisterDao;
import app.riddle.dao.RiddleDaoImpl;
import app.riddle.dao.SayingDaoImpl;
import app.riddle.dao.TwisterDaoImpl;

import com.valtaza.riddle.lib.model.db.dao.RiddleDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.SayingDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.TwisterDaoHelper;

@Keep
public class RiddleDaoHelperManager {
    public static RiddleDaoHelper sRiddleDaoHelper;
    public static SayingDaoHelper sSayingDaoHelper;
    public static TwisterDaoHelper sTwisterDaoHelper;

    /**
     * Class-level synchronization makes the null check and helper creation atomic across threads.
     * Once set, the helper is returned without reading RiddleDbHolder again.
     */
    public static synchronized RiddleDaoHelper getRiddleDbHelper() {
        if (sRiddleDaoHelper == null) {
            RiddleDatabase_Impl db = (RiddleDatabase_Impl) RiddleDbHolder.getInstance().database;
            RiddleDao dao;
            // DAO is created lazily on the database instance, double-checked under its lock
            if (db._riddleDao != null) {
                dao = db._riddleDao;
            } else {
                synchronized (db) {
                    if (db._riddleDao == null) {
                        db._riddleDao = new RiddleDaoImpl(db);
                    }
                    dao = db._riddleDao;
                }
            }
            sRiddleDaoHelper = new RiddleDaoHelper(dao);
        }
        return sRiddleDaoHelper;
    }

    /**
     * Follows the same lazy DAO creation under the database lock as getRiddleDbHelper, here for
     * the saying table.
     */
    public static synchronized SayingDaoHelper getSayingDbHelper() {
        if (sSayingDaoHelper == null) {
            RiddleDatabase_Impl db = (RiddleDatabase_Impl) RiddleDbHolder.getInstance().database;
            SayingDao dao;
            if (db._sayingDao != null) {
                dao = db._sayingDao;
            } else {
                synchronized (db) {
                    if (db._sayingDao == null) {
                        db._sayingDao = new SayingDaoImpl(db);
                    }
                    dao = db._sayingDao;
                }
            }
            sSayingDaoHelper = new SayingDaoHelper(dao);
        }
        return sSayingDaoHelper;
    }

    /**
     * Follows the same pattern for the twister table; the check inside the lock ensures only one
     * TwisterDaoImpl is ever stored on a given database.
     */
    public static synchronized TwisterDaoHelper getTwisterDbHelper() {
        if (sTwisterDaoHelper == null) {
            RiddleDatabase_Impl db = (RiddleDatabase_Impl) RiddleDbHolder.getInstance().database;
            TwisterDao dao;
            if (db._twisterDao != null) {
                dao = db._twisterDao;
            } else {
                synchronized (db) {
                    if (db._twisterDao == null) {
                        db._twisterDao = new TwisterDaoImpl(db);
                    }
                    dao = db._twisterDao;
                }
            }
            sTwisterDaoHelper = new TwisterDaoHelper(dao);
        }
        return sTwisterDaoHelper;
    }
}
