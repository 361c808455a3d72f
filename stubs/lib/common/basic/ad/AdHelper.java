// Stand-in for the ad service: it shows no ad and leaves each container as it is.
package lib.common.basic.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdHelper {

    public static class Holder {
        public static final AdHelper INSTANCE = new AdHelper();
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void showBottomAd(Activity activity, ViewGroup container) {
    }

    /**
     * The sized (dp) ad of a list row; its callback would report the ad's dismissal.
     */
    public void show(Activity activity, ViewGroup container, int widthDp, int heightDp, DismissCallback callback) {
    }

    public interface DismissCallback {
        void onDismiss();
    }
}
