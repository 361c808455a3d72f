/*
 * Spelling game in which the player must click the answer idiom's characters in order. onGetIdioms
 * takes the first idiom of the batch, which holds one idiom by default, as the answer and resets
 * the click position. checkClickRightChar then advances through the word until the last character
 * ends the round. onGetIdioms must run before any click check, because the check reads
 * mAnswerIdiom.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

/**
 * 成语拼音游戏
 */
@Keep
public class IdiomPyGame extends BaseIdiomGame {

    public Idiom mAnswerIdiom;
    /**
     * Always the one-character substring of the answer at mNextClickExpectCharPos.
     */
    public String mNextClickExpectChar;
    public boolean isThisRoundOver = false;
    public int mNextClickExpectCharPos = 0;

    public IdiomPyGame() {
        this(1);
    }

    public IdiomPyGame(int count) {
        super(count);
    }

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }

    public boolean isThisRoundOver() {
        return isThisRoundOver;
    }

    @Override
    public void onGetIdioms(List<Idiom> idioms) {
        for (Idiom idiom : idioms) {
            // Every idiom in the batch is ignored from now on, not only the answer.
            mIdIgnoreList.add(idiom.getId());
        }
        mAnswerIdiom = idioms.get(0);
        mNextClickExpectChar = mAnswerIdiom.getWord().substring(0, 1);
        mNextClickExpectCharPos = 0;
        isThisRoundOver = false;
    }

    /**
     * A wrong click changes no state. For a 4-character word, correct clicks move the position
     * 0→1→2→3. The correct click at position 3 sets isThisRoundOver and leaves the position at 3,
     * so later correct clicks of the last character return true again.
     */
    public boolean checkClickRightChar(String strClick) {
        String word = mAnswerIdiom.getWord();
        boolean isRight = strClick.equals(mNextClickExpectChar);
        if (isRight) {
            if (mNextClickExpectCharPos < word.length() - 1) {
                mNextClickExpectCharPos++;
                mNextClickExpectChar = mAnswerIdiom.getWord().substring(mNextClickExpectCharPos,
                        mNextClickExpectCharPos + 1);
            } else {
                isThisRoundOver = true;
            }
        }
        return isRight;
    }

}
