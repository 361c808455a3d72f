/*
 * Level picker for the wrong-character game. getPageData runs ErrorPageTask with the page size
 * first and the page index second, then copies the IdiomErr results into a List<Object> for the
 * base class. A null result becomes an empty list, so the callback is called with a list on every
 * result.
 */
package com.valtaza.idiom.lib.ui;

import app.util.IntentUtils;

import app.res.ResultCallback;

import app.idiom.drawable.DrawableIds;
import app.idiom.db.ErrorPageTask;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.base.BaseSelPassFragment;

import java.util.ArrayList;
import java.util.List;

public class IdiomErrSelPassFragment extends BaseSelPassFragment {

    @Override
    public int getTitleImgId() {
        return DrawableIds.ic_idiom_zc;
    }

    @Override
    public void getPageData(int pageIndex, int pageSize, ResultCallback<List<Object>> resultCallback) {
        IntentUtils.execute(new ResultCallback<List<IdiomErr>>() {
            @Override
            public void onResult(List<IdiomErr> data) {
                List<Object> list = new ArrayList<>();
                if (data != null) {
                    for (IdiomErr entity : data) {
                        list.add(entity);
                    }
                }
                resultCallback.onResult(list);
            }
        }, new ErrorPageTask(pageSize, pageIndex));
    }
}
