package app.idiom.prefs;

import c.c.a.d.l_2;
import c.c.a.d.x;

import java.util.List;

/**
 * All keys live in the preference file named "idiom".
 */
public class IdiomPrefs {

    public static x prefs = x.c("idiom");

    /**
     * This is the highest unlocked puzzle level. It defaults to 1, so the first level is open on a
     * fresh install.
     */
    public static int getPjPass() {
        return prefs.e("key_idiom_pj_pass", 1);
    }


    /**
     * The same rule applies here, with a default of 1, but for the wrong-character game.
     */
    public static int getErrPass() {
        return prefs.e("key_idiom_err_pass", 1);
    }


    /**
     * 保存收藏成语id
     */
    public static void saveCollectIds(List<Integer> idiomIds) {
        // The ids are stored as one JSON string and overwrite any earlier list under the same key.
        String json = l_2.d(idiomIds);
        prefs.i("key_collect_ids", json);
    }


}
