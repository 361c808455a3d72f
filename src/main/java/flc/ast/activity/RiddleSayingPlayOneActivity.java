/*
 * Plays saying or riddle questions one at a time as a multiple-choice quiz, starting from the
 * entry and position passed to start. initData picks the kind and the DAO from the current entry
 * and fetches the total count asynchronously. When the count arrives, getOtherSelections loads
 * three other entries, mixes them with the current one and fills the answer list. A tapped choice
 * is compared by key with the current entry. A match plays the pass sound and opens the result
 * dialog, whose next action runs onClickNext to save progress, fetch the following entry and
 * rebuild the choices.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;
import com.valtaza.riddle.lib.ui.RiddlePlayRetDialog;

import app.riddle.RiddleStore;
import app.databinding.QuizBaseBinding;
import app.res.ResultCallback;
import app.ui.adapter.RiddleSelectionOneAdapter;
import app.util.IntentUtils;

import flc.ast.BaseAc;
import flc.ast.dialog.IdiomGameRetOneDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import safcb.ausif.qfew.R;

import stark.common.basic.bean.BaseBean;

public class RiddleSayingPlayOneActivity extends BaseAc<QuizBaseBinding> {

    public BaseBean mBaseBean;
    /**
     * Position passed by the caller; mCurPos starts equal to it and is the value that moves.
     */
    public int mPos;
    public RiddleSelectionOneAdapter mSelectionAdapter;
    /**
     * Current position, shown as the first number of the index text and saved as progress when
     * advancing.
     */
    public int mCurPos;
    /**
     * Entry count for the kind, set only when the async count returns; getOtherSelections depends
     * on it, so it runs from that callback.
     */
    public int mTotalCount;

    public IdiomGameRetOneDialog mGameRetDialog;
    public RiddlePlayRetDialog mRetDialog;

    /**
     * Starts as the passed bean and is replaced by each entry fetched in onClickNext; the kind,
     * key, id, text, DAO and function type all come from it.
     */
    public Object mCurItem;
    public DaoHelper mDaoHelper;
    public String mKind;

    public static void start(Context context, BaseBean bean, int pos) {
        Intent intent = IntentUtils.newIntent(context, RiddleSayingPlayOneActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_riddle_saying_play_one;
    }

    @Override
    public void initView() {
        showAd(mDataBinding.topLayout);
        Intent intent = getIntent();
        if (intent != null) {
            mBaseBean = (BaseBean) intent.getSerializableExtra("data");
            mCurItem = mBaseBean;
            if (mBaseBean != null) {
                if (mBaseBean instanceof Saying) {
                    mDataBinding.titleText.setText(((Saying) mBaseBean).getSayingKind() + getString(R.string.saying_font));
                } else if (mBaseBean instanceof Riddle) {
                    mDataBinding.titleText.setText(((Riddle) mBaseBean).getRiddleKind() + getString(R.string.riddle_font));
                } else {
                    ((Twister) mBaseBean).getTwisterKind();
                }
            }
            mPos = intent.getIntExtra("pos", 0);
            mCurPos = mPos;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mDataBinding.answerList.setLayoutManager(layoutManager);
        RiddleSelectionOneAdapter adapter = new RiddleSelectionOneAdapter();
        adapter.setOnItemClickListener(this);
        mSelectionAdapter = adapter;
        mDataBinding.answerList.setAdapter(mSelectionAdapter);

        mDataBinding.nextImage.setOnClickListener(this);
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        // Both values depend on mCurItem's type, which here is still the passed bean.
        mKind = getKind();
        mDaoHelper = getDaoHelper();
        mDaoHelper.getCount(mKind, new ResultCallback<Integer>() {
            @Override
            public void onResult(Integer result) {
                mTotalCount = result;
                getOtherSelections();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivNext) {
            onClickNext();
        }
    }

    private void onClickNext() {
        // The post-increment fetches the entry at the old mCurPos, while the new value is saved as
        // progress for this type and kind when it is beyond the stored one.
        int pos = mCurPos++;
        // For example, mCurPos 4 with stored progress 3 gives pos 4, makes mCurPos 5 and saves
        // max(5, 3) = 5.
        RiddleStore.sp.put(RiddleStore.buildKey(getFuncType(), mKind), Math.max(mCurPos, RiddleStore.getInt(getFuncType(), mKind)));

        mDaoHelper.get(mKind, pos, new ResultCallback<Object>() {
            @Override
            public void onResult(Object result) {
                // A null entry leaves the old question on screen, while mCurPos and the saved
                // progress stay advanced.
                if (result == null) {
                    return;
                }
                mCurItem = result;
                getOtherSelections();
            }
        });
    }

    public void onTryAgain() {
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Object item = adapter.getItem(position);
        RiddleSelectionOneAdapter selectionAdapter = mSelectionAdapter;

        // Each tapped position is recorded once and its row redrawn, so wrong picks stay marked
        // until the next set of choices clears them.
        if (!selectionAdapter.selectedPositions.contains(position)) {
            selectionAdapter.selectedPositions.add(position);
            selectionAdapter.notifyItemChanged(position);
        }

        String selItemKey = null;
        if (item instanceof Riddle) {
            selItemKey = ((Riddle) item).getRiddleKey();
        } else if (item instanceof Saying) {
            selItemKey = ((Saying) item).getSayingKey();
        }

        // Choices of any other type leave selItemKey null, which never equals the current key.
        if (getCurItemKey().equals(selItemKey)) {
            showGameRetDialog(true);
            RiddleSoundManager.getInstance().playPass();
        } else {
            // A wrong pick only plays the error sound; the dialog opens only on a match.
            RiddleSoundManager.getInstance().playError();
        }
    }

    // Loads three other entries as wrong choices, starting from the beginning when too close to the end.
    private void getOtherSelections() {
        // The current entry is excluded so it does not appear twice among the choices.
        ArrayList<Integer> excludeIds = new ArrayList<>();
        excludeIds.add(getCurItemId());
        Random random = new Random();
        int startPos = mCurPos - 1;
        int limit = 3;
        // Falls back to the start when the window would run past the end. With 10 entries and
        // mCurPos 8, 7 + 3 > 10 - 1, so startPos becomes 0; with mCurPos 5, 4 + 3 <= 9 keeps 4.
        if (startPos + limit > mTotalCount - excludeIds.size()) {
            startPos = 0;
        }
        mDaoHelper.get(mKind, excludeIds, limit, startPos, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                List items = (List) result;
                if (items == null) {
                    return;
                }
                // The current entry joins the fetched ones, and a shuffled copy is shown so the
                // right answer's place varies.
                items.add(mCurItem);
                List shuffleItems = IntentUtils.shuffledCopy(items);
                mSelectionAdapter.setNewInstance(shuffleItems);
                // The answer key and the cleared marks are set along with the new list, so the
                // adapter compares against the current question.
                mSelectionAdapter.answer = getCurItemKey();
                mSelectionAdapter.selectedPositions.clear();
                mSelectionAdapter.notifyDataSetChanged();
                updateContentView();
            }
        });
    }

    private void updateContentView() {
        // The index text reads like 5/10 for mCurPos 5 of 10 entries.
        mDataBinding.indexText.setText(getString(R.string.riddle_index_fmt, (mCurPos + "/" + mTotalCount)));
        mDataBinding.questionText.setText(getCurItemDesc());
    }

    public void showGameRetDialog(boolean success) {
        // Created once and reused; the listener sends next to onClickNext and any other choice to
        // onTryAgain.
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetOneDialog(this);
            mGameRetDialog.setListener(isNext -> {
                if (isNext) {
                    onClickNext();
                } else {
                    onTryAgain();
                }
            });
        }
        mGameRetDialog.setSuccess(success);
        mGameRetDialog.show();
    }

    public String getCurItemDesc() {
        // Anything that is not a Saying is read as a Riddle, here and in the id and key getters
        // below.
        if (mCurItem instanceof Saying) {
            return ((Saying) mCurItem).getSayingDes();
        } else {
            return ((Riddle) mCurItem).getRiddleDes();
        }
    }

    public int getCurItemId() {
        if (mCurItem instanceof Saying) {
            return (int) ((Saying) mCurItem).getSayingId();
        } else {
            return (int) ((Riddle) mCurItem).getRiddleId();
        }
    }

    public String getCurItemKey() {
        if (mCurItem instanceof Saying) {
            return ((Saying) mCurItem).getSayingKey();
        } else {
            return ((Riddle) mCurItem).getRiddleKey();
        }
    }

    public DaoHelper getDaoHelper() {
        DaoHelper daoHelper;
        // Sayings use the saying database; all other entries use the riddle database.
        if (mCurItem instanceof Saying) {
            daoHelper = RiddleDaoHelperManager.getSayingDbHelper();
        } else {
            daoHelper = RiddleDaoHelperManager.getRiddleDbHelper();
        }
        return daoHelper;
    }

    public String getKind() {
        String kind;
        // Unlike the other getters, this one also handles a Twister.
        if (mCurItem instanceof Saying) {
            kind = ((Saying) mCurItem).getSayingKind();
        } else if (mCurItem instanceof Riddle) {
            kind = ((Riddle) mCurItem).getRiddleKind();
        } else {
            kind = ((Twister) mCurItem).getTwisterKind();
        }
        return kind;
    }

    public RiddleConst.FuncType getFuncType() {
        // Returns RIDDLE unless the current entry is a Saying; onClickNext combines it with mKind
        // to build the progress key.
        RiddleConst.FuncType funcType = RiddleConst.FuncType.RIDDLE;
        if (mCurItem instanceof Saying) {
            funcType = RiddleConst.FuncType.SAYING;
        }
        return funcType;
    }
}
