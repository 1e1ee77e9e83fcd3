// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The logger's event builder. It keeps every event applied to it, in order.
 */
public class xn {
    public final List<no> applied = new ArrayList<>();

    /** Applies the event; throws NullPointerException when event is null. */
    public synchronized void k(no event) {
        Objects.requireNonNull(event, "event");
        applied.add(event);
    }
}
