/*
 * Immutable date action holding one required DateTime, with equality, hashing and text form all
 * based on that single date.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class ApplyEndDate extends DateAction {
    public final DateTime newDate;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal only to another ApplyEndDate whose date compares equal.
            return (other instanceof ApplyEndDate) && Intrinsics.areEqual(this.newDate, ((ApplyEndDate) other).newDate);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.newDate.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplyEndDate(newDate=" + this.newDate + ")";
    }

    public ApplyEndDate(DateTime newDate) {
        super();
        // Rejecting a null date here is what lets hashCode call newDate.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(newDate, "newDate");
        this.newDate = newDate;
    }
}
