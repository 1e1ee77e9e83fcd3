// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

public interface tz {
    void H(String eventName, JSONObject data);

    void c(String message);

    void h(String eventName, String data);

    void l(String eventName, Map<?, ?> map);

    void x(String eventName, JSONObject data);
}
