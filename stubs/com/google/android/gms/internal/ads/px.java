// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * An event listener.
 */
public interface px {
    void a(Map<String, String> params);
}
