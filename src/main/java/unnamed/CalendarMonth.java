/*
 * Immutable value for one calendar month: its year and month numbers, day count, offset from the
 * week start to the first day, and its start instant in UTC milliseconds. Equality, hashing and
 * the string form all cover the same five fields in the same order.
 */
package unnamed;

public final class CalendarMonth {

    public final int year;

    public final int month;

    public final int numberOfDays;

    public final int daysFromStartOfWeekToFirstOfMonth;

    public final long startUtcTimeMillis;

    /**
     * Stores the arguments exactly as given, with no range checks, so any day count or offset is
     * accepted.
     */
    public CalendarMonth(int year2, int month2, int numberOfDays2, int daysFromStartOfWeekToFirstOfMonth2, long startUtcTimeMillis2) {
        this.year = year2;
        this.month = month2;
        this.numberOfDays = numberOfDays2;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth2;
        this.startUtcTimeMillis = startUtcTimeMillis2;
    }

    /**
     * Two months are equal only if all five fields match; the int fields are checked first and the
     * long start time last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) other;
        if (this.year != calendarMonth.year) {
            return false;
        }
        if (this.month != calendarMonth.month) {
            return false;
        }
        if (this.numberOfDays != calendarMonth.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    public int hashCode() {
        // Each int field is folded in with multiplier 31 and the long start time is added last, so
        // months that compare equal also hash equally.
        int result = Integer.hashCode(this.year) * 31;
        result = HashCodes.combine(this.month, result, 31);
        result = HashCodes.combine(this.numberOfDays, result, 31);
        result = HashCodes.combine(this.daysFromStartOfWeekToFirstOfMonth, result, 31);
        return Long.hashCode(this.startUtcTimeMillis) + result;
    }

    public String toString() {
        return StringBuilders.finish(new StringBuilder("CalendarMonth(year=").append(this.year).append(", month=").append(this.month)
                .append(", numberOfDays=").append(this.numberOfDays).append(", daysFromStartOfWeekToFirstOfMonth=").append(this.daysFromStartOfWeekToFirstOfMonth)
                .append(", startUtcTimeMillis="), this.startUtcTimeMillis, ")");
    }
}
