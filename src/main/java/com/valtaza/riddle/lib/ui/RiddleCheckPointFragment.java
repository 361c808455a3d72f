/*
 * Lists the levels of one kind in a horizontally paged RecyclerView backed by
 * CheckPointPageAdapter. It also gates taps on the unlock position that RiddleStore keeps per
 * function type and kind. A tap on a riddle or saying that is not beyond the stored unlock opens
 * RiddleSayingPlayActivity with the item and its level. On each resume the list is redrawn, so
 * unlock progress saved during play can show up.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.riddle.game.module.R;
import app.riddle.RiddleStore;
import app.binding.layout.RecycleViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.ui.adapter.CheckPointPageAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.view.recycler.StkPagerLayoutManager;

public class RiddleCheckPointFragment extends BaseNoModelFragment<RecycleViewBinding> {

    public static RiddleCheckPointFragment newInstance(RiddleConst.FuncType type, String kind) {
        Bundle args = new Bundle();
        RiddleCheckPointFragment fragment = new RiddleCheckPointFragment();
        args.putSerializable("type", type);
        args.putString("path", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Missing arguments, a missing type or a missing kind all leave the list without a layout
        // manager or adapter, so nothing is loaded.
        Bundle arguments = getArguments();
        if (arguments == null) return;
        RiddleConst.FuncType funcType = (RiddleConst.FuncType) arguments.getSerializable("type");
        String kind = arguments.getString("path");
        if (funcType == null || kind == null) {
            Log.e(TAG, "th funcType and kind can not be null.");
            return;
        }
        StkPagerLayoutManager pagerLayoutManager =
            new StkPagerLayoutManager(getContext(), LinearLayout.HORIZONTAL);
        mDataBinding.recycleView.setLayoutManager(pagerLayoutManager);
        CheckPointPageAdapter adapter = new CheckPointPageAdapter(funcType, kind);
        adapter.setOnItemClickListener(this);
        mDataBinding.recycleView.setAdapter(adapter);

        // Starts the adapter's first data request with a null argument; the click listener is
        // already attached at this point.
        adapter.reqFirstPageData(null);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_check_point;
    }

    /**
     * The level comes from the clicked view's tag, so the adapter must tag each item view with an
     * int. For example, a saying tagged 6 with a stored unlock of 5 only shows the toast.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        RiddleSoundManager.getInstance().playClick();
        BaseBean item = (BaseBean) adapter.getItem(pos);
        int level = (int) view.getTag();
        if (item instanceof Saying) {
            Saying saying = (Saying) item;
            int unlockPos = RiddleStore.getInt(RiddleConst.FuncType.SAYING, saying.getSayingKind());
            if (level > unlockPos) {
                ToastUtils.showShort(R.string.riddle_unlock_pre_pos);
                return;
            }
        } else if (item instanceof Twister) {
            return;
        } else {
            Riddle riddle = (Riddle) item;
            int unlockPos = RiddleStore.getInt(RiddleConst.FuncType.RIDDLE, riddle.getRiddleKind());
            if (level > unlockPos) {
                ToastUtils.showShort(R.string.riddle_unlock_pre_pos);
                return;
            }
        }

        // The level tag becomes the play screen's starting position, which that screen uses as the
        // next fetch offset.
        RiddleSayingPlayActivity.start(getContext(), item, (int) view.getTag());
    }

    /**
     * Rebinds every row after returning from play, where RiddleSayingPlayFragment.next may have
     * raised the stored unlock position.
     */
    @Override
    public void onResume() {
        super.onResume();
        RecyclerView.Adapter adapter = mDataBinding.recycleView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
