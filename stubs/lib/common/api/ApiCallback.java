// Stand-in for the maker's API callback lib.common.api.ApiCallback.
package lib.common.api;

public interface ApiCallback {

    void onResult(boolean success, String msg, Object data);
}
