// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.ads;

/**
 * Why an ad failed to load.
 */
public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
