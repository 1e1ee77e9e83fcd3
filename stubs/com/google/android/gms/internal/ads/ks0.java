// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

public class ks0 {
    public ks0() {
    }
}
