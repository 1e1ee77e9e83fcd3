// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package o4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial ad. b loads one and hands it to the callback on the main thread; show records
 * where it was shown.
 */
public class a_2 {
    public final String adUnitId;
    public final e4.e_2 request;
    /** Set to true by show. */
    public boolean shown;
    /** The activity passed to the last show, or null. */
    public Activity shownIn;

    public a_2(String adUnitId, e4.e_2 request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    /**
     * Loads an interstitial for adUnitId. The result is posted to the main looper: callback.b with
     * the loaded ad, or callback.a with a message when adUnitId is null or empty.
     */
    public static void b(Context context, final String adUnitId, final e4.e_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.a("Ad unit id is missing.");
                } else {
                    callback.b(new a_2(adUnitId, request));
                }
            }
        });
    }

    public void show(Activity activity) {
        this.shown = true;
        this.shownIn = activity;
    }
}
