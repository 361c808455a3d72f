/*
 * Sets up the idiom database once per module version. init compares the version stored in
 * IdiomPrefs with VERSION; when the database path exists but its version is older or missing, it
 * deletes the idiom files under the app's db directory. It then passes the target path and a new
 * IdiomDbConfig to an AssetVerifier. The version is written only from the verifier's success
 * callback, so a failed run leaves the old value and the same steps repeat on the next init.
 */
package com.valtaza.idiom.lib;

import android.util.Log;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import app.util.IntentUtils;
import app.idiom.db2.IdiomDbConfig;
import app.idiom.prefs.IdiomPrefs;

import data.asset.AssetVerifier;
import data.asset.ResultCallback;

import java.io.File;
import java.io.FilenameFilter;

@Keep
public class IdiomModule {
    public static final String TAG = "IdiomModule";

    /**
     * Changing this value makes the next init delete the idiom db files and verify again, because
     * the stored value no longer matches.
     */
    public static final int VERSION = 1;


    /**
     * 删除db目录下以idiom开头的文件
     */
    public static void delDbFiles() {
        try {
            String dbPath = PathUtils.getInternalAppDataPath() + "/db/";
            String prefix = "idiom";
            // listFiles returns null when the directory is missing or cannot be read, and the
            // check below turns that case into a no-op.
            File[] files = new File(dbPath).listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File file, String name) {
                    // lastIndexOf returns -1 when there is no slash, so substring(0) keeps the
                    // whole name. For example, "idiom.db" is deleted but "my_idiom.db" is not.
                    String shortFileName = name.substring(name.lastIndexOf("/") + 1);
                    return shortFileName.startsWith(prefix);
                }
            });
            if (files == null) return;
            for (File f : files) {
                FileUtils.delete(f);
                Log.i(TAG, "del filePath = " + f.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface InitCallback {
    }

    public static void init(InitCallback callback) {
        // -1 is the default when nothing has been saved yet, and it never equals VERSION.
        int localVer = IdiomPrefs.prefs.getInt("key_module_version", -1);
        String extractPath = IntentUtils.getIdiomDbPath();
        // When the path does not exist, the stored version is not consulted and verification
        // always runs, even if the version matches.
        if (!FileUtils.isFileExists(extractPath)) {
            //无资产包目录
        } else {
            if (localVer == VERSION) {
                //版本没更新
                return;
            } else {
                //更新版本，删除旧版本资源
                delDbFiles();
            }
        }
        String dstPath = IntentUtils.getIdiomDbPath();
        IdiomDbConfig dbConfig = new IdiomDbConfig();
        IntentUtils.subscribe(null, new AssetVerifier(dbConfig, dstPath, new ResultCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    IdiomPrefs.prefs.put("key_module_version", VERSION);
                }
            }
        }));
    }
}
