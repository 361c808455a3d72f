/*
 * Guess-the-character game that picks one idiom of each batch at random as the answer. The default
 * batch size equals the word length of 4.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;
import java.util.Random;

/**
 * 成语猜字游戏
 */
@Keep
public class IdiomGuessGame extends BaseIdiomGame {

    public Idiom mAnswerIdiom;

    public IdiomGuessGame() {
        this(GAME_WORD_LEN);
    }

    public IdiomGuessGame(int count) {
        super(count);
    }

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }

    @Override
    public void onGetIdioms(List<Idiom> idioms) {
        //随机取用一个作为答案
        mAnswerIdiom = idioms.get(new Random().nextInt(idioms.size()));
        // Only the answer's id is ignored later, so the other candidates in the batch can come
        // back in later rounds.
        mIdIgnoreList.add(mAnswerIdiom.getId());
    }
}
