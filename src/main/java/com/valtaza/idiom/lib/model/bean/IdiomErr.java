/*
 * Holds one spot-the-wrong-character question. It keeps the question text and the answer it is
 * checked against. errChar and rightChar are worked out lazily, from the first position where the
 * two texts differ, and then stay in their fields.
 */
package com.valtaza.idiom.lib.model.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class IdiomErr extends SelBean {

    public int id;

    public int level;

    //题目
    public String question;

    //进行判断的答案
    public String answer;

    //错误的字
    public String errChar;

    //正确字
    public String rightChar;

    public IdiomErr() {
    }

    /**
     * Compares question and answer one position at a time. For example, question "ABCD" and answer
     * "ABXD" give errChar "C" and rightChar "X". If the answer is shorter than the question,
     * charAt throws; the exception is caught and the fields keep their earlier values. If no
     * position differs, both fields stay null.
     */
    private void parseGetRightErrChar() {
        try {
            int len = question.length();
            for (int i = 0; i < len; i++) {
                //根据给的答案进行判断，并不代表去判断这个字存不存在成语，或者这个字和整个成语语义相不相同
                if (question.charAt(i) != answer.charAt(i)) {
                    errChar = question.substring(i, i + 1);
                    rightChar = answer.substring(i, i + 1);
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getErrChar() {
        // A null or empty field triggers the parse, so with no difference found the parse runs
        // again on every call.
        if (!TextUtils.isEmpty(errChar)) {
            return errChar;
        }

        parseGetRightErrChar();
        return errChar;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getRightChar() {
        // Shares the same parse as getErrChar; one call fills both fields.
        if (!TextUtils.isEmpty(rightChar)) {
            return rightChar;
        }

        parseGetRightErrChar();
        return rightChar;
    }

}
