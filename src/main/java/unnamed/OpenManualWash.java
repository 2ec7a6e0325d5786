/*
 * Value object for the wash-activation flow that holds the service and an optional station used to
 * open a manual wash. equals, hashCode and toString are all built from these two fields, so two
 * instances with equal fields count as the same action.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.service.Service;
import pl.teldator.autopay.transport.core.model.service.Station;
import kotlin.jvm.internal.Intrinsics;

public final class OpenManualWash extends WashActivationFlowAction {
    public final Service service;
    public final Station station;

    public OpenManualWash(Service service, Station station) {
        this.service = service;
        this.station = station;
    }

    @Override
    public final String toString() {
        return "OpenManualWash(service=" + this.service + ", station=" + this.station + ")";
    }

    @Override
    public final int hashCode() {
        // service is read without a null check, and a null station adds 0. For example, with no
        // station the hash is 31 * service.hashCode().
        int result = this.service.hashCode() * 31;
        Station station = this.station;
        return result + (station == null ? 0 : station.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenManualWash)) {
            return false;
        }
        OpenManualWash wash = (OpenManualWash) other;
        // Intrinsics.areEqual treats two nulls as equal, so two actions that both have no station
        // can still match.
        if (!Intrinsics.areEqual(this.service, wash.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, wash.station)) {
            return false;
        }
        return true;
    }
}
