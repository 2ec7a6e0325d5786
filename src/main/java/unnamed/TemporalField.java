/*
 * Contract for a field of a date-time value: reading and adjusting it, support checks, and its
 * value ranges.
 */
package unnamed;

public interface TemporalField {
    vy8 adjustInto(vy8 temporal, long value);

    long getFrom(wy8 temporal);

    boolean isDateBased();

    boolean isSupportedBy(wy8 temporal);

    boolean isTimeBased();

    pu9 range();

    pu9 rangeRefinedBy(wy8 temporal);
}
