// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The event logger. It keeps every logged id and every modifier, in order.
 */
public class yn {
    /** Every id given to b, in order. */
    public final List<Integer> ids = new ArrayList<>();
    /** Every modifier given to a, in order. */
    public final List<o6_2> modifiers = new ArrayList<>();
    /** Whether events are applied through the builder b. */
    public boolean c = true;
    /** The event builder. */
    public xn b = new xn();

    public synchronized void b(int id) {
        ids.add(id);
    }

    public synchronized void a(o6_2 modifier) {
        modifiers.add(modifier);
    }
}
