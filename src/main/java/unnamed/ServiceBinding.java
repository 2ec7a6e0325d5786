/*
 * Pairs a keyset with a service. The service must be non-null, while the keyset argument is stored
 * without a check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceBinding implements wn4 {

    public final m62 keyset;
    public final do4 service;

    public ServiceBinding(kk2 keySet, do4 service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.keyset = keySet;
        this.service = service;
    }
}
