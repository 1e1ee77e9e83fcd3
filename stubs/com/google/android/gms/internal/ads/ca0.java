// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ca0 {
    /** Every message given to g, in order. */
    public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

    public static void g(String message) {
        Log.w("Ads", message);
        messages.add(message);
    }
}
