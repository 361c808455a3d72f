/*
 * Shows the brain-teaser strings saved as a JSON array under the SPUtils key "brain" and lets the
 * user wipe them. initView builds the list and its wiring, and initData parses the stored JSON and
 * picks between the list and the empty icon. The clear button asks for confirmation through
 * CleanDialog and then writes an empty array back.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CollectAdapter;
import app.databinding.BrainLayoutBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.dialog.CleanDialog;

import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;

public class BrainCollectActivity extends BaseAc<BrainLayoutBinding> {
    
    /**
     * Backing list for the adapter; it is filled in initData and emptied when the user confirms
     * clearing.
     */
    public List<String> mBrainBeans;
    public CollectAdapter mCollectAdapter;


    @Override
    public int onCreate() {
        return R.layout.activity_brain_collect;
    }


    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        mBrainBeans = new ArrayList<>();
        mCollectAdapter= new CollectAdapter();
        mDataBinding.brainRecycler.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mDataBinding.brainRecycler.setAdapter(mCollectAdapter);
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BrainCollectActivity.this.onBackPressed();
            }
        });

        mDataBinding.clearIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Relies on mBrainBeans and mCollectAdapter having been built by initView.
        String brainStr = SPUtils.getInstance().getString("brain");
        List<String> strings = GsonUtils.fromJson(brainStr, new TypeToken<List<String>>() {}.getType());
        // A null result and an empty list both show noDataIcon and hide the list.
        if (strings == null || strings.size() == 0){
            mDataBinding.noDataIcon.setVisibility(View.VISIBLE);
            mDataBinding.brainRecycler.setVisibility(View.GONE);
        }else {
            mDataBinding.noDataIcon.setVisibility(View.GONE);
            mDataBinding.brainRecycler.setVisibility(View.VISIBLE);
            mBrainBeans.addAll(strings);
            mCollectAdapter.setList(mBrainBeans);
        }
    }

    @Override
    public void onClickCallback(View clickView) {
        // Only the view with id ivBrainClear is handled; if the list is empty, a toast is shown
        // instead of the dialog.
        if (clickView.getId() == R.id.ivBrainClear){
            if (mBrainBeans == null || mBrainBeans.size() == 0){
                ToastUtils.showShort(R.string.not_data_modify);
            }else {
                CleanDialog cleanDialog = new CleanDialog(mContext);
                cleanDialog.setListener(new CleanDialog.CleanListener() {
                    @Override
                    public void onConfirm() {
                        mDataBinding.brainRecycler.setVisibility(View.GONE);
                        mDataBinding.noDataIcon.setVisibility(View.VISIBLE);
                        // The list is cleared before saving, so GsonUtils.toJson writes an empty
                        // array, and the next initData finds an empty list and shows the empty
                        // icon.
                        mBrainBeans.clear();
                        SPUtils.getInstance().put("brain",GsonUtils.toJson(mBrainBeans));
                        ToastUtils.showShort(R.string.clean_success);
                    }
                });
                cleanDialog.show();
            }
        }
    }
}
