// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.ads;

/**
 * An ad request, made by its Builder.
 */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    /** The request builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
