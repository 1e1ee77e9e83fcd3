// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package androidx.activity;

import com.google.android.gms.internal.ads.tz;

import org.json.JSONObject;

/**
 * Sends events to a tz target as one message string: eventName(data).
 */
public final class n_2 {
    private n_2() {
    }

    public static void h(tz target, String eventName, String data) {
        target.c(eventName + "(" + data + ")");
    }

    public static void g(tz target, String eventName, JSONObject data) {
        h(target, eventName, data.toString());
    }
}
