/*
 * Turns each callback from the listener interfaces it implements into numeric event ids logged
 * through the shared yn logger by calling its b(int). J, M and t take the logger's own monitor,
 * and only pass the event on when the logger's c flag is set. K does not log an id: it hands the
 * logger a modifier through a instead. The only state kept here is loggedOnce, which decides
 * whether s logs 7 or 8.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Each callback logs one fixed event id through logger. J, M and t first pass their event to the
 * logger's builder, and then log their id.
 */
public final class l11 implements lr0, qq0, vp0, hq0, l4.a_2, gs0 {
    public final yn logger;
    /**
     * Read and written only inside s, which is synchronized on this instance, the lock named by
     * GuardedBy.
     */
    @GuardedBy("this")
    public boolean loggedOnce = false;

    /**
     * Every construction logs 2, then logs 1101 only when debugStream is not null; the stream
     * itself is not kept.
     */
    public l11(yn logger, @Nullable jn1 debugStream) {
        this.logger = logger;
        logger.b(2);
        if (debugStream != null) {
            logger.b(1101);
        }
    }

    @Override
    public final void J(no event) {
        yn logger = this.logger;
        // The lock is the logger object, so the check of c and the k call run as one step against
        // other code that locks the same logger; when c is false the event is dropped, but the id
        // is still logged after the lock is released.
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.k(event);
                } catch (NullPointerException e) {
                    // A NullPointerException thrown by k is reported under this tag and swallowed,
                    // so the callback never fails and the id below is still logged.
                    k4.s_2.A.g.f("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.logger.b(1102);
    }

    @Override
    public final void K(mo1 dataBuffer) {
        // The 2 and the buffer go into an o6_2 that is passed to logger.a, rather than being
        // logged as an id through b.
        o6_2 modifier = new o6_2(2, dataBuffer);
        this.logger.a(modifier);
    }

    @Override
    public final void M(no event) {
        yn logger = this.logger;
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.k(event);
                } catch (NullPointerException e) {
                    k4.s_2.A.g.f("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.logger.b(1103);
    }

    @Override
    public final void O(boolean isClient) {
        if (isClient) {
            this.logger.b(1105);
        } else {
            this.logger.b(1106);
        }
    }

    @Override
    public final void Y(boolean isClientSide) {
        if (isClientSide) {
            this.logger.b(1107);
        } else {
            this.logger.b(1108);
        }
    }

    @Override
    public final void f(l4.n2_2 error) {
        int i = error.h;
        yn logger = this.logger;
        // Maps the error code to the logged event id; unknown codes log 4.
        if (i == 1) {
            logger.b(101);
        } else if (i == 2) {
            logger.b(102);
        } else if (i != 3) {
            if (i == 4) {
                logger.b(103);
            } else if (i == 5) {
                logger.b(104);
            } else if (i == 6) {
                logger.b(105);
            } else if (i != 7) {
                logger.b(4);
            } else {
                logger.b(106);
            }
        } else {
            logger.b(5);
        }
    }

    @Override
    public final synchronized void m() {
        this.logger.b(6);
    }

    @Override
    public final void n() {
        this.logger.b(3);
    }

    @Override
    public final synchronized void s() {
        // The first call logs 7, every later call logs 8.
        if (!this.loggedOnce) {
            this.logger.b(7);
            this.loggedOnce = true;
        } else {
            this.logger.b(8);
        }
    }

    @Override
    public final void t(no event) {
        yn logger = this.logger;
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.k(event);
                } catch (NullPointerException e) {
                    k4.s_2.A.g.f("AdMobClearcutLogger.modify", e);
                }
            }
        }
        this.logger.b(1104);
    }

    @Override
    public final void y(y50 details) {
    }

    @Override
    public final void z() {
        this.logger.b(1109);
    }
}
