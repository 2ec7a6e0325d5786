/*
 * Coroutine step that writes one preference change: it sets or removes key in the c06 it receives,
 * then passes that c06 with the holder to PreferencesCache.applyChanges. create copies key, holder
 * and value and stores the incoming object as cache, which invokeSuspend reads, so create must run
 * first.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheUpdateContinuation extends tt8 implements mp3 {

    public final PreferencesCache cacheHolder;
    public final a47 key;
    public Object cache;

    public final Object value;

    public CacheUpdateContinuation(
        a47 key,
        PreferencesCache cacheHolder,
        Object obj,
        k42 continuation
    ) {
        super(2, continuation);
        this.value = obj;
        this.key = key;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        CacheUpdateContinuation cacheUpdateContinuation = new CacheUpdateContinuation(key, cacheHolder, value, continuation);
        // invokeSuspend casts this field, so an instance built only by the constructor fails with
        // NullPointerException at cache.getClass().
        cacheUpdateContinuation.cache = obj;
        return cacheUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheUpdateContinuation cacheUpdateContinuation = (CacheUpdateContinuation) create((c06) obj, (k42) obj2);
        hn9 unit = hn9.a;
        // The step never suspends: invokeSuspend's result is ignored and hn9.a returned.
        cacheUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        c06 cache = (c06) this.cache;
        a47 key = this.key;
        Object obj2 = this.value;
        // A null value removes the key, anything else stores it
        if (obj2 != null) {
            cache.getClass();
            Checks.checkNotNullParameter(key, "key");
            cache.c(key, obj2);
        } else {
            cache.getClass();
            Checks.checkNotNullParameter(key, "key");
            // Removal calls b() before removing key from field a; both paths then end in
            // applyChanges.
            cache.b();
            cache.a.remove(key);
        }
        PreferencesCache.applyChanges(cacheHolder, cache);
        return hn9.a;
    }
}
