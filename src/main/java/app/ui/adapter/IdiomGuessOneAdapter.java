package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import app.databinding.IdiomSelectBase;
import app.databinding2.DataBindingAdapter;

import safcb.ausif.qfew.R;

/**
 * The candidate idioms of a guess round; a tapped row shows whether it is the answer.
 */
public class IdiomGuessOneAdapter extends DataBindingAdapter<Idiom, IdiomSelectBase> {
    /**
     * Option letters by position, so the list holds at most four items.
     */
    public static final int[] LETTERS = {R.drawable.aaa, R.drawable.aab, R.drawable.aac, R.drawable.aad};
    /**
     * This holds adapter positions, not idioms, so marks stay on the same rows after new data
     * unless clearPos is called.
     */
    public List<Integer> mSelPosList = new ArrayList<>();
    public Idiom mAnswerIdiom;

    public IdiomGuessOneAdapter() {
        super(R.layout.item_idiom_guess_style, 0);
    }

    public void setAnswerIdiom(Idiom answerIdiom) {
        this.mAnswerIdiom = answerIdiom;
    }

    public void setClickedPos(int position) {
        // Each row is kept once; the rows already tapped stay showing their result.
        if (!mSelPosList.contains(position)) {
            mSelPosList.add(position);
            notifyItemChanged(position);
        }
    }

    public void clearPos() {
        mSelPosList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<IdiomSelectBase> holder, Idiom item) {
        int pos = holder.getAdapterPosition();
        IdiomSelectBase binding = holder.getDataBinding();
        // A position of 4 or more throws ArrayIndexOutOfBoundsException.
        binding.selectNumIcon.setImageResource(LETTERS[pos]);
        binding.wordText.setText(item.getWord());
        if (mSelPosList.contains(pos)) {
            binding.retIcon.setVisibility(View.VISIBLE);
            // A null answer never equals an item, so every tapped row then shows the cross.
            binding.retIcon.setImageResource(item.equals(mAnswerIdiom) ? R.drawable.aagou : R.drawable.aacha);
        } else {
            binding.retIcon.setVisibility(View.INVISIBLE);
        }
    }
}
