package p2;

import android.content.Context;

import com.android.volley.toolbox.Volley;

import o2.o_2;

/** Makes request queues. */
public final class k_2 {
    public static o_2 a(Context context) {
        return new o_2(Volley.newRequestQueue(context));
    }
}
