/*
 * Action carrying the UUID of a service, with equality, hash and text depending only on that id.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class OpenService extends Action3 {
    public final UUID serviceId;

    public OpenService(UUID serviceId) {
        // Null is rejected here, so hashCode and toString can use serviceId directly.
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        this.serviceId = serviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenService)) {
            return false;
        }
        OpenService openService = (OpenService) other;
        // UUID equality compares the full 128-bit value, so two separate UUID objects with the
        // same id make equal actions.
        return Intrinsics.areEqual(this.serviceId, openService.serviceId);
    }

    @Override
    public int hashCode() {
        return this.serviceId.hashCode();
    }

    @Override
    public String toString() {
        return "OpenService(serviceId=" + this.serviceId + ')';
    }
}
