package app.ext.helper;

import com.blankj.utilcode.util.PathUtils;

/**
 * Where the riddle database is extracted to; Room opens it under the same path.
 */
public class DbNameHelper {
    public static String getDbName() {
        // Rebuilt on each call from the internal app-data path plus /db/riddle.db.
        return PathUtils.getInternalAppDataPath() + "/db/riddle.db";
    }
}
