// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

/**
 * A log modifier: a type and a data buffer.
 */
public class o6_2 {
    public final int type;
    public final mo1 buffer;

    public o6_2(int type, mo1 buffer) {
        this.type = type;
        this.buffer = buffer;
    }
}
