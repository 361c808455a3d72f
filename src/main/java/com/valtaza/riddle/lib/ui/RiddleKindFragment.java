/*
 * Shows the kinds of riddles, sayings or twisters as a two-column grid and routes a tap to the
 * matching next screen. initView creates the adapter. initData picks the DAO helper for the
 * function type passed in the arguments, defaulting to RIDDLE, and requests its kinds
 * asynchronously. onGetKinds then fills the adapter with one KindItem per kind. Taps open
 * TwisterPlayActivity for twisters and RiddleCheckPointActivity for the other types.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.riddle.game.module.R;
import app.binding.layout.RecycleListBinding;

import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.ui.adapter.KindAdapter;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class RiddleKindFragment extends BaseNoModelFragment<RecycleListBinding> {

    public RiddleConst.FuncType mFuncType;
    public KindAdapter          mKindAdapter;

    public static RiddleKindFragment newInstance(RiddleConst.FuncType funcType) {
        RiddleKindFragment fragment = new RiddleKindFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", funcType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.recycleView.setLayoutManager(layoutManager);
        KindAdapter adapter = new KindAdapter();
        mKindAdapter = adapter;
        adapter.setOnItemClickListener(this);
        mDataBinding.recycleView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments, mFuncType stays null, no kinds are requested, and a later tap would
        // start RiddleCheckPointActivity with a null type.
        if (arguments == null) return;
        RiddleConst.FuncType funcType = (RiddleConst.FuncType) arguments.getSerializable("type");
        // An argument bundle without a type falls back to riddles, so the branch below always has
        // a concrete type to choose from.
        if (funcType == null) {
            funcType = RiddleConst.FuncType.RIDDLE;
        }
        mFuncType = funcType;
        if (mFuncType == RiddleConst.FuncType.SAYING) {
            RiddleDaoHelperManager.getSayingDbHelper().getKinds(this::onGetKinds);
        } else if (mFuncType == RiddleConst.FuncType.TWISTER) {
            RiddleDaoHelperManager.getTwisterDbHelper().getKinds(this::onGetKinds);
        } else {
            RiddleDaoHelperManager.getRiddleDbHelper().getKinds(this::onGetKinds);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_kind;
    }

    /**
     * Runs as the getKinds callback and relies on mKindAdapter created in initView. A null list is
     * ignored, while an empty list clears the grid.
     */
    private void onGetKinds(List<String> kinds) {
        if (kinds == null) return;
        ArrayList<KindItem> list = new ArrayList<>();
        for (String kind : kinds) {
            list.add(new KindItem(kind));
        }
        mKindAdapter.setNewInstance(list);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        // The twister screen needs only the kind name; the checkpoint screen also needs the type,
        // so it can choose the store key and DAO.
        if (mFuncType == RiddleConst.FuncType.TWISTER) {
            TwisterPlayActivity.start(getContext(), mKindAdapter.getItem(pos).getName());
        } else {
            RiddleCheckPointActivity.start(getContext(), mFuncType, mKindAdapter.getItem(pos).getName());
        }
    }
}
