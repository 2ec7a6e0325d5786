/*
 * Event carrying the station the user picked; two events are equal when their stations are equal.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.service.Station;
import kotlin.jvm.internal.Intrinsics;

public final class StationSelected extends StationEvent {
    public final Station station;

    public StationSelected(Station station) {
        this.station = station;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationSelected)) {
            return false;
        }
        // The station may be null; areEqual treats two null stations as equal.
        if (!Intrinsics.areEqual(this.station, ((StationSelected) obj).station)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Station station = this.station;
        // A null station hashes to 0, matching the null-tolerant equals.
        return station == null ? 0 : station.hashCode();
    }

    @Override
    public final String toString() {
        return "StationSelected(station=" + this.station + ")";
    }
}
