// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

public interface n00 {
    void F(String eventName, px eventListener);

    void c(String message);

    void z(String eventName, px eventListener);
}
