/*
 * Immutable UI event carrying a new start date as a Joda DateTime, with equality, hash and text
 * taken from that date alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class ApplyStartDate extends UiEvent {
    public final DateTime newDate;

    public ApplyStartDate(DateTime newDate) {
        // Null is rejected at construction, which lets hashCode call newDate.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(newDate, "newDate");
        this.newDate = newDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyStartDate)) {
            return false;
        }
        ApplyStartDate applyStartDate = (ApplyStartDate) other;
        // Joda DateTime equality compares both the instant and the chronology, so the same instant
        // in two different time zones does not count as equal.
        return Intrinsics.areEqual(this.newDate, applyStartDate.newDate);
    }

    @Override
    public int hashCode() {
        return this.newDate.hashCode();
    }

    @Override
    public String toString() {
        return "ApplyStartDate(newDate=" + this.newDate + ')';
    }
}
