/*
 * Wraps a uz, kept as an n00, so listener registration and removal go to it while this object
 * keeps its own set of (event name, listener) pairs. H, h and x send through static helpers on
 * androidx.activity.n_2 with this object as target. l turns a parameter Map into JSON and then
 * goes through x, and c only forwards to the wrapped manager.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class o00 implements tz, n00 {
    public final n00 manager;
    /**
     * SimpleEntry equality compares both key and value, so the entry z builds matches the one F
     * added, and registering the same pair twice stores one entry.
     */
    public final HashSet<AbstractMap.SimpleEntry<String, px>> registrations;

    public o00(uz clientStateUpdatesManager) {
        this.manager = clientStateUpdatesManager;
        this.registrations = new HashSet<>();
    }

    @Override
    public final void F(String eventName, px eventListener) {
        this.manager.F(eventName, eventListener);
        this.registrations.add(new AbstractMap.SimpleEntry<>(eventName, eventListener));
    }

    @Override
    public final void H(String eventName, JSONObject t) {
        androidx.activity.n_2.h(this, eventName, t.toString());
    }

    @Override
    public final void c(String adWebViewId) {
        this.manager.c(adWebViewId);
    }

    @Override
    public final void h(String eventName, String data) {
        androidx.activity.n_2.h(this, eventName, data);
    }

    @Override
    public final void l(String eventName, Map map) {
        JSONObject params;
        try {
            params = l4.p.f.a.h(map);
        } catch (JSONException e) {
            // On a failed conversion only this message is logged and nothing is sent for the
            // event.
            ca0.g("Could not convert parameters to JSON.");
            return;
        }
        x(eventName, params);
    }

    @Override
    public final void x(String eventName, JSONObject t) {
        androidx.activity.n_2.g(this, eventName, t);
    }

    @Override
    public final void z(String eventName, px eventListener) {
        this.manager.z(eventName, eventListener);
        // Raw SimpleEntry, but it still equals the typed entry added in F, since equality ignores
        // generic types.
        this.registrations.remove(new AbstractMap.SimpleEntry(eventName, eventListener));
    }
}
