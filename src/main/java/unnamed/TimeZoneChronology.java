/*
 * Wraps a duration field so its arithmetic runs in a time zone's local time. Each operation shifts
 * the UTC instant to local time by the zone's offset and lets the wrapped field do the work.
 * Results are shifted back by that same offset for units under 12 hours (43200000 ms), or by the
 * local offset at the result for longer units, so day-length units follow offset changes.
 * addOffset and subtractOffset fetch the offsets and throw on long overflow.
 */
package unnamed;

public final class TimeZoneChronology extends BaseDurationUnitField {
    private static final long serialVersionUID = -485345310999208286L;
    public final boolean iDurationZoneAdjust;
    public final DurationUnitField iWithTimeZone;
    public final TimeZoneRules iZone;

    public TimeZoneChronology(DurationUnitField field, TimeZoneRules zone) {
        // Throws IllegalArgumentException, with no message, for an unsupported field.
        super(field.getFieldType());
        if (!field.isSupported()) {
            throw new IllegalArgumentException();
        }
        this.iWithTimeZone = field;
        // Units shorter than half a day reuse the offset taken at the start instant
        this.iDurationZoneAdjust = field.getUnitMillis() < 43200000;
        this.iZone = zone;
    }

    @Override
    public final long addAdjusted(long instant, int value) {
        int addOffset = addOffset(instant);
        long result = this.iWithTimeZone.addAdjusted(instant + addOffset, value);
        // Example with a fixed +1 hour zone (3600000 ms): adding one hour to instant 0 gives local
        // 3600000, then 7200000, and subtracting the same offset returns 3600000.
        return result - (!this.iDurationZoneAdjust ? subtractOffset(result) : addOffset);
    }

    @Override
    public final long addLongAdjusted(long instant, long value) {
        int addOffset = addOffset(instant);
        long result = this.iWithTimeZone.addLongAdjusted(instant + addOffset, value);
        return result - (!this.iDurationZoneAdjust ? subtractOffset(result) : addOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeZoneChronology)) {
            return false;
        }
        TimeZoneChronology timeZoneChronology = (TimeZoneChronology) obj;
        return this.iWithTimeZone.equals(timeZoneChronology.iWithTimeZone) && this.iZone.equals(timeZoneChronology.iZone);
    }

    @Override
    public final int getDifferenceAdjusted(long minuend, long subtrahend) {
        int addOffset = addOffset(subtrahend);
        // Short units shift both instants by the subtrahend's offset, so a zone change between
        // them does not alter the count; longer units shift the minuend by its own offset.
        return this.iWithTimeZone.getDifferenceAdjusted(minuend + (this.iDurationZoneAdjust ? addOffset : addOffset(minuend)), subtrahend + addOffset);
    }

    @Override
    public final long getDifferenceAdjustedLong(long minuend, long subtrahend) {
        int addOffset = addOffset(subtrahend);
        return this.iWithTimeZone.getDifferenceAdjustedLong(minuend + (this.iDurationZoneAdjust ? addOffset : addOffset(minuend)), subtrahend + addOffset);
    }

    @Override
    public final long getUnitMillis() {
        return this.iWithTimeZone.getUnitMillis();
    }

    @Override
    public final boolean hasFixedOffset() {
        boolean adjust = this.iDurationZoneAdjust;
        DurationUnitField field = this.iWithTimeZone;
        // Longer units count as fixed only if the zone is fixed too, since their results are
        // shifted back by the zone's offset at the result.
        return adjust ? field.hasFixedOffset() : field.hasFixedOffset() && this.iZone.isFixed();
    }

    @Override
    public final int hashCode() {
        return this.iWithTimeZone.hashCode() ^ this.iZone.hashCode();
    }

    public final int subtractOffset(long instant) {
        TimeZoneRules zone = this.iZone;
        int offset = zone.getLocalOffset(instant);
        long offsetLong = offset;
        // Overflow test: instant and offset have opposite signs and instant - offset differs in
        // sign from instant; for example, Long.MIN_VALUE with a positive offset throws.
        if ((instant - offsetLong ^ instant) < 0 && (instant ^ offsetLong) < 0) {
            throw new ArithmeticException("Subtracting time zone offset caused overflow");
        }
        return offset;
    }

    public final int addOffset(long instant) {
        TimeZoneRules zone = this.iZone;
        int offset = zone.getOffset(instant);
        long offsetLong = offset;
        // Overflow test: instant and offset share a sign but instant + offset does not; for
        // example, Long.MAX_VALUE with a positive offset throws.
        if ((instant + offsetLong ^ instant) < 0 && (instant ^ offsetLong) >= 0) {
            throw new ArithmeticException("Adding time zone offset caused overflow");
        }
        return offset;
    }
}
