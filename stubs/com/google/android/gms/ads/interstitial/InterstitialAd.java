// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * An interstitial ad. load loads one and hands it to the callback on the main thread; show records
 * where it was shown.
 */
public class InterstitialAd {
    public final String adUnitId;
    public final AdRequest request;
    /** Set to true by show. */
    public boolean shown;
    /** The activity passed to the last show, or null. */
    public Activity shownIn;

    public InterstitialAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    /**
     * Loads an interstitial for adUnitId. The result is posted to the main looper:
     * callback.onAdLoaded with the loaded ad, or callback.onAdFailedToLoad with an error when
     * adUnitId is null or empty.
     */
    public static void load(Context context, final String adUnitId, final AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    callback.onAdFailedToLoad(new LoadAdError("Ad unit id is missing."));
                } else {
                    callback.onAdLoaded(new InterstitialAd(adUnitId, request));
                }
            }
        });
    }

    public void show(Activity activity) {
        this.shown = true;
        this.shownIn = activity;
    }
}
