/*
 * Supplies idiom.db as the asset path for the AssetSource base class.
 */
package app.idiom.db2;

import data.asset.AssetSource;

public class IdiomDbConfig extends AssetSource {


    @Override
    public String getAssetPath() {
        return "idiom.db";
    }
}
