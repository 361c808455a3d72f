/*
 * Elimination game in which every idiom of a batch (2 by default) is a valid answer and all of
 * their ids are ignored afterwards. checkAnswerRight matches a typed answer against the batch.
 * getTip walks the current search text against the batch to suggest the next character and its
 * position.
 */
package com.valtaza.idiom.lib.model.game;

import android.text.TextUtils;

import androidx.annotation.Keep;

import app.res.ResultCallback;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.BaseBean;

/**
 * 成语消消乐
 */
@Keep
public class IdiomRemoveGame extends BaseIdiomGame {

    public IdiomRemoveGame() {
        this(2);
    }

    public IdiomRemoveGame(int count) {
        super(count);
    }

    /**
     * Pairs one hint character with its index inside the suggested idiom.
     */
    public static class TipInfo extends BaseBean {
        public String strTip;
        public int tipPos;

        public TipInfo(String strTip, int tipPos) {
            this.strTip = strTip;
            this.tipPos = tipPos;
        }

        public String getStrTip() {
            return strTip;
        }

        public int getTipPos() {
            return tipPos;
        }
    }

    /**
     * 提示
     *
     * @param search 当前的搜索内容
     * @return 提示id位置和当前位置的成语共同字
     */
    public TipInfo getTip(String search) {
        if (mCurRoundIdioms == null || mCurRoundIdioms.size() == 0) {
            return null;
        }
        try {
            // An empty search gets the first character of the first batch idiom at position 0.
            if (TextUtils.isEmpty(search)) {
                return new TipInfo(mCurRoundIdioms.get(0).getWord().substring(0, 1), 0);
            }
            // The copy is narrowed, so mCurRoundIdioms itself is never altered.
            List<Idiom> tmp = new ArrayList<>(mCurRoundIdioms);
            Idiom matchIdiom = null;
            int i = 0;
            for (; i < search.length(); i++) {
                char c = search.charAt(i);
                for (int j = 0; j < tmp.size(); j++) {
                    Idiom idiom = tmp.get(j);
                    String word = idiom.getWord();
                    // Idioms that are too short or differ at index i drop out, and j-- keeps the
                    // index on the element that moved up. matchIdiom becomes the last idiom that
                    // still matched at this index.
                    if (i >= word.length() || c != word.charAt(i)) {
                        tmp.remove(j);
                        j--;
                    } else {
                        matchIdiom = idiom;
                    }
                }
                // When every idiom has dropped out, i stays at the failing index and matchIdiom is
                // the last one that matched the previous index. For example, with a batch of 一心一意
                // and 一马当先 and the search "一x", both match at 0, both fail at 1, and the tip is 马
                // at position 1.
                if (tmp.size() == 0) {
                    break;
                }
            }
            String tipStr;
            int tipPos = 0;
            // Only happens when the first search character matches no idiom; the tip then restarts
            // at the first idiom's first character.
            if (matchIdiom == null) {
                tipStr = mCurRoundIdioms.get(0).getWord().substring(0, 1);
            } else {
                // The search already spans the whole matched idiom, as with a 4-character word
                // after 4 matching characters, so no further character can be suggested.
                if (i >= matchIdiom.getWord().length()) {
                    return null;
                }
                tipStr = matchIdiom.getWord().substring(i, i + 1);
                tipPos = i;
            }
            return new TipInfo(tipStr, tipPos);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onGetIdioms(List<Idiom> idioms) {
        //加入忽略集合
        for (Idiom idiom : idioms) {
            mIdIgnoreList.add(idiom.getId());
        }
    }

    /**
     * The callback receives the first batch idiom whose trimmed word equals the answer, or null
     * when nothing matches or no batch has been loaded.
     */
    public void checkAnswerRight(String answer, ResultCallback<Idiom> resultCallback) {
        if (mCurRoundIdioms != null) {
            for (Idiom idiom : mCurRoundIdioms) {
                if (!TextUtils.isEmpty(idiom.getWord()) && answer.equals(idiom.getWord().trim())) {
                    resultCallback.onResult(idiom);
                    return;
                }
            }
        }

        resultCallback.onResult(null);
    }
}
