/*
 * Loads the picture-guessing puzzles from the asset file idiom_img_encrypt.json and decodes each
 * answer with CipherUtils.decrypt. It also builds each image path under "img/guess/" and keeps the
 * list in a static cache. getAllCharList derives, once, the distinct single characters that occur
 * across all answers, in first-seen order. generateSelOption takes a pool from getAllCharList and
 * fills the rest of the answer choices from it. If the asset does not parse, the cache stays null,
 * so the next call reads the asset again.
 */
package com.valtaza.idiom.lib.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import app.util.IntentUtils;
import com.google.gson.reflect.TypeToken;

import com.valtaza.idiom.lib.model.bean.IdiomImg;

import app.crypto.CipherUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 成语猜图数据提供者
 */
@Keep
public class IdiomGuessImgProvider {

    /**
     * Asset file name, read through IntentUtils.readAssetString.
     */
    public final static String IDIOM_IMG_PATH = "idiom_img_encrypt.json";

    public static List<IdiomImg> sIdiomImgList;

    //所有出现过的构成成语的单个汉字
    public static List<String> sAllCharList;

    /**
     * 获取成语list
     */
    public static List<IdiomImg> getIdiomImgList() {
        // Once the list is cached, each answer has already been decoded in place, so decrypt is
        // never run on it a second time.
        if (sIdiomImgList != null) {
            return sIdiomImgList;
        }

        List<IdiomImg> list = null;
        String json = IntentUtils.readAssetString(IDIOM_IMG_PATH);
        Type type = new TypeToken<List<IdiomImg>>() {
        }.getType();
        List<IdiomImg> dataList = GsonUtils.fromJson(json, type);
        if (dataList != null) {
            list = dataList;
            for (IdiomImg idiomImg : list) {
                String answer = idiomImg.answer;
                // The encrypted answer is overwritten with its decoded text; later code
                // (getAllCharList, generateSelOption callers) sees only the decoded form.
                idiomImg.answer = CipherUtils.decrypt(answer);
                String prefix = "img/guess/";
                idiomImg.imgPath = prefix + idiomImg.imgName;
            }
        }

        sIdiomImgList = list;
        return list;
    }

    /**
     * 生成图片猜成语的选项
     *
     * @param answer         成语
     * @param optionCntTotal 选项总数
     */
    public static List<String> generateSelOption(String answer, int optionCntTotal) {
        List<String> allCharList = getAllCharList();
        // A null pool means the puzzle list could not be loaded, and null is passed on to the
        // caller.
        if (allCharList == null) {
            return null;
        }
        List<String> answerCharList = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            // The answer is split into one-character strings by UTF-16 unit, which is one unit for
            // each common Chinese character.
            String answerChar = answer.substring(i, i + 1);
            answerCharList.add(answerChar);
        }
        // The options still needed are the total minus the answer length; for example, a
        // 4-character answer with 24 options asks for 20 more from the pool. A total smaller than
        // the answer length makes this negative.
        int lackOptionCnt = optionCntTotal - answerCharList.size();
        String[] answerCharArr = new String[answerCharList.size()];
        answerCharList.toArray(answerCharArr);
        List<String> selList = IntentUtils.generateRandomOptions(allCharList, lackOptionCnt, answerCharArr);
        return selList;
    }

    /**
     * 获取所有出现过的构成成语的为一个的字
     */
    public static List<String> getAllCharList() {
        if (sAllCharList != null) {
            return sAllCharList;
        }

        List<IdiomImg> allIdiom = getIdiomImgList();
        if (allIdiom == null) {
            return null;
        }

        List<String> charList = new ArrayList<>();
        for (IdiomImg idiomImg : allIdiom) {
            // Items with a null or empty answer add no characters.
            if (TextUtils.isEmpty(idiomImg.answer)) {
                continue;
            }
            for (int i = 0; i < idiomImg.answer.length(); i++) {
                String charOne = idiomImg.answer.substring(i, i + 1);
                // A linear contains check removes duplicates while keeping the order in which
                // characters first appear.
                if (!charList.contains(charOne)) {
                    charList.add(charOne);
                }
            }
        }

        sAllCharList = charList;
        return charList;
    }
}
