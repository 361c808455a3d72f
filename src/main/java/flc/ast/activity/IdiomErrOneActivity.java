/*
 * Runs one round of the wrong-character idiom game. The caller passes an IdiomErr and its
 * position, and a four-column grid shows the characters; tapping the wrong one marks it right,
 * plays the pass sound, opens the result dialog and shows the correct character. Moving on loads
 * the next idiom through an async task, records progress in IdiomPrefs and advances the counter,
 * with mIdiomErr and mCurPos shared across these steps.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.CharAdapter;
import app.databinding.CharPracticeBaseBinding;
import app.util.IntentUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import app.res.ResultCallback;

import flc.ast.BaseAc;
import flc.ast.dialog.IdiomGameRetOneDialog;

import app.idiom.prefs.IdiomPrefs;
import app.idiom.db.IdiomErrByIdTask;

import safcb.ausif.qfew.R;

public class IdiomErrOneActivity extends BaseAc<CharPracticeBaseBinding> {

    public SoundManager mSoundManager;
    public CharAdapter mCharAdapter;
    public IdiomErr mIdiomErr;

    /**
     * Fixed denominator of the index text; it is not derived from the data.
     */
    public int mTotalCount = 638;
    public int mCurPos = 0;

    /**
     * position is boxed, so this overload stores a Serializable Integer, and getIntExtra in
     * initData still reads it as an int.
     */
    public static void start(Context context, IdiomErr idiomErr, Integer position) {
        Intent sourceIntent = IntentUtils.newIntent(context, IdiomErrOneActivity.class);
        sourceIntent.putExtra("data", idiomErr);
        sourceIntent.putExtra("pos", position);
        context.startActivity(sourceIntent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_err_one;
    }

    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        mSoundManager = SoundManager.getInstance();
    }

    @Override
    public void initData() {
        mDataBinding.nextIcon.setOnClickListener(this);
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IdiomErrOneActivity.this.onBackPressed();
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            mIdiomErr = (IdiomErr) intent.getSerializableExtra("data");
            mCurPos = intent.getIntExtra("pos", 0);
        }
        // Without an idiom, no adapter is created and the index text stays unset.
        if (mIdiomErr == null)
            return;
        initTopView();
    }

    private void initTopView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mDataBinding.charRecycler.setLayoutManager(layoutManager);

        mCharAdapter = new CharAdapter();
        mCharAdapter.setOnItemClickListener(this);
        mCharAdapter.setIdiomErr(mIdiomErr);
        mDataBinding.charRecycler.setAdapter(mCharAdapter);

        // With mCurPos 5, the argument is "5/638", which is placed into riddle_index_fmt.
        mDataBinding.indexText.setText(getString(R.string.riddle_index_fmt, mCurPos + "/" + mTotalCount));
    }

    @Override
    public void onClickCallback(View clickView) {
        switch (clickView.getId()) {
            case R.id.ivNext:
                onClickNext();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        IdiomErrChar item = (IdiomErrChar) adapter.getItem(position);
        // The tapped character counts as correct when it equals the idiom's wrong character, the
        // one the player must find.
        if (item.getWord().equals(mIdiomErr.getErrChar())) {
            item.setStatus(IdiomErrChar.CharStatus.RIGHT);
            adapter.notifyItemChanged(position);
            mSoundManager.playPass();
            showGameRetDialog(true);
            // The correct replacement is shown only after success and is cleared again in
            // onClickNext.
            mDataBinding.rightWordText.setText(mIdiomErr.getRightChar());
        } else {
            item.setStatus(IdiomErrChar.CharStatus.ERR);
            adapter.notifyItemChanged(position);
            mSoundManager.playError();
        }
    }

    private void onClickNext() {
        // The task is built with the current id plus one; a null result only shows a toast and
        // leaves mIdiomErr, the grid and mCurPos as they were.
        IntentUtils.execute(new ResultCallback<IdiomErr>() {
            @Override
            public void onResult(IdiomErr result) {
                if (result == null) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    mIdiomErr = result;
                    int id = mIdiomErr.getId();
                    // Saves the id of the idiom just loaded under "key_idiom_err_pass", not the
                    // one just solved, when it is beyond the stored one.
                    IdiomPrefs.prefs.put("key_idiom_err_pass", Math.max(id, IdiomPrefs.getErrPass()));
                    mCharAdapter.setIdiomErr(result);
                    // The counter moves only when a result arrives, so after a successful load
                    // "5/638" becomes "6/638".
                    mCurPos++;
                    mDataBinding.indexText.setText(getString(R.string.riddle_index_fmt, mCurPos + "/" + mTotalCount));
                    mDataBinding.rightWordText.setText("");
                }
            }
        }, new IdiomErrByIdTask(mIdiomErr.getId() + 1));
    }

    public IdiomGameRetOneDialog mGameRetDialog;

    /**
     * The dialog is built once and reused, so its listener is set a single time; each call only
     * updates the success flag before showing it.
     */
    public void showGameRetDialog(boolean success) {
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetOneDialog(this);
            // Only the positive choice moves on to the next idiom; a negative choice does nothing
            // here.
            mGameRetDialog.setListener(isPositive -> {
                if (isPositive) {
                    onClickNext();
                }
            });
        }
        mGameRetDialog.setSuccess(success);
        mGameRetDialog.show();
    }
}
