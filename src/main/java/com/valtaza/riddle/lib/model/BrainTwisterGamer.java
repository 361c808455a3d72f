/*
 * Holds the brain-twister question bank for the game. The twister.json asset is parsed once into a
 * static list that every instance shares. Each instance then fills two lists from it: one keeps
 * only twisters whose answers fit answerMaxLen, the other holds all twisters in reverse order.
 * Both getters load lazily when their list is empty, and the option builders draw from these
 * lists.
 */
package com.valtaza.riddle.lib.model;

import androidx.annotation.Keep;

import app.riddle.BrainTwisterListType;
import app.util.IntentUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Keep
public class BrainTwisterGamer {
    /**
     * Twisters whose cleaned answer length is at most answerMaxLen.
     */
    public List<BrainTwister> mTwisters = new ArrayList<>();
    /**
     * Every parsed twister in reverse file order; getAllTwisters returns this live list, not a
     * copy.
     */
    public List<BrainTwister> mAllTwisters = new ArrayList<>();
    /**
     * A new value only takes effect on the next initData, which runs when a getter finds its list
     * empty.
     */
    public int answerMaxLen = 6;
    public static List<BrainTwister> sAllTwisters;

    private void initData() {
        // twister.json 只解析一次，结果缓存在静态字段中
        if (sAllTwisters == null) {
            sAllTwisters = GsonUtils.fromJson(IntentUtils.readAssetString("twister.json"), new BrainTwisterListType().getType());
        }
        List<BrainTwister> allTwisters = sAllTwisters;
        mTwisters.clear();
        for (BrainTwister twister : allTwisters) {
            if (twister.getAnswerValidCharLen() <= answerMaxLen) {
                mTwisters.add(twister);
            }
        }
        mAllTwisters.clear();
        mAllTwisters.addAll(allTwisters);
        Collections.reverse(mAllTwisters);
    }

    /**
     * Asks IntentUtils.generateRandomOptions for size - 1 entries besides curTwister, so size
     * counts the current twister itself.
     */
    public List<BrainTwister> getOptionTwisters(BrainTwister curTwister, int size) {
        // Draws from the full list, so the candidates may include twisters longer than
        // answerMaxLen.
        return IntentUtils.generateRandomOptions(getAllTwisters(), size - 1, curTwister);
    }

    public static BrainTwisterGamer sInstance;

    public static synchronized BrainTwisterGamer getInstance() {
        if (null == sInstance) {
            sInstance = new BrainTwisterGamer();
        }
        return sInstance;
    }

    public List<BrainTwister> getAllTwisters() {
        if (mAllTwisters.size() == 0) {
            initData();
        }
        return mAllTwisters;
    }

    /**
     * 一道题的所有选项汉字
     *
     * @param curTwister 当前题目
     * @param option     选项的个数（包含正确答案的字）
     * @return 选项汉字列表
     */
    public List<String> getOptionChars(BrainTwister curTwister, int option) {
        List<String> curChars = new ArrayList<>();
        curChars.addAll(curTwister.getAnswerChars());
        List<BrainTwister> twisters = getTwisters();
        // indexOf uses BrainTwister.equals, which matches on id, question and answer.
        int curIdx = twisters.indexOf(curTwister);
        int idx = curIdx + 1;
        // Walks forward from the next twister and wraps to 0 at the end. It stops on returning to
        // the current twister or once option characters are collected, skipping any already
        // present. For example, with answer 天空 and option 4, a next answer 大地 adds 大 and 地, and
        // the walk stops.
        while (idx != curIdx && curChars.size() < option) {
            if (idx < twisters.size()) {
                BrainTwister twister = twisters.get(idx);
                List<String> answerChars = twister.getAnswerChars();
                for (String achar : answerChars) {
                    if (curChars.contains(achar)) {
                        continue;
                    }
                    curChars.add(achar);
                    if (curChars.size() >= option) {
                        break;
                    }
                }
            } else {
                idx = 0;
                continue;
            }
            idx++;
        }
        // The correct answer's characters come first in curChars; IntentUtils.shuffledCopy receives that
        // ordered list.
        return IntentUtils.shuffledCopy(curChars);
    }

    public List<BrainTwister> getTwisters() {
        if (mTwisters.size() == 0) {
            initData();
        }
        // A copy, so callers may reorder or edit it without touching mTwisters.
        return new ArrayList<>(mTwisters);
    }

    public void setAnswerMaxLen(int answerMaxLen) {
        this.answerMaxLen = answerMaxLen;
    }
}
