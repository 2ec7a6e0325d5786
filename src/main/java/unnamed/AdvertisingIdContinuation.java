/*
 * Takes the result of an advertising-id lookup and copies the limit-ad-tracking flag into a
 * DeviceInfoSink, along with the id when tracking is not limited. It then calls e() on the
 * optional callback.
 */
package unnamed;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdContinuation implements Continuation {

    public final DeviceInfoSink target;
    public final io.branch.referral.c callback;

    public AdvertisingIdContinuation(DeviceInfoCollector collector, io.branch.referral.c cVar) {
        this.target = collector;
        this.callback = cVar;
    }

    @Override
    public final CoroutineScope getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        io.branch.referral.c cVar = this.callback;
        // A null result skips the sink entirely, but the callback below is still called.
        if (obj != null) {
            try {
                try {
                    AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                    int limitAdTrackingEnabled = info.isLimitAdTrackingEnabled() ? 1 : 0;
                    // The id is passed only when tracking is not limited; when the flag is 1, the
                    // sink receives null instead.
                    String id = limitAdTrackingEnabled == 0 ? info.getId() : null;
                    this.target.setLimitAdTracking(limitAdTrackingEnabled);
                    this.target.setAdvertisingId(id);
                } catch (Exception unused) {
                    // The advertising id is optional; failures are ignored.
                }
            } catch (Throwable th) {
                // A Throwable that is not an Exception still reaches the callback before it is
                // rethrown. A non-null callback is therefore called once on every path out of this
                // method.
                if (cVar != null) {
                    cVar.e();
                }
                throw th;
            }
        }
        if (cVar == null) {
            return;
        }
        cVar.e();
    }
}
