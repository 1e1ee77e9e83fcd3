// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

/**
 * The component; d returns a new builder on each call.
 */
public class dg0 {
    public hh0 d() {
        return new hh0();
    }
}
