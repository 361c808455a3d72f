/*
 * Runs a pinyin idiom quiz. Each round shows the pinyin of a hidden answer idiom and a 4-column
 * grid of characters, and the player taps the answer's characters. IdiomPyGame holds the answer
 * and judges each tap, while the adapter records which views were tapped and whether each tap was
 * right. When the game reports the round over after a right tap, the idiom's word, pinyin and
 * explanation are revealed and the result dialog opens. The dialog's next action and the next icon
 * both call onClickNext, which loads a new round and hides the explanation again.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomPyGame;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;

import app.ui.adapter.PyCharAdapter;
import app.databinding.IdiomWordBase;
import app.res.ResultCallback;

import flc.ast.BaseAc;
import flc.ast.dialog.IdiomGameRetOneDialog;

import java.util.ArrayList;
import java.util.List;

import safcb.ausif.qfew.R;

public class IdiomPyOneActivity extends BaseAc<IdiomWordBase> {

    public IdiomPyGame mGame;
    public PyCharAdapter mPyCharAdapter;
    public SoundManager mSoundManager;
    /**
     * Round number for the next round that loads; it starts at 1.
     */
    public int index = 1;
    public IdiomGameRetOneDialog mGameRetDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_py_one;
    }

    @Override
    public void initData() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        mGame = new IdiomPyGame();
        mSoundManager = SoundManager.getInstance();
        // Sets a fixed string resource first. Once the first round loads, onClickNext overwrites
        // it with the numbered round text.
        mDataBinding.indexText.setText(R.string.one_question);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mDataBinding.charRecycler.setLayoutManager(layoutManager);
        mPyCharAdapter = new PyCharAdapter();
        mPyCharAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps after the round is over are ignored, so a finished round cannot open the
                // dialog twice.
                if (mGame.isThisRoundOver()) {
                    return;
                }

                // A view that was already tapped is ignored, so the same character is never judged
                // twice.
                if (mPyCharAdapter.isClicked(view)) {
                    return;
                }

                String item = mPyCharAdapter.getItem(position);
                // The game decides whether this character is right, and the result is passed to
                // the adapter to mark the view.
                boolean isRight = mGame.checkClickRightChar(item);
                mPyCharAdapter.updateClick(view, isRight);

                if (isRight) {
                    // Round-over is checked again after a right tap. Only the tap that completes
                    // the answer opens the dialog; earlier right taps just play the click sound.
                    if (mGame.isThisRoundOver()) {
                        showOrHideExplain(true);
                        showGameRetDialog(true);
                        mSoundManager.playPass();
                    } else {
                        mSoundManager.playClick();
                    }
                } else {
                    mSoundManager.playError();
                }
            }
        });
        mDataBinding.charRecycler.setAdapter(mPyCharAdapter);
        onClickNext();
        mDataBinding.nextIcon.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivNext) {
            onClickNext();
        }
    }

    @SuppressLint("SetTextI18n")
    public void onClickNext() {
        mGame.next(new ResultCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> list) {
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                    return;
                }

                Idiom answerIdiom = mGame.getAnswerIdiom();
                // The answer is wrapped in a one-element list because getRandomChar takes a list.
                // Only the answer idiom is given as the source of the offered characters.
                List<Idiom> charList = new ArrayList<>();
                charList.add(answerIdiom);

                List<String> answChars = IdiomGameUtil.getRandomChar(charList);
                mDataBinding.pinyinText.setText(answerIdiom.getPinyin());
                mPyCharAdapter.setNewInstance(answChars);
                mDataBinding.indexText.setText("第" + index++ + "题");
                // Hides the previous round's explanation so the new answer is not revealed before
                // it is solved.
                showOrHideExplain(false);
            }
        });
    }

    private void showOrHideExplain(boolean isShow) {
        Idiom answerIdiom = mGame.getAnswerIdiom();

        // Toggles the container's visibility, but text is filled only when showing. Hiding
        // therefore keeps the old text in a gone view.
        mDataBinding.listContainer.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            mDataBinding.titleText.setText(answerIdiom.getWord() + ": " + answerIdiom.getPinyin());
            mDataBinding.explainText.setText(answerIdiom.getExplanation());
        }
    }

    public void onTryAgain() {

    }

    public void showGameRetDialog(boolean isSuccess) {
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
        mGameRetDialog.setSuccess(isSuccess);
        mGameRetDialog.show();
    }
}
