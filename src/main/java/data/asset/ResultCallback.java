package data.asset;

/**
 * Callback interface for asset file verification.
 */
public interface ResultCallback {
    /**
     * True only when the asset opened and passed verification.
     */
    void onResult(boolean res);
}
