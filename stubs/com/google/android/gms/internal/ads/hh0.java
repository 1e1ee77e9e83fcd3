// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

/**
 * The component's builder, holding its config and event modules.
 */
public class hh0 implements fp0 {
    public hp0 e;
    public ks0 d;
}
