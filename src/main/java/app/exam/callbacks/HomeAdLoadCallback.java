package app.exam.callbacks;

import com.norvotec.sinavgorevi.Fragments.HomeFragment;

/**
 * Hands a loaded interstitial to the home screen; after a failure it stays null.
 */
public final class HomeAdLoadCallback extends o4.b_2 {
    public final HomeFragment fragment;

    public HomeAdLoadCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(o4.a_2 ad) {
        this.fragment.interstitialAd = ad;
    }

    @Override
    public final void a(String error) {
        this.fragment.interstitialAd = null;
    }
}
