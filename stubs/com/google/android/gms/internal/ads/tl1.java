// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class tl1 {
    public final Context context;
    public final Executor executor;
    /** The component. */
    public final dg0 c;
    public final dn1 adLoader;
    public final zl1 requestTracker;
    public final qo1 loadListener;
    public final ha0 versionInfo;

    public tl1(Context context, Executor executor, dg0 component, dn1 adLoader, zl1 requestTracker, qo1 loadListener, ha0 versionInfo) {
        this.context = context;
        this.executor = executor;
        this.c = component;
        this.adLoader = adLoader;
        this.requestTracker = requestTracker;
        this.loadListener = loadListener;
        this.versionInfo = versionInfo;
    }

    public abstract fp0 b(hp0 configModule, ks0 eventModule);
}
