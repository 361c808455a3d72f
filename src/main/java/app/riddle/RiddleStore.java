/*
 * Reads integers from the "riddle" preference store under a key built from the function type's
 * enum name plus the kind and passed through KeyFormatter; absent keys yield 1.
 */
package app.riddle;

import com.blankj.utilcode.util.SPUtils;

import com.valtaza.riddle.lib.model.RiddleConst;

import lib.text.KeyFormatter;

public class RiddleStore {

    public static SPUtils sp = SPUtils.getInstance("riddle");

    public static String buildKey(RiddleConst.FuncType type, String kind) {
        return KeyFormatter.format(type.name() + kind);
    }

    public static int getInt(RiddleConst.FuncType type, String kind) {
        return sp.getInt(buildKey(type, kind), 1);
    }
}
