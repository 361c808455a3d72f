/*
 * A brain-twister question and its answer. The answer is compared and split into characters only
 * after punctuation, symbols and spaces are stripped.
 */
package com.valtaza.riddle.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import stark.common.basic.bean.SelBean;

@Keep
public class BrainTwister extends SelBean {
    public int id;
    public String question;
    public String answer;

    /**
     * Removes every Unicode punctuation (\p{P}) and symbol (\p{S}) character, then the ASCII
     * spaces. For example, "天 空！" becomes "天空". Other whitespace, such as tabs, stays. A null or
     * empty answer gives "".
     */
    private String noSymbolSpaceAnswer() {
        if (TextUtils.isEmpty(answer)) {
            return "";
        }
        return answer.replaceAll("\\p{P}|\\p{S}", "").replace(" ", "");
    }

    /**
     * The input is not cleaned, so it must equal the stripped answer exactly. Empty input is
     * always wrong, even when the answer is empty.
     */
    public boolean checkAnswerRight(String answerStr) {
        if (TextUtils.isEmpty(answerStr)) {
            return false;
        }
        return noSymbolSpaceAnswer().equals(answerStr);
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * One entry per UTF-16 unit of the cleaned answer, in order, with duplicates kept.
     */
    public List<String> getAnswerChars() {
        List<String> chars = new ArrayList<>();
        String noSymbolStr = noSymbolSpaceAnswer();
        for (int i = 0; i < noSymbolStr.length(); i++) {
            chars.add(noSymbolStr.substring(i, i + 1));
        }
        return chars;
    }

    public int getAnswerValidCharLen() {
        return noSymbolSpaceAnswer().length();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance is never equal to a BrainTwister.
        if (obj == null || BrainTwister.class != obj.getClass()) {
            return false;
        }
        BrainTwister twister = (BrainTwister) obj;
        return id == twister.id &&
                Objects.equals(question, twister.question) &&
                Objects.equals(answer, twister.answer);
    }
}
