/*
 * Runs a multiple-choice round for one riddle or saying. The correct item plus three others of the
 * same kind are shuffled into a list, and the player must tap the one whose key matches. onCreate
 * reads the item and level from the arguments. initView creates the choice adapter. initData picks
 * the DAO helper by item type, loads the kind's total count, and then builds the first set of
 * choices. A correct tap opens RiddlePlayRetDialog, whose button calls next(). next() records
 * progress in RiddleStore, fetches the following item, and rebuilds the choices.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.riddle.game.module.R;
import app.riddle.RiddleStore;
import app.binding.layout.IncludeRecycleBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;
import com.valtaza.riddle.lib.ui.adapter.RiddleSelectionAdapter;

import java.util.ArrayList;
import java.util.List;

import app.res.ResultCallback;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.BaseBean;

public class RiddleSayingPlayFragment extends BaseNoModelFragment<IncludeRecycleBinding> {

    /**
     * Current level number; it doubles as the offset of the following item and as the numerator of
     * the "x/total" label.
     */
    public int                  mCurPos;
    public DaoHelper            mDaoHelper;
    public String               mKind;
    /**
     * Number of items of this kind, set once by the getCount callback in initData.
     */
    public int                  mTotalCount;
    /**
     * Holds either a Saying or a Riddle; every getCurItem helper branches on that type and treats
     * anything that is not a Saying as a Riddle.
     */
    public Object               mCurItem;
    public RiddlePlayRetDialog  mRetDialog;
    public RiddleSelectionAdapter mSelectionAdapter;

    /**
     * mCurPos is saved after the increment, so solving level 4 stores 5 and unlocks the next level
     * in the checkpoint list; a replayed level keeps the higher unlock stored before.
     */
    public void next() {
        // For example, at level 4 this fetches the item at offset 4 and then shows level 5. The
        // stored unlock is written before the fetch, so it advances even if the fetch returns
        // nothing.
        int offset = mCurPos++;
        RiddleConst.FuncType funcType = getFuncType();
        RiddleStore.sp.put(RiddleStore.buildKey(funcType, mKind), Math.max(mCurPos, RiddleStore.getInt(funcType, mKind)));
        mDaoHelper.get(mKind, offset, new ResultCallback<Object>() {
            @Override
            public void onResult(Object obj) {
                // A null result, as past the last item, leaves the current question and choices on
                // screen even though mCurPos has advanced.
                if (obj == null) return;
                mCurItem = obj;
                getOtherSelections();
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        Object item = adapter.getItem(pos);
        String id = null;
        if (item instanceof Riddle) {
            Riddle riddle = (Riddle) item;
            id = riddle.getRiddleKey();
        } else if (item instanceof Saying) {
            Saying saying = (Saying) item;
            id = saying.getSayingKey();
        }

        // Matching is by key, not by object identity. A tapped item that is neither Riddle nor
        // Saying leaves id null, which never equals the current key.
        if (getCurItemKey().equals(id)) {
            showRetDialog();
            RiddleSoundManager.getInstance().playPass();
        } else {
            ToastUtils.showShort("您答错了");
            RiddleSoundManager.getInstance().playError();
        }
    }

    private void getOtherSelections() {
        // get 3 other selections

        List<Integer> excluded = new ArrayList<>();
        excluded.add(getCurItemId());
        // The distractors start near the current level; if three rows from there would run past
        // the remaining items, the query starts at 0 instead. With a total of 10 and mCurPos 9,
        // the offset is 8, and 8 + 3 > 10 − 1, so it becomes 0. With mCurPos 5, the offset stays
        // 4.
        int offset = mCurPos - 1;
        if (offset + 3 > mTotalCount - excluded.size()) {
            offset = 0;
        }
        mDaoHelper.get(mKind, excluded, 3, offset, new ResultCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> list) {
                if (list == null) return;
                // The correct answer joins the others; shuffledCopy shuffles them.
                list.add(mCurItem);
                // shuffledCopy's result goes to the adapter, so the correct item can land in any
                // row.
                mSelectionAdapter.setNewInstance(IntentUtils.shuffledCopy(list));
                updateContentView();
            }
        });
    }

    /**
     * Both the bundle and its "data" value go through IntentUtils.checkNotNull, because every
     * later helper reads mCurItem.
     */
    private void initGetData() {
        Bundle arguments = getArguments();
        IntentUtils.checkNotNull(arguments, "You have to set arguments to this fragment.");
        mCurItem = arguments.getSerializable("data");
        mCurPos = arguments.getInt("pos");
        IntentUtils.checkNotNull(mCurItem, "The mCurItem can not be null.");
    }

    /**
     * The fragment is built through IntentUtils.newInstance from the given class, so a subclass
     * gets the same "data" and "pos" arguments.
     */
    public static RiddleSayingPlayFragment newInstance(Class<? extends RiddleSayingPlayFragment> cls,
                                                       BaseBean baseBean, int pos) {
        RiddleSayingPlayFragment fragment = (RiddleSayingPlayFragment) IntentUtils.newInstance(cls);
        Bundle args = new Bundle();
        args.putSerializable("data", baseBean);
        args.putInt("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }

    public static RiddleSayingPlayFragment newInstance(BaseBean baseBean, int pos) {
        return newInstance(RiddleSayingPlayFragment.class, baseBean, pos);
    }

    /**
     * The dialog and its listener are created once and reused for every later correct answer.
     */
    private void showRetDialog() {
        if (mRetDialog == null) {
            mRetDialog = new RiddlePlayRetDialog(getContext());
            mRetDialog.setListener(new RiddlePlayRetDialog.IListener() {
                @Override
                public void onNext() {
                    next();
                }
            });
        }
        mRetDialog.show();
    }

    private void updateContentView() {
        // The label shows the level over the total, such as "5/12", formatted into
        // riddle_index_fmt.
        mDataBinding.include.indexText.setText(getString(R.string.riddle_index_fmt, (mCurPos + "/" + mTotalCount)));
        mDataBinding.include.questionText.setText(getCurItemDesc());
    }

    public String getCurItemDesc() {
        if (mCurItem instanceof Saying) {
            Saying saying = (Saying) mCurItem;
            return saying.getSayingDes();
        } else {
            Riddle riddle = (Riddle) mCurItem;
            return riddle.getRiddleDes();
        }
    }

    /**
     * The id is narrowed from long to int to fit the Integer exclusion list used by
     * getOtherSelections.
     */
    public int getCurItemId() {
        if (mCurItem instanceof Saying) {
            Saying saying = (Saying) mCurItem;
            return (int) saying.getSayingId();
        } else {
            Riddle riddle = (Riddle) mCurItem;
            return (int) riddle.getRiddleId();
        }
    }

    public String getCurItemKey() {
        if (mCurItem instanceof Saying) {
            Saying saying = (Saying) mCurItem;
            return saying.getSayingKey();
        } else {
            Riddle riddle = (Riddle) mCurItem;
            return riddle.getRiddleKey();
        }
    }

    /**
     * Only saying and riddle helpers are chosen, which matches the two item types this screen
     * accepts.
     */
    public DaoHelper getDaoHelper() {
        if (mCurItem instanceof Saying) {
            return RiddleDaoHelperManager.getSayingDbHelper();
        } else {
            return RiddleDaoHelperManager.getRiddleDbHelper();
        }
    }

    public RiddleConst.FuncType getFuncType() {
        RiddleConst.FuncType type = RiddleConst.FuncType.RIDDLE;
        if (mCurItem instanceof Saying) {
            type = RiddleConst.FuncType.SAYING;
        }
        return type;
    }

    public String getKind() {
        if (mCurItem instanceof Saying) {
            Saying saying = (Saying) mCurItem;
            return saying.getSayingKind();
        } else {
            Riddle riddle = (Riddle) mCurItem;
            return riddle.getRiddleKind();
        }
    }

    /**
     * mKind and mDaoHelper must be set here before any choices are fetched. The first call to
     * getOtherSelections waits for the count, because its offset check needs mTotalCount.
     */
    @Override
    public void initData() {
        mKind = getKind();
        mDaoHelper = getDaoHelper();
        mDaoHelper.getCount(mKind, new ResultCallback<Integer>() {
            @Override
            public void onResult(Integer count) {
                mTotalCount = count;
                getOtherSelections();
            }
        });
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recycleView.setLayoutManager(layoutManager);
        RiddleSelectionAdapter adapter = new RiddleSelectionAdapter();
        adapter.setOnItemClickListener(this);
        mSelectionAdapter = adapter;
        mDataBinding.recycleView.setAdapter(adapter);
    }

    /**
     * Arguments are read before the layout id is returned, so mCurItem is already set when
     * initData calls getKind and getDaoHelper.
     */
    @Override
    public int onCreate() {
        initGetData();
        return R.layout.fragment_riddle_play;
    }
}
