/*
 * Runs a guess-the-idiom quiz. Each round shows the explanation of a hidden answer idiom above a
 * vertical list of candidate idioms, and tapping the matching candidate opens a result dialog.
 * initView builds the list and its adapter, then calls onClickNext, which asks the IdiomGuessGame
 * for a new round and loads its candidates and answer into the adapter. The game object, the
 * adapter and the round counter are shared by the click handler, the round loader and the dialog's
 * listener. A new round can therefore start from either the next icon or the dialog.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomGuessGame;

import app.ui.adapter.IdiomGuessOneAdapter;
import app.databinding.IdiomBaseBinding;
import app.res.ResultCallback;

import flc.ast.BaseAc;
import flc.ast.dialog.IdiomGameRetOneDialog;

import java.util.List;

import safcb.ausif.qfew.R;

public class IdiomGuessOneActivity extends BaseAc<IdiomBaseBinding> {

    public IdiomGuessGame mGame;
    public SoundManager mSoundManager;
    public IdiomGuessOneAdapter mGuessAdapter;
    /**
     * Number shown for the next round that loads. It starts at 1 and grows by one after each
     * non-empty round, so it counts rounds shown rather than rounds answered correctly.
     */
    public int index = 1;
    /**
     * Created lazily on the first correct answer and reused afterwards, so its listener is
     * registered only once.
     */
    public IdiomGameRetOneDialog mGameRetDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_guess_one;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        showAd(mDataBinding.containerLayout);
        mDataBinding.nextIcon.setOnClickListener(this);
        mDataBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mSoundManager = SoundManager.getInstance();
        mGame = new IdiomGuessGame();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.idiomRecycler.setLayoutManager(layoutManager);
        mDataBinding.idiomRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 15dp of space below every row and none on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(15.0F));
            }
        });
        mGuessAdapter = new IdiomGuessOneAdapter();
        mGuessAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked position is recorded before the check, so the adapter gets the
                // tapped row for right and wrong picks alike.
                mGuessAdapter.setClickedPos(position);
                // The pick is compared by equals against the game's current answer. A wrong pick
                // only plays the error sound and leaves the round open for another try.
                if (mGuessAdapter.getItem(position).equals(mGame.getAnswerIdiom())) {
                    showGameRetDialog(true);
                    mSoundManager.playPass();
                } else {
                    mSoundManager.playError();
                }
            }
        });
        mDataBinding.idiomRecycler.setAdapter(mGuessAdapter);
        onClickNext();
    }

    @SuppressLint("SetTextI18n")
    private void onClickNext() {
        // The game delivers the round through the callback, and the views are updated only inside
        // onResult.
        mGame.next(new ResultCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> idioms) {
                // A null or empty list means there is no further round. A toast is shown, and the
                // previous round, counter and views stay as they were.
                if (idioms == null || idioms.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                    return;
                }
                Idiom answerIdiom = mGame.getAnswerIdiom();
                mDataBinding.explainText.setText(answerIdiom.getExplanation());
                mGuessAdapter.setNewInstance(idioms);
                mGuessAdapter.setAnswerIdiom(answerIdiom);
                // Clears the remembered clicked position so the previous round's tap does not
                // carry into the new list.
                mGuessAdapter.clearPos();
                // Uses post-increment: the first round shows 1, and index then becomes 2 for the
                // next round.
                mDataBinding.indexText.setText("第" + index++ + "题");
            }
        });
    }

    private void onTryAgain() {

    }

    private void showGameRetDialog(boolean isSuccess) {
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetOneDialog(this);
            // When isNext is true the next round loads; when it is false onTryAgain is called.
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

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivNext) {
            onClickNext();
        }
    }
}
