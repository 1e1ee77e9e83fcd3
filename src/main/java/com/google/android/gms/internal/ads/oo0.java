/*
 * Factory whose a() fetches a pr0 from configProvider and an Executor from executorProvider on
 * each call and builds a new ft0 from them; a provider returning another type fails with
 * ClassCastException at the cast.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class oo0 implements jl2 {
    public final rl2 configProvider;
    public final rl2 executorProvider;

    public oo0(rl2 configProvider, rl2 executorProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object a() {
        return new ft0((pr0) this.configProvider.a(), (Executor) this.executorProvider.a());
    }
}
