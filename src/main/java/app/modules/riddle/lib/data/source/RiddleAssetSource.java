package app.modules.riddle.lib.data.source;

import data.asset.AssetSource;

/**
 * Names the bundled riddle database inside the app's assets.
 */
public class RiddleAssetSource extends AssetSource {

    @Override
    public String getAssetPath() {
        // The path is relative to the assets root and must match the bundled file's name exactly.
        return "riddle.db";
    }
}
