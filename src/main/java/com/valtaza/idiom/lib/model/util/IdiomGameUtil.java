package com.valtaza.idiom.lib.model.util;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The characters a round offers: each character of its idioms among as many others, shuffled.
 */
@Keep
public class IdiomGameUtil {

    /**
     * Where the other characters are drawn from; one that is in the idioms is left out.
     */
    public static final String OTHER_CHARS = "天地日月星风云雨山水花草木石金火土春夏秋冬东南西北上下左右大小多少长短高低前后";

    /**
     * Collects each idiom's word, then works like the String overload.
     */
    public static List<String> getRandomChar(List<Idiom> idioms) {
        List<String> words = new ArrayList<>();
        for (Idiom idiom : idioms) {
            words.add(idiom.getWord());
        }
        return getRandomChar(words);
    }

    public static List<String> getRandomChar(Collection<String> words) {
        List<String> chars = new ArrayList<>();
        for (String word : words) {
            for (int i = 0; i < word.length(); i++) {
                // Splits per UTF-16 char; a repeated character stays, once per occurrence.
                chars.add(word.substring(i, i + 1));
            }
        }
        List<String> others = new ArrayList<>();
        for (int i = 0; i < OTHER_CHARS.length(); i++) {
            String other = OTHER_CHARS.substring(i, i + 1);
            // Drops any distractor that equals an answer character.
            if (!chars.contains(other)) {
                others.add(other);
            }
        }
        Collections.shuffle(others);
        // As many distractors as answer characters, capped by those left. Two four-character
        // idioms give 8 + 8 = 16; no words give an empty list.
        chars.addAll(others.subList(0, Math.min(chars.size(), others.size())));
        Collections.shuffle(chars);
        return chars;
    }
}
