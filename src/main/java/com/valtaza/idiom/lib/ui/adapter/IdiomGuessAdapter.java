/*
 * Shows idiom options labelled A to D and marks each tapped option right or wrong against the
 * answer idiom. Tapped positions build up in mSelPosList, and setAnswerIdiom starts a new question
 * by clearing them and rebinding every row. convert draws an untapped option with its letter and a
 * tapped one with a result icon and a background chosen by comparing it with the answer.
 */
package com.valtaza.idiom.lib.ui.adapter;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.databinding2.DataBindingAdapter;
import app.idiom.drawable.DrawableIds;
import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.databinding.ItemIdiomGuessBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

@Keep
public class IdiomGuessAdapter extends DataBindingAdapter<Idiom, ItemIdiomGuessBinding> {
    /**
     * Labels are indexed by adapter position: position 0 is "A" and position 3 is "D".
     */
    public static final String[] LETTERS = {"A", "B", "C", "D"};
    public List<Integer> mSelPosList = new ArrayList<>();
    public Idiom mAnswerIdiom;

    public IdiomGuessAdapter() {
        super(LayoutRes.item_idiom_guess, 0);
    }

    public void onClick(int position) {
        // A repeated tap is ignored, and only the tapped row is rebound.
        if (!mSelPosList.contains(position)) {
            mSelPosList.add(position);
            notifyItemChanged(position);
        }
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemIdiomGuessBinding> holder, Idiom item) {
        int pos = holder.getAdapterPosition();
        ItemIdiomGuessBinding binding = holder.getDataBinding();
        binding.tvLetter.setText(LETTERS[pos]);
        binding.tvWord.setText(item.getWord());
        if (mSelPosList.contains(pos)) {
            binding.tvLetter.setVisibility(View.INVISIBLE);
            binding.ivResult.setVisibility(View.VISIBLE);
            // The comparison uses Idiom.equals, so the matching option shows the right icon on the
            // normal background.
            if (item.equals(mAnswerIdiom)) {
                binding.getRoot().setBackgroundResource(DrawableIds.ic_idiom_guess_normal_bg);
                binding.ivResult.setImageResource(DrawableIds.ic_idiom_guess_right);
            } else {
                binding.getRoot().setBackgroundResource(DrawableIds.ic_idiom_guess_error_bg);
                binding.ivResult.setImageResource(DrawableIds.ic_idiom_guess_error);
            }
        } else {
            // Every view is reset here because holders are recycled, and a row that showed an
            // error background must not keep it.
            binding.getRoot().setBackgroundResource(DrawableIds.ic_idiom_guess_normal_bg);
            binding.tvLetter.setVisibility(View.VISIBLE);
            binding.ivResult.setVisibility(View.INVISIBLE);
        }
    }

    public void setAnswerIdiom(Idiom answerIdiom) {
        this.mAnswerIdiom = answerIdiom;
        // Clearing before the full refresh makes every row rebind as untapped.
        mSelPosList.clear();
        notifyDataSetChanged();
    }
}
