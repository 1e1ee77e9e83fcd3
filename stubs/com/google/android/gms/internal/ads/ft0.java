// Stand-in for the Google Mobile Ads SDK: a plain stand-in that lets the project's code run, not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class ft0 {
    public final pr0 config;
    public final Executor executor;

    public ft0(pr0 config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }
}
