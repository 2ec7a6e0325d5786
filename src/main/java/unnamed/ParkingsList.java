/*
 * Value wrapper around a list of cities, with equality, hash and text taken from that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingsList {
    public final List cities;

    public ParkingsList(final List cities) {
        this.cities = cities;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        // Equality compares list contents through areEqual, so two wrappers of equal lists are
        // equal.
        if (!(o instanceof ParkingsList)) return false;
        ParkingsList other = (ParkingsList) o;
        if (!Intrinsics.areEqual(this.cities, other.cities)) return false;
        return true;
    }

    /**
     * Delegates to the list, whose hash depends on its elements and their order.
     */
    public final int hashCode() {
        return this.cities.hashCode();
    }

    public final String toString() {
        return StringUtils.buildWithValue(new StringBuilder("ParkingsList(cities="), this.cities, ")");
    }
}
