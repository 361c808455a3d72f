/*
 * Static entry point for idiom queries. It takes the shared database from IdiomDatabaseHolder,
 * lazily creates and caches each DAO on that database instance, and wraps every lookup in a
 * QueryTask passed to IntentUtils.execute together with the caller's ResultCallback. Methods that
 * take start and page turn them into a row offset of start * page before calling the DAO, while
 * the two get overloads pass page number and size through unchanged. randomGet replaces a null
 * exclusion list, and the two pattern searches replace a null search string, before the query is
 * built.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.annotation.Keep;

import app.idiom.db.IdiomDao;
import app.idiom.db.IdiomDatabaseHolder;
import app.idiom.db.IdiomDaoImpl;
import app.idiom.db.IdiomPjDao;
import app.idiom.db.IdiomPjDaoImpl;
import app.idiom.db.IdiomErrDao;
import app.idiom.db.IdiomErrDaoImpl;

import app.res.ResultCallback;
import app.res.task.QueryTask;

import app.util.IntentUtils;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

@Keep
public class IdiomDbHelper {
    // Creates the idiom DAO once per database, guarded by the database instance.
    public static IdiomDao idiomDao() {
        // The cast throws ClassCastException if the holder's database is not this Room
        // implementation. The unlocked read is a fast path: once the volatile field is set, later
        // calls never take the lock. The second null check inside the lock stops two threads that
        // both saw null from creating two DAOs.
        IdiomDatabase_Impl database = (IdiomDatabase_Impl) IdiomDatabaseHolder.getInstance().database;
        IdiomDao dao;
        if (database.idiomDao != null) {
            dao = database.idiomDao;
        } else {
            synchronized (database) {
                if (database.idiomDao == null) {
                    database.idiomDao = new IdiomDaoImpl(database);
                }
                dao = database.idiomDao;
            }
        }
        return dao;
    }

    // The error and puzzle DAOs are created once per database as well.
    public static IdiomErrDao errDao() {
        // Unlike idiomDao(), this method and pjDao() take the lock on every call, even after the
        // DAO exists.
        IdiomDatabase_Impl database = (IdiomDatabase_Impl) IdiomDatabaseHolder.getInstance().database;
        synchronized (database) {
            if (database.errorDao == null) {
                database.errorDao = new IdiomErrDaoImpl(database);
            }
            return database.errorDao;
        }
    }

    public static IdiomPjDao pjDao() {
        IdiomDatabase_Impl database = (IdiomDatabase_Impl) IdiomDatabaseHolder.getInstance().database;
        synchronized (database) {
            if (database.pinjieDao == null) {
                database.pinjieDao = new IdiomPjDaoImpl(database);
            }
            return database.pinjieDao;
        }
    }

    public static void get(List<Integer> unlockIds, int length, int pageNum, int pageSize, ResultCallback<List<Idiom>> resultCallback) {
        IntentUtils.execute(resultCallback, new QueryTask<List<Idiom>>() {
            @Override
            public List<Idiom> doQuery() {
                // pageNum and pageSize go to the DAO as given; no offset is computed here, unlike
                // getByPage.
                return idiomDao().pagedExcludingIdsByLength(unlockIds, length, pageNum, pageSize);
            }
        });
    }

    public static void get(List<Integer> unlockIds, int pageNum, int pageSize, ResultCallback<List<Idiom>> resultCallback) {
        IntentUtils.execute(resultCallback, new QueryTask<List<Idiom>>() {
            @Override
            public List<Idiom> doQuery() {
                return idiomDao().queryIdiomsExcludingIdsPaged(unlockIds, pageNum, pageSize);
            }
        });
    }

    public static void getByFirstLetter(String jianpin, int start, int page, ResultCallback<List<Idiom>> resultCallback) {
        IntentUtils.execute(resultCallback, new QueryTask<List<Idiom>>() {
            @Override
            public List<Idiom> doQuery() {
                // A null prefix becomes "", so the pattern is just "%". The trailing % turns the
                // abbreviation into a prefix match. For example, jianpin "ab", start 2 and page 20
                // give pattern "ab%", offset 40 and limit 20, which is the third page of twenty.
                return idiomDao().findByAbbreviation((jianpin == null ? "" : jianpin) + "%", start * page, page);
            }
        });
    }

    public static void getByIds(List<Integer> ids, int start, int page, ResultCallback<List<Idiom>> resultCallback) {
        IntentUtils.execute(resultCallback, new QueryTask<List<Idiom>>() {
            @Override
            public List<Idiom> doQuery() {
                // Same paging as the other start/page methods: start 0 and page 10 give offset 0,
                // limit 10.
                return idiomDao().findByIdsPaged(ids, start * page, page);
            }
        });
    }

    public static void getByKeyWord(String keyword, int start, int page, ResultCallback<List<Idiom>> resultCallback) {
        IntentUtils.execute(resultCallback, new QueryTask<List<Idiom>>() {
            @Override
            public List<Idiom> doQuery() {
                // The keyword is wrapped in % on both sides for a substring match. A null keyword
                // gives the pattern "%%".
                return idiomDao().findByWordPattern("%" + (keyword == null ? "" : keyword) + "%", start * page, page);
            }
        });
    }

    public static void getByPage(int start, int page, ResultCallback<List<Idiom>> resultCallback) {
        IntentUtils.execute(resultCallback, new QueryTask<List<Idiom>>() {
            @Override
            public List<Idiom> doQuery() {
                // start is a page index, not a row index. start 1 with page 15 skips 15 rows and
                // returns up to 15.
                return idiomDao().getPage(start * page, page);
            }
        });
    }

    public static void getByWord(String word, ResultCallback<Idiom> resultCallback) {
        IntentUtils.execute(resultCallback, new QueryTask<Idiom>() {
            @Override
            public Idiom doQuery() {
                return idiomDao().findFirstByWord(word);
            }
        });
    }

    public static void getCount(int length, ResultCallback<Integer> resultCallback) {
        IntentUtils.execute(resultCallback, new QueryTask<Integer>() {
            @Override
            public Integer doQuery() {
                // Counts only idioms of the given length. getTotal below counts every row.
                return idiomDao().countIdiomsByLength(length);
            }
        });
    }

    public static void getIdList(int length, ResultCallback<List<Integer>> resultCallback) {
        IntentUtils.execute(resultCallback, new QueryTask<List<Integer>>() {
            @Override
            public List<Integer> doQuery() {
                return idiomDao().getIdsByLength(length);
            }
        });
    }

    public static void getTotal(ResultCallback<Integer> resultCallback) {
        IntentUtils.execute(resultCallback, new QueryTask<Integer>() {
            @Override
            public Integer doQuery() {
                return idiomDao().countIdioms();
            }
        });
    }

    public static void randomGet(List<Integer> unlockIds, int length, int limit, ResultCallback<List<Idiom>> resultCallback) {
        // A null list is replaced with an empty one so the DAO always receives a list. The result
        // goes into a new local because the parameter is reassigned nowhere, but the anonymous
        // class needs an effectively final variable holding the substituted value.
        List<Integer> ids = unlockIds == null ? new ArrayList<>() : unlockIds;
        IntentUtils.execute(resultCallback, new QueryTask<List<Idiom>>() {
            @Override
            public List<Idiom> doQuery() {
                return idiomDao().randomExcludingIdsByLength(ids, length, limit);
            }
        });
    }

    public static void randomGet(List<Integer> unlockIds, int limit, ResultCallback<List<Idiom>> resultCallback) {
        // Same null-to-empty substitution as the length-filtered overload, without the length
        // filter.
        List<Integer> ids = unlockIds == null ? new ArrayList<>() : unlockIds;
        IntentUtils.execute(resultCallback, new QueryTask<List<Idiom>>() {
            @Override
            public List<Idiom> doQuery() {
                return idiomDao().randomExcludingIds(ids, limit);
            }
        });
    }
}
