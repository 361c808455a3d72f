/*
 * Declares six blocking lookups keyed by kind: one item at an offset, a batch that skips given
 * ids, a page, a count, the list of kinds, and the item after an id. The riddle, saying and
 * twister helpers implement these lookups. Each callback overload captures its arguments in an
 * anonymous task whose doQuery calls the blocking lookup, then hands that task and the caller's
 * callback to IntentUtils.execute together. The class keeps no fields, so the overloads share
 * nothing but the subclass's lookups.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import app.util.IntentUtils;
import com.support.text.util.StringConcat;

import java.util.List;

import app.res.ResultCallback;
import app.res.task.QueryTask;

/**
 * Base for the riddle, saying and twister DAO wrappers: subclasses give blocking queries, and each
 * callback overload runs the matching one inside a QueryTask handed to IntentUtils.execute.
 */
@Keep
public abstract class DaoHelper<T> {

    /**
     * Returns one item of the kind at a row offset; RiddleSayingPlayFragment.next asks for the
     * offset equal to the level number it is leaving.
     */
    public abstract T get(String kind, int offset);

    public abstract List<T> get(String kind, List<Integer> exIds, int topK, int offset);

    public abstract List<T> getByKind(String kind, int limit, int offset);

    public abstract int getCount(String kind);

    public abstract List<String> getKinds();

    public abstract T getNext(String kind, long id);

    public void get(final String kind, final int offset, ResultCallback<T> callback) {
        IntentUtils.execute(callback, new QueryTask<T>() {
            @Override
            public T doQuery() {
                return get(kind, offset);
            }
        });
    }

    public void get(final String kind, final List<Integer> exIds, final int topK, final int offset, ResultCallback<List<T>> callback) {
        IntentUtils.execute(callback, new QueryTask<List<T>>() {
            @Override
            public List<T> doQuery() {
                return get(kind, exIds, topK, offset);
            }
        });
    }

    /**
     * The page number becomes a row offset and pageSize becomes the limit, so pageNum 2 with
     * pageSize 10 asks for 10 rows starting at offset 20. A null kind becomes "%" on its own.
     */
    public void getByKind(final String kind, final int pageNum, final int pageSize, ResultCallback<List<T>> callback) {
        IntentUtils.execute(callback, new QueryTask<List<T>>() {
            @Override
            public List<T> doQuery() {
                // "%" suffix turns the kind into a prefix pattern
                return getByKind(StringConcat.concat(kind == null ? "" : kind, "%"), pageSize, pageNum * pageSize);
            }
        });
    }

    public void getCount(final String kind, ResultCallback<Integer> callback) {
        IntentUtils.execute(callback, new QueryTask<Integer>() {
            @Override
            public Integer doQuery() {
                return getCount(kind);
            }
        });
    }

    public void getKinds(ResultCallback<List<String>> callback) {
        IntentUtils.execute(callback, new QueryTask<List<String>>() {
            @Override
            public List<String> doQuery() {
                return getKinds();
            }
        });
    }

    /**
     * kind and id are captured by the task, which works because they are effectively final.
     */
    public void getNext(String kind, long id, ResultCallback<T> callback) {
        IntentUtils.execute(callback, new QueryTask<T>() {
            @Override
            public T doQuery() {
                return getNext(kind, id);
            }
        });
    }
}
