/*
 * Serves batches of random idioms of a fixed length from IdiomDbHelper for a game round, skipping
 * every id in mIdIgnoreList. Subclasses add ids to that list and pick answers in the onGetIdioms
 * hook. A caller calls next(). The first call loads the total idiom count once, and every call
 * then goes through getNext. getNext stores a non-empty batch in mCurRoundIdioms, runs the hook,
 * and finally passes the raw result to the caller's callback. All state sits in public fields that
 * subclasses and callers share.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;

import app.res.ResultCallback;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 成语游戏基类
 */
@Keep
public abstract class BaseIdiomGame {

    /**
     * Every count and random query asks only for idioms of this many characters, unless a subclass
     * overrides getGameWordLen.
     */
    public static final int GAME_WORD_LEN = 4;

    /**
     * -1 means the count has not been loaded yet; the first next() call replaces it with the
     * database count.
     */
    public int mTotalCount = -1;
    /**
     * Number of idioms per random query; every constructor overwrites this default with its
     * argument.
     */
    public int mQueryCount = 2;
    /**
     * Not touched by any code shown here.
     */
    public int mRoundCount;

    //忽略集合
    public List<Integer> mIdIgnoreList = new ArrayList<>();
    public List<Idiom> mCurRoundIdioms;    //当前一批成语

    public BaseIdiomGame(int count) {
        mQueryCount = count;
    }

    public int getGameWordLen() {
        return GAME_WORD_LEN;
    }

    private void getNext(ResultCallback<List<Idiom>> resultCallback) {
        IdiomDbHelper.randomGet(mIdIgnoreList, getGameWordLen(), mQueryCount, new ResultCallback() {
            // The hook runs before the caller's callback, so the answer and ignore list are
            // already updated when the caller sees the batch. A null or empty result skips the
            // hook, keeps the previous mCurRoundIdioms, and is still passed on to the caller.
            @Override
            public void onResult(Object data) {
                List<Idiom> idioms = (List<Idiom>) data;
                if (idioms != null && idioms.size() > 0) {
                    mCurRoundIdioms = idioms;
                    onGetIdioms(idioms);
                }
                if (resultCallback != null) {
                    resultCallback.onResult(idioms);
                }
            }
        });
    }

    public abstract void onGetIdioms(List<Idiom> idioms);

    public void next(final ResultCallback<List<Idiom>> resultCallback) {
        // The count is fetched only while the sentinel is still -1, and the batch query is then
        // chained inside the count callback.
        if (mTotalCount == -1) {
            IdiomDbHelper.getCount(getGameWordLen(), new ResultCallback<Integer>() {
                @Override
                public void onResult(Integer data) {
                    mTotalCount = data;
                    getNext(resultCallback);
                }
            });
        } else {
            getNext(resultCallback);
        }
    }
}
