/*
 * Immutable event carrying a city string. The constructor rejects null through Intrinsics, which
 * is what lets hashCode call city.hashCode() without a check. Equality compares only the city, so
 * two events with the same text are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CityChangedEvent implements AccountDataCompanyEvent {
    public final String city;

    public CityChangedEvent(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.city = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CityChangedEvent)) {
            return false;
        }
        final CityChangedEvent cityChangedEvent = (CityChangedEvent) o;
        if (!Intrinsics.areEqual(this.city, cityChangedEvent.city)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.city.hashCode();
    }

    @Override
    public final String toString() {
        return "CityChanged(value=" + this.city + ')';
    }
}
