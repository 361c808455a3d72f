/*
 * Makes sure the riddle database file exists before use. If the file is already present, it
 * reports success at once. Otherwise it passes an AssetVerifier, built from a RiddleAssetSource,
 * the target path and a callback, to IntentUtils.subscribe, and forwards that callback's boolean
 * result.
 */
package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileUtils;

import app.ext.helper.DbNameHelper;
import app.modules.riddle.lib.data.source.RiddleAssetSource;
import app.util.IntentUtils;

import data.asset.AssetVerifier;
import data.asset.ResultCallback;

@Keep
public class RiddleModule {

    public interface InitCallback {
        void onResult(boolean retSuccess);
    }

    public static void init(InitCallback callback) {
        if (FileUtils.isFileExists(DbNameHelper.getDbName())) {
            // Callback may be null, in which case the result is dropped on both paths.
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        String outPath = DbNameHelper.getDbName();
        RiddleAssetSource source = new RiddleAssetSource();
        ResultCallback cb = new ResultCallback(){
            @Override
            public void onResult(boolean success) {
                if (callback != null) {
                    callback.onResult(success);
                }
            }
        };
        IntentUtils.subscribe(null, new AssetVerifier(source, outPath, cb));
    }

}
