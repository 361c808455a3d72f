/*
 * Pages the Idiom records whose ids are set through setIdList, ten per page starting from page 0.
 * Each page is read with IdiomDbHelper.getByIds and passed to the load-more listener as a success.
 * setIdList has to be called before the first load, because reqLoadData reads idList. Every row
 * uses the one view type from IdiomCollectItemProvider.
 */
package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.idiom.ui.IdiomCollectItemProvider;
import app.loadmore.BlankLoadEndView;
import app.loadmore2.LoadMoreAdapter;
import app.loadmore2.LoadMoreListener;
import app.loadmore2.LoadMoreModel;
import app.res.ResultCallback;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

@Keep
public class IdiomCollectAdapter extends LoadMoreAdapter<Idiom> {
    public List<Integer> idList;
    public IdiomCollectItemProvider itemProvider;

    public IdiomCollectAdapter() {
        super(1);
        addItemProvider(itemProvider = new IdiomCollectItemProvider());
        // When no more pages load, a blank end view is shown instead of a footer.
        getLoadMoreModule().setLoadMoreView(new BlankLoadEndView());
    }

    @Override
    public int getItemType(@NonNull List<? extends Idiom> list, int i) {
        if (itemProvider == null) {
            // The provider is assigned in the constructor, so this only throws if the field is
            // later set to null.
            throw new NullPointerException();
        }
        return TYPE_VIEW;
    }

    @Override
    public void onConfig(LoadMoreModel.LoadMoreConfig loadMoreConfig) {
        loadMoreConfig.setStartPage(0);
        loadMoreConfig.setPageSize(10);
    }

    @Override
    public void reqLoadData(int page, int pageSize, LoadMoreListener<Idiom> listener) {
        IdiomDbHelper.getByIds(idList, page, pageSize, new ResultCallback() {
            @Override
            public void onResult(Object obj) {
                // Every result is reported as a success, and the cast expects the callback object
                // to be a List<Idiom>.
                listener.onResult(true, (List<Idiom>) obj);
            }
        });
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }
}
