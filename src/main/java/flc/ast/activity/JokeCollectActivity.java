/*
 * Shows jokes saved as a JSON array of strings under the "joke" key of the default SPUtils store,
 * with an empty-state icon when none are saved. initView creates the list and the adapter, and
 * initData reads the stored JSON into them, so initData depends on those fields already existing.
 * The clear icon opens CleanDialog. On confirm, the in-memory list is emptied, the empty list is
 * written back and the empty-state icon is shown.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.ui.adapter.CollectAdapter;
import app.databinding.JokeBase;

import flc.ast.BaseAc;
import flc.ast.dialog.CleanDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;

public class JokeCollectActivity extends BaseAc<JokeBase> {

    public CollectAdapter mCollectAdapter;
    public List<String> mJokeBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_joke_collect;
    }

    @Override
    public void initData() {
        // Reads the saved JSON array of strings. A parse result of null or an empty list shows the
        // empty state instead of the list.
        String listStr = SPUtils.getInstance().getString("joke");

        // The TypeToken keeps the generic List<String> type so Gson builds a list of strings.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> list = GsonUtils.fromJson(listStr, type);
        if (list == null || list.size() == 0) {
            mDataBinding.noDataIcon.setVisibility(View.VISIBLE);
            mDataBinding.jokeRecycler.setVisibility(View.GONE);
        } else {
            mDataBinding.noDataIcon.setVisibility(View.GONE);
            mDataBinding.jokeRecycler.setVisibility(View.VISIBLE);
            // Copies the loaded jokes into mJokeBeans, the list the clear action later empties and
            // saves.
            mJokeBeans.addAll(list);
            mCollectAdapter.setList(mJokeBeans);
        }
    }

    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.clearIcon.setOnClickListener(this);
        mJokeBeans = new ArrayList<>();
        mCollectAdapter = new CollectAdapter();
        mDataBinding.jokeRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mDataBinding.jokeRecycler.setAdapter(mCollectAdapter);
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.clearIcon.setOnClickListener(this);
        mCollectAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivJokeClear) {
            // With nothing loaded, only a toast is shown and the dialog is skipped.
            if (mJokeBeans == null || mJokeBeans.size() == 0) {
                ToastUtils.showShort(R.string.not_data_modify);
                return;
            }
            CleanDialog dialog = new CleanDialog(mContext);
            dialog.setListener(new CleanDialog.CleanListener() {
                @Override
                public void onConfirm() {
                    // Runs only after the user confirms in CleanDialog, so dismissing the dialog
                    // keeps both the list and the stored value.
                    mDataBinding.jokeRecycler.setVisibility(View.GONE);
                    mDataBinding.noDataIcon.setVisibility(View.VISIBLE);
                    mJokeBeans.clear();
                    // Writes the now-empty list back as "[]", so the next load shows the empty
                    // state.
                    SPUtils.getInstance().put("joke", GsonUtils.toJson(mJokeBeans));
                    ToastUtils.showShort(R.string.clean_success);
                }
            });
            dialog.show();
        }
    }
}
