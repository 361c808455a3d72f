/*
 * Reads and writes idiom progress in the "idiom" SharedPreferences file through SPUtils: the pass
 * level reached in each game, which is 1 when unset, and the collected idiom ids, saved as a Gson
 * JSON array.
 */
package app.idiom.prefs;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public class IdiomPrefs {

    public static SPUtils prefs = SPUtils.getInstance("idiom");

    public static int getPjPass() {
        return prefs.getInt("key_idiom_pj_pass", 1);
    }


    public static int getErrPass() {
        return prefs.getInt("key_idiom_err_pass", 1);
    }


    /**
     * 保存收藏成语id
     */
    public static void saveCollectIds(List<Integer> idiomIds) {
        String json = GsonUtils.toJson(idiomIds);
        prefs.put("key_collect_ids", json);
    }


}
