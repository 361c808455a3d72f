/*
 * Shows the levels of one riddle, saying or twister kind in a horizontal paging list and opens a
 * play screen for a tapped level. start packs the function type and the kind into the intent.
 * initView reads them back and builds a RiddleAdapter for them, then asks it for its first page. A
 * tap compares the level number, taken from the view tag, with the progress that RiddleStore holds
 * for that type and kind. Leaving through the back icon or the back key sets RESULT_OK.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.RiddleConst.FuncType;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

import app.riddle.RiddleStore;
import app.databinding.WordListBase;
import app.ui.adapter.RiddleAdapter;
import app.util.IntentUtils;

import flc.ast.BaseAc;

import safcb.ausif.qfew.R;

import stark.common.basic.bean.BaseBean;
import stark.common.basic.view.recycler.StkPagerLayoutManager;

public class RiddlePointActivity extends BaseAc<WordListBase> {

    public FuncType mFuncType;
    public String mKind;

    public static void start(Context context, FuncType funcType, String kind) {
        Intent intent = IntentUtils.newIntent(context, RiddlePointActivity.class);
        // The kind travels under the "path" key; initView reads it back with the same key.
        intent.putExtra("type", funcType);
        intent.putExtra("path", kind);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_riddle_point;
    }

    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        Intent intent = getIntent();
        FuncType funcType = null;
        String kind = null;
        // Without an intent, both values stay null and the adapter is built with a null type and
        // kind.
        if (intent != null) {
            funcType = (FuncType) intent.getSerializableExtra("type");
            kind = intent.getStringExtra("path");
        }
        mFuncType = funcType;
        mKind = kind;
        StkPagerLayoutManager pagerLayoutManager = new StkPagerLayoutManager(this, RecyclerView.HORIZONTAL);
        mDataBinding.recycler.setLayoutManager(pagerLayoutManager);
        RiddleAdapter adapter = new RiddleAdapter(mFuncType, mKind);
        adapter.setOnItemClickListener(this);
        mDataBinding.recycler.setAdapter(adapter);
        adapter.reqFirstPageData(null);
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row when the screen returns, so rows are drawn again after a play screen
        // that may have saved progress.
        final RecyclerView.Adapter<?> adapter = mDataBinding.recycler.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        RiddleSoundManager.getInstance().playClick();
        Object item = adapter.getItem(position);
        // The tag holds the level number and is checked against stored progress. For example, with
        // stored progress 3, a tag of 3 opens the level and a tag of 4 shows the unlock toast.
        int tag = (int) view.getTag();

        BaseBean itemToPlay = null;
        if (item instanceof Saying) {
            itemToPlay = (Saying) item;
            if (tag > RiddleStore.getInt(FuncType.SAYING, ((Saying) itemToPlay).getSayingKind())) {
                ToastUtils.showShort(R.string.riddle_unlock_pre_pos);
                return;
            }
        } else if (item instanceof Twister) {
            // Twisters skip the progress check and pass the tag minus one as the position.
            TwisterPlayOneActivity.start(this, ((Twister) item).getTwisterKind(), (int) view.getTag() - 1);
            return;
        } else {
            // Any item that is neither a Saying nor a Twister is treated as a Riddle.
            itemToPlay = (Riddle) item;
            if (tag > RiddleStore.getInt(FuncType.RIDDLE, ((Riddle) itemToPlay).getRiddleKind())) {
                ToastUtils.showShort(R.string.riddle_unlock_pre_pos);
                return;
            }
        }
        // Sayings and riddles pass the tag itself as the position.
        RiddleSayingPlayOneActivity.start(this, itemToPlay, (int) view.getTag());
    }
}
