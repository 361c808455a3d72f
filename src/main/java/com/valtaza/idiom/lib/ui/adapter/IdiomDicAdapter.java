/*
 * Lists dictionary idioms a page at a time, thirty per page from page 0, filtered by a search
 * keyword or by a first letter. The two filters exclude each other: each query method sets one and
 * nulls the other, empties the list and asks for the first page. reqLoadData then uses the keyword
 * query when keyWord is non-null and the first-letter query otherwise. Asking again for the
 * current letter or keyword is ignored.
 */
package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.idiom.ui.IdiomDicItemProvider;
import app.loadmore2.LoadMoreAdapter;
import app.loadmore2.LoadMoreListener;
import app.loadmore2.LoadMoreModel;
import app.res.ResultCallback;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

@Keep
public class IdiomDicAdapter extends LoadMoreAdapter<Idiom> {
    public IdiomDicItemProvider dicItemProvider;
    public String firstLetter;
    public String keyWord;

    public IdiomDicAdapter() {
        super(1);
        addItemProvider(dicItemProvider = new IdiomDicItemProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends Idiom> list, int i) {
        if (dicItemProvider == null) {
            throw new NullPointerException();
        }
        return TYPE_VIEW;
    }

    @Override
    public void onConfig(LoadMoreModel.LoadMoreConfig loadMoreConfig) {
        // The base settings are applied first, so the page size and start page set here override
        // them.
        super.onConfig(loadMoreConfig);
        loadMoreConfig.setPageSize(30);
        loadMoreConfig.setStartPage(0);
    }

    @Override
    public void reqLoadData(int page, int pageSize, LoadMoreListener<Idiom> listener) {
        // keyWord takes precedence; with both filters null, getByFirstLetter is called with a null
        // letter.
        if (keyWord != null) {
            IdiomDbHelper.getByKeyWord(keyWord, page, pageSize, new ResultCallback() {
                @Override
                public void onResult(Object obj) {
                    listener.onResult(true, (List<Idiom>) obj);
                }
            });
        } else {
            IdiomDbHelper.getByFirstLetter(firstLetter, page, pageSize, new ResultCallback() {
                @Override
                public void onResult(Object obj) {
                    listener.onResult(true, (List<Idiom>) obj);
                }
            });
        }
    }

    public void queryByFirstLetter(String firstLetter) {
        // Tapping the same letter twice keeps the pages already loaded; a null current letter
        // never counts as a repeat.
        if (this.firstLetter != null && this.firstLetter.equals(firstLetter)) {
            return;
        }
        this.firstLetter = firstLetter;
        // Nulling keyWord sends the next reqLoadData into the first-letter branch.
        this.keyWord = null;
        // The old results are dropped before the first page of the new filter is requested.
        setNewInstance(null);
        reqFirstPageData(null);
    }

    public void queryByKeyWord(String keyWord) {
        // Repeating the current keyword is skipped in the same way.
        if (this.keyWord != null && this.keyWord.equals(keyWord)) {
            return;
        }
        this.keyWord = keyWord;
        // Nulling firstLetter keeps a later letter query from being skipped as a repeat.
        this.firstLetter = null;
        setNewInstance(null);
        reqFirstPageData(null);
    }
}
