/*
 * Subclass of tl1 that passes every constructor argument to the superclass unchanged; its b
 * override gets an hh0 from c.d(), stores configModule in the e field and eventModule in the d
 * field, and returns that builder as the fp0.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ll1 extends tl1 {
    public ll1(Context context, Executor executor, dg0 component, dn1 adLoader, zl1 requestTracker, qo1 loadListener, ha0 versionInfo) {
        super(context, executor, component, adLoader, requestTracker, loadListener, versionInfo);
    }

    @Override
    public final fp0 b(hp0 configModule, ks0 eventModule) {
        hh0 builder = c.d();
        builder.e = configModule;
        builder.d = eventModule;
        return builder;
    }
}
