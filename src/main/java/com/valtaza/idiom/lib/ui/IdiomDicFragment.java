/*
 * Dictionary list that can be filtered by the search text or by a first-letter index bar. Every
 * text change and every click of the search icon query by the trimmed keyword and clear the index
 * bar selection. Picking a letter queries by that first letter instead. Clicking a row opens the
 * detail screen.
 */
package com.valtaza.idiom.lib.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.idiom.drawable.LayoutRes;
import com.valtaza.idiom.lib.data.IndexLetters;
import com.valtaza.idiom.lib.databinding.FragmentIdiomDicBinding;
import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.IndexBar;

public class IdiomDicFragment extends BaseNoModelFragment<FragmentIdiomDicBinding> {

    public IdiomDicAdapter mDicAdapter;

    @Override
    public void initView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvDic.setLayoutManager(layoutManager);
        mDicAdapter = new IdiomDicAdapter();
        mDicAdapter.setOnItemClickListener(this);
        mDataBinding.rvDic.setAdapter(mDicAdapter);
        // The initial load uses the current search text, which is normally empty at this point.
        queryByKeyWord();

        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                queryByKeyWord();
            }
        });
        mDataBinding.ivSearch.setOnClickListener(view -> {
            queryByKeyWord();
        });
        List<String> indexWords = Arrays.asList(IndexLetters.LETTERS);
        mDataBinding.indexBar.setLetters(indexWords);
        mDataBinding.indexBar.setOnDrawLetterBgListener(new IndexBar.OnDrawLetterBgListener() {
        });

        // Index 0 is passed to the adapter as an empty letter; any other index passes the letter
        // that is shown.
        mDataBinding.indexBar.setOnLetterChangeListener((index, indexStr) -> {
            String letter = index == 0 ? "" : indexStr;
            mDicAdapter.queryByFirstLetter(letter);
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return LayoutRes.fragment_idiom_dic;
    }

    private void queryByKeyWord() {
        String keyWord = mDataBinding.etSearch.getText().toString().trim();
        mDicAdapter.queryByKeyWord(keyWord);
        IndexBar indexBar = mDataBinding.indexBar;
        // -1 clears the highlighted letter, and invalidate redraws the bar, so the bar shows no
        // letter filter while keyword results are listed.
        indexBar.selectIndex = -1;
        indexBar.invalidate();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        IdiomDetailActivity.start(getContext(), mDicAdapter.getItem(position));
    }
}
