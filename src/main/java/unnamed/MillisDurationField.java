/*
 * Serializable singleton duration field whose unit is exactly one millisecond. Because of that
 * unit, adding to or differencing instants needs no scaling and goes straight to ComposeUiUtils
 * helpers. All instances compare equal and hash to 1. readResolve returns INSTANCE, so
 * deserialization yields the shared object.
 */
package unnamed;

import java.io.Serializable;

public final class MillisDurationField extends DurationFieldBase implements Serializable {
    private static final long serialVersionUID = 2656707858124633367L;
    public static final MillisDurationField INSTANCE = new MillisDurationField();

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final long add(long instant, int value) {
        return ComposeUiUtils.safeAdd(instant, value);
    }

    @Override
    public final long addLong(long instant, long value) {
        return ComposeUiUtils.safeAdd(instant, value);
    }

    @Override
    public final int compareTo(Object other) {
        // Fields are ordered by unit length against this field's 1 ms. A field with a 1000 ms unit
        // gives -1, and another 1 ms field gives 0.
        long unitMillis = ((DurationFieldBase) other).getUnitMillis();
        return 1L == unitMillis ? 0 : 1L < unitMillis ? -1 : 1;
    }

    @Override
    public final int getDifference(long minuend, long subtrahend) {
        // The long difference is narrowed to int by safeToInt; getDifferenceAsLong returns the
        // long without narrowing.
        return ComposeUiUtils.safeToInt(ComposeUiUtils.safeSubtract(minuend, subtrahend));
    }

    @Override
    public final boolean equals(Object other) {
        // Any MillisDurationField equals any other, which matches the constant hash.
        if (!(other instanceof MillisDurationField)) {
            return false;
        }
        ((MillisDurationField) other).getClass();
        return true;
    }

    @Override
    public final long getDifferenceAsLong(long minuend, long subtrahend) {
        return ComposeUiUtils.safeSubtract(minuend, subtrahend);
    }

    @Override
    public final DurationUnitType getType() {
        return DurationUnitType.MILLIS;
    }

    @Override
    public final int hashCode() {
        return (int) 1L;
    }

    @Override
    public final long getUnitMillis() {
        return 1L;
    }

    @Override
    public final boolean isPrecise() {
        return true;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final String toString() {
        return "DurationField[millis]";
    }
}
