/*
 * Shows one Twister record at a time from a category, and lets the user step back and forth,
 * reveal the answer and mark the text as a favourite. start passes the category path and the
 * starting position as extras. initData reads them, asks the database for the category count and
 * loads the item at that position, and both asynchronous callbacks end in updateViewContent, which
 * redraws the index, question and favourite icon. Each load saves the position in RiddleStore.sp
 * under a key built from the twister type and the category. Favourites are a JSON list of
 * description strings under the "brain" key in SPUtils, read on each redraw and written back on
 * each toggle.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import app.databinding.WordPracticeBaseBinding;
import app.util.IntentUtils;

import app.riddle.RiddleStore;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import app.res.ResultCallback;

import safcb.ausif.qfew.R;

public class TwisterPlayOneActivity extends BaseAc<WordPracticeBaseBinding> {
    /**
     * Category path from the "path" extra; it is used for the database queries and for the
     * saved-position key.
     */
    public String mKind;
    public Integer mPos;
    /**
     * Item count for the category. It stays 0 until the count callback arrives, so until then the
     * index reads "n/0" and the right arrow is blocked.
     */
    public int mTotalCount = 0;
    /**
     * Zero-based position of the item shown; getTwister sets it before the fetch returns.
     */
    public int mCurPlayPos = 0;
    public Twister mCurTwister;
    public List<String> mBrainBeans;
    /**
     * Description of the current item; it is the entry added to and removed from the favourites
     * list.
     */
    public String mContent;
    /**
     * Whether mContent is in the favourites list, as found by the last redraw or toggle.
     */
    public boolean mCollect;

    /**
     * Records and saves the position before fetching, so the saved value moves even if the fetch
     * yields null; a null result leaves the previous item on screen.
     */
    private void getTwister(int pos) {
        mCurPlayPos = pos;
        RiddleStore.sp.put(RiddleStore.buildKey(RiddleConst.FuncType.TWISTER, mKind), pos);
        RiddleDaoHelperManager.getTwisterDbHelper().get(mKind, pos, new ResultCallback() {
            @Override
            public void onResult(Object value) {
                Twister twister = (Twister) value;
                if (twister != null) {
                    mCurTwister = twister;
                    updateViewContent();
                }
            }
        });
    }

    private void updateViewContent() {
        // Builds the counter from the zero-based position: position 4 of 20 items gives "5/20",
        // passed into riddle_index_fmt. It runs before the null check so the count callback can
        // update it before any item has loaded.
        mDataBinding.indexText.setText(getString(R.string.riddle_index_fmt, mCurPlayPos + 1 + "/" + mTotalCount));
        if (mCurTwister == null) return;
        mDataBinding.questionText.setText(mCurTwister.getTwisterDes());
        mContent = mCurTwister.getTwisterDes();
        // Hides the answer again whenever a new item is drawn.
        mDataBinding.answerLayout.setVisibility(View.INVISIBLE);
        // mBrainBeans is rebuilt from the "brain" list each time, so it must already be created by
        // initView before any callback reaches here.
        mBrainBeans.clear();
        List<String> brainlist = GsonUtils.fromJson(SPUtils.getInstance().getString("brain"), new TypeToken<List<String>>() {
        }.getType());
        if (brainlist == null || brainlist.size() == 0) {
            return;
        } else {
            mBrainBeans.addAll(brainlist);
            mContent = mCurTwister.getTwisterDes();
            // Stops at the first entry equal to the description and sets the marked icon; if none
            // matches, the last pass leaves the unmarked icon and false.
            for (String text : mBrainBeans) {
                if (mContent.equals(text)) {
                    mDataBinding.collectIcon.setImageResource(R.drawable.aasczs);
                    mCollect = true;
                    return;
                } else {
                    mDataBinding.collectIcon.setImageResource(R.drawable.aascz);
                    mCollect = false;
                }
            }
        }
    }


    /**
     * Launch helper; the pos value goes into the intent as an int extra, which initData reads back
     * with getIntExtra.
     */
    public static void start(Context context, String path, Integer pos) {
        Intent intent = IntentUtils.newIntent(context, TwisterPlayOneActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_twister_play_one;
    }


    @Override
    public void initData() {
        // With a null intent the category stays null and the position 0; with an intent lacking
        // "pos" the position becomes -1.
        String path = null;
        Integer pos = 0;
        Intent intent = getIntent();
        if (intent != null) {
            path = intent.getStringExtra("path");
            pos = intent.getIntExtra("pos", -1);
        }
        mKind = path;
        mPos = pos;
        // Count and item are fetched independently, and whichever callback comes second leaves the
        // complete display.
        RiddleDaoHelperManager.getTwisterDbHelper().getCount(path, new ResultCallback() {
            @Override
            public void onResult(Object value) {
                mTotalCount = (Integer) value;
                updateViewContent();
            }
        });
        getTwister(mPos);
    }

    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        mBrainBeans = new ArrayList<>();
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.answerIcon.setOnClickListener(this);
        mDataBinding.leftIcon.setOnClickListener(this);
        mDataBinding.rightIcon.setOnClickListener(this);
        mDataBinding.collectIcon.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int nextPos;
        switch (v.getId()) {
            // Reveals the answer text for the loaded item; it does nothing before the first item
            // arrives.
            case R.id.ivAnswer:
                if (mCurTwister == null) return;
                mDataBinding.answerText.setText(mCurTwister.getTwisterKey());
                mDataBinding.answerLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivLeft:
                // From position 0 the previous index would be -1, so a toast is shown and nothing
                // loads.
                nextPos = mCurPlayPos - 1;
                if (nextPos < 0) {
                    ToastUtils.showShort(R.string.no_before_ques_tip);
                    return;
                }
                //根据上/下一条问题的position重新获取问题
                getTwister(nextPos);
                break;
            case R.id.ivRight:
                nextPos = mCurPlayPos + 1;
                // With 20 items, position 19 gives 20, which is not below the count, so the last
                // item shows the toast instead of loading.
                if (nextPos >= mTotalCount) {
                    ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
                    return;
                }
                getTwister(nextPos);
                break;
            case R.id.ivCollect:
                // Removes only the first matching entry, then falls through to the save below.
                if (mCollect) {
                    mCollect = false;
                    mDataBinding.collectIcon.setImageResource(R.drawable.aascz);
                    for (int i = 0; i < mBrainBeans.size(); i++) {
                        if (mContent.equals(mBrainBeans.get(i))) {
                            mBrainBeans.remove(i);
                            break;
                        }
                    }
                } else {
                    mCollect = true;
                    mDataBinding.collectIcon.setImageResource(R.drawable.aasczs);
                    mBrainBeans.add(mContent);
                }
                // Writes the whole list back to the "brain" key after each toggle, so the stored
                // list mirrors mBrainBeans.
                SPUtils.getInstance().put("brain", GsonUtils.toJson(mBrainBeans));
                break;
        }


    }
}
