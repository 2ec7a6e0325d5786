/*
 * Immutable value holder for a list of countries and a show flag, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class TicketsModel {
    public final ImmutableList countries;
    public final boolean show;

    public TicketsModel(ImmutableList countries, boolean show) {
        // A null list is rejected here, so hashCode can call countries.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.countries = countries;
        this.show = show;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketsModel)) {
            return false;
        }
        TicketsModel ticketsModel = (TicketsModel) other;
        return Intrinsics.areEqual(this.countries, ticketsModel.countries) && this.show == ticketsModel.show;
    }

    public final int hashCode() {
        // The list hash times 31 plus the flag hash, so a list hash of 2 with show true gives 62 +
        // 1231 = 1293.
        return Boolean.hashCode(this.show) + (this.countries.hashCode() * 31);
    }

    public final String toString() {
        return "TicketsModel(countries=" + this.countries + ", show=" + this.show + ")";
    }
}
