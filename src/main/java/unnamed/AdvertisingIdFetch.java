/*
 * Coroutine body that fetches advertising-id info from the Huawei HMS identifier client for the
 * stored context. Any exception is swallowed and null is returned, so callers must treat null as
 * an unavailable id.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdFetch extends tt8 implements mp3 {
    public final Context context;

    public AdvertisingIdFetch(Context context, k42 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        // Each create binds the same context to the new continuation.
        return new AdvertisingIdFetch(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AdvertisingIdFetch) create((t62) obj, (k42) continuation)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wg0.P();
        kc2.X0(obj);
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(this.context);
        } catch (Exception e) {
            e.toString();
            return null;
        }
    }
}
