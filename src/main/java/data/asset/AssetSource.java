package data.asset;

/**
 * Describes an asset by its path.
 */
public abstract class AssetSource {
    /**
     * Path relative to the app's assets folder.
     */
    public abstract String getAssetPath();
}
