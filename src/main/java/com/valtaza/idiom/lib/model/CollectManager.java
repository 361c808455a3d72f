/*
 * Keeps the list of collected idiom ids in memory and in preferences. The list is loaded once from
 * the key "key_collect_ids" when the shared instance is built, and IdiomPrefs.saveCollectIds
 * writes it back after each change. collect only adds an id that is absent and unCollect only
 * removes one that is present, so each id is held at most once. Only a real change saves the list
 * and then tells every registered listener, in order of registration, whether the idiom was added
 * or removed. getInstance is synchronized, but the list and listener methods are not.
 */
package com.valtaza.idiom.lib.model;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;

import com.valtaza.idiom.lib.model.bean.Idiom;

import app.idiom.prefs.IdiomPrefs;
import app.idiom.prefs.IntListTypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 收藏管理类
 */
@Keep
public class CollectManager {

    /**
     * getCollectIdiomIds hands out this same list, so a caller that edits it changes the manager's
     * state without a save or a listener call.
     */
    public List<Integer> mListIdiomCollectId;

    public static CollectManager sInstance;

    public List<CollectChangeListener> mListeners;

    public CollectManager() {
        String json = IdiomPrefs.prefs.getString("key_collect_ids");
        Type type = new IntListTypeToken().getType();
        // Nothing stored yet gives an empty list: the collect list pages through this same list.
        List<Integer> ids = GsonUtils.fromJson(json, type);
        // A null parse result, as with no stored value, falls back to an empty list, so later
        // contains and add calls work without a null check.
        mListIdiomCollectId = ids != null ? ids : new ArrayList<>();
    }

    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }

    private void onAddDelIdiom(boolean isAdd, Idiom idiom) {
        if (mListeners == null) {
            return;
        }
        // Listeners are called while this list is being iterated, so a listener must not add or
        // remove listeners from inside onCollectChanged; an ArrayList throws
        // ConcurrentModificationException when changed during a for-each.
        for (CollectChangeListener listener : mListeners) {
            listener.onCollectChanged(isAdd, idiom);
        }
    }

    public interface CollectChangeListener {
        void onCollectChanged(boolean isAdd, Idiom idiom);
    }

    public void addCollectListener(CollectChangeListener listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        // The contains check keeps a listener from being registered twice, which would make it get
        // each change twice.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void delCollectListener(CollectChangeListener listener) {
        if (mListeners != null && mListeners.contains(listener)) {
            mListeners.remove(listener);
        }
    }

    public List<Integer> getCollectIdiomIds() {
        return mListIdiomCollectId;
    }

    public boolean hasCollectIdioms() {
        return mListIdiomCollectId != null && mListIdiomCollectId.size() > 0;
    }

    public boolean isIdiomCollect(Idiom idiom) {
        if (mListIdiomCollectId == null) {
            return false;
        }
        // The int id is boxed to an Integer, and contains compares by value, so any Idiom with the
        // same id counts as collected.
        return mListIdiomCollectId.contains(idiom.getId());
    }

    public void collect(Idiom idiom) {
        if (mListIdiomCollectId == null) {
            mListIdiomCollectId = new ArrayList<>();
        }
        if (!mListIdiomCollectId.contains(idiom.getId())) {
            mListIdiomCollectId.add(idiom.getId());
            // The list is saved before the listeners run, so a listener that reads preferences
            // already sees the new state.
            IdiomPrefs.saveCollectIds(mListIdiomCollectId);
            onAddDelIdiom(true, idiom);
        }
    }

    public void unCollect(Idiom idiom) {
        if (mListIdiomCollectId == null) {
            return;
        }
        if (mListIdiomCollectId.contains(idiom.getId())) {
            // Integer.valueOf makes this remove(Object), which matches by value; remove(int) would
            // treat the id as an index. For example, id 5 removes the element equal to 5, not the
            // sixth element.
            mListIdiomCollectId.remove(Integer.valueOf(idiom.getId()));
            IdiomPrefs.saveCollectIds(mListIdiomCollectId);
            onAddDelIdiom(false, idiom);
        }
    }
}
