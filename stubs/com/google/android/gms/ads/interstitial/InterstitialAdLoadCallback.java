// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * The interstitial load callback.
 */
public abstract class InterstitialAdLoadCallback {
    /** Called with the loaded ad. */
    public abstract void onAdLoaded(InterstitialAd ad);

    /** Called when the ad failed to load. */
    public abstract void onAdFailedToLoad(LoadAdError error);
}
