/*
 * Receives the Google Mobile Ads interstitial load result and stores it on the home fragment,
 * replacing any ad held before.
 */
package app.exam.callbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.norvotec.sinavgorevi.Fragments.HomeFragment;

/**
 * Hands a loaded interstitial to the home screen; after a failure it stays null.
 */
public final class HomeAdLoadCallback extends InterstitialAdLoadCallback {
    public final HomeFragment fragment;

    public HomeAdLoadCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        this.fragment.interstitialAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed load also drops the previous ad, so any code that shows interstitialAd must
        // check it for null first.
        this.fragment.interstitialAd = null;
    }
}
