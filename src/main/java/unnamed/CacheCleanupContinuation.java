/*
 * Runs one maintenance pass on the iq2 held in cache as a coroutine body, all inside that object's
 * monitor. It returns early unless flag m is set and flag n is clear. It then calls O, and calls S
 * only when counter j is at least 2000. An IOException from O sets flag o. One from S sets flag p
 * and replaces k with a value built around a new vs0.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheCleanupContinuation extends tt8 implements mp3 {
    public final iq2 cache;

    public CacheCleanupContinuation(iq2 cache, k42 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new CacheCleanupContinuation(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheCleanupContinuation) create((t62) obj, (k42) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        iq2 diskCache = this.cache;
        // Holding the iq2's monitor keeps the flag checks and both calls from interleaving with
        // other code that locks the same object.
        synchronized (diskCache) {
            if (!diskCache.m || diskCache.n) {
                return hn9.a;
            }
            try {
                // keeps the IOException catch legal for a call that does not declare it
                if (false) {
                    throw (IOException) null;
                }
                diskCache.O();
            } catch (IOException unused) {
                diskCache.o = true;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Threshold example: j of 1999 skips S, while j of 2000 runs it.
                if (diskCache.j >= 2000) {
                    diskCache.S();
                }
            } catch (IOException unused2) {
                diskCache.p = true;
                diskCache.k = kc2.v(new vs0());
            }
            return hn9.a;
        }
    }
}
