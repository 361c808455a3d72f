/*
 * Supplies pages of puzzles to the level-select base fragment, loading each page with
 * IdiomPjPageTask and handing it on as a plain object list.
 */
package com.valtaza.idiom.lib.ui;

import app.util.IntentUtils;
import app.idiom.drawable.DrawableIds;
import app.idiom.db.IdiomPjPageTask;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.ui.base.BaseSelPassFragment;

import java.util.ArrayList;
import java.util.List;

import app.res.ResultCallback;

public class IdiomPjSelPassFragment extends BaseSelPassFragment {

    @Override
    public void getPageData(int pageNum, int pageSize, ResultCallback<List<Object>> callback) {
        IntentUtils.execute(new ResultCallback<List<IdiomPj>>() {
            @Override
            public void onResult(List<IdiomPj> result) {
                // The puzzles are copied into a List<Object> to match the callback type. A null
                // result becomes an empty list, so the callback always receives a non-null list.
                List<Object> list = new ArrayList<>();
                if (result != null) {
                    for (IdiomPj idiomPp : result) {
                        list.add(idiomPp);
                    }
                }
                callback.onResult(list);
            }
        }, new IdiomPjPageTask(pageSize, pageNum));
    }

    @Override
    public int getTitleImgId() {
        return DrawableIds.ic_idiom_pp;
    }
}
