// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package o4;

/**
 * The interstitial load callback.
 */
public abstract class b_2 {
    /** Called with the loaded ad. */
    public abstract void b(a_2 ad);

    /** Called when the ad failed to load. */
    public abstract void a(String error);
}
