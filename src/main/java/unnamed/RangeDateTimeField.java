/*
 * Field built from a fixed int range and two transition rules, each applied with the other rule's
 * offset. selectField picks the rule whose next transition from an instant comes later. getAsText
 * and getMaximumValue report that rule's name, and the range plus its offset. roundFloor and
 * roundCeiling return the nearest transition after or before an instant across both rules, falling
 * back to the instant itself when a rule throws or its result wraps past the sign.
 */
package unnamed;

import java.util.Arrays;

public final class RangeDateTimeField extends TimeFieldBase {
    private static final long serialVersionUID = 6941492635554961361L;
    public final int range;
    public final TransitionRule lowerField;
    public final TransitionRule upperField;

    public RangeDateTimeField(String name, int range, TransitionRule lowerField, TransitionRule upperField) {
        super(name);
        this.range = range;
        this.lowerField = lowerField;
        this.upperField = upperField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RangeDateTimeField) {
            RangeDateTimeField other = (RangeDateTimeField) obj;
            String v2 = other.id;
            return this.id.equals(v2) && this.range == other.range
                    && lowerField.equals(other.lowerField) && upperField.equals(other.upperField);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves out id, which stays consistent with equals because id there is only an extra
        // condition.
        return Arrays.hashCode(new Object[]{this.range, lowerField, upperField});
    }

    @Override
    public final String getAsText(long j) {
        return selectField(j).name;
    }

    @Override
    public final int getMaximumValue(long j) {
        int offset = selectField(j).offset;
        return this.range + offset;
    }

    @Override
    public final int getDivisor(long j) {
        return this.range;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final long roundFloor(long j) {
        int i2 = this.range;
        TransitionRule lowerField = this.lowerField;
        TransitionRule upperField = this.upperField;
        long roundFloor;
        try {
            roundFloor = lowerField.next(i2, upperField.offset, j);
            // A positive j with a negative result is treated as wrap-around, so j stands in for
            // this rule's transition.
            if (j > 0L && roundFloor < 0L) {
                roundFloor = j;
            }
        } catch (IllegalArgumentException | ArithmeticException e) {
            roundFloor = j;
        }
        try {
            long roundFloor2 = upperField.next(i2, lowerField.offset, j);
            if (j <= 0L || roundFloor2 >= 0L) {
                j = roundFloor2;
            }
        } catch (IllegalArgumentException | ArithmeticException e) {
            // j is kept when the rule cannot be applied
        }
        // Takes the earlier of the two; e.g. transitions at 500 and 200 give 200, and with j = 100
        // and a throwing rule the result is at most 100.
        return roundFloor > j ? j : roundFloor;
    }

    @Override
    public final long roundCeiling(long j) {
        // j is bumped by 1 first and 1 is subtracted at the end; e.g. j = 999 with previous
        // transitions 800 and 950 from 1000 gives 950 - 1 = 949.
        ++j;
        int i2 = this.range;
        TransitionRule lowerField = this.lowerField;
        TransitionRule upperField = this.upperField;
        long roundCeiling;
        try {
            roundCeiling = lowerField.previous(i2, upperField.offset, j);
            // A negative j with a positive result is treated as wrap-around, so j stands in for
            // this rule's transition.
            if (j < 0L && roundCeiling > 0L) {
                roundCeiling = j;
            }
        } catch (IllegalArgumentException | ArithmeticException e) {
            roundCeiling = j;
        }
        try {
            long roundCeiling2 = upperField.previous(i2, lowerField.offset, j);
            if (j >= 0L || roundCeiling2 <= 0L) {
                j = roundCeiling2;
            }
        } catch (IllegalArgumentException | ArithmeticException e) {
            // j is kept when the rule cannot be applied
        }
        return (roundCeiling > j ? roundCeiling : j) - 1;
    }

    public final TransitionRule selectField(long j) {
        int i2 = this.range;
        TransitionRule lowerField = this.lowerField;
        TransitionRule upperField = this.upperField;
        long a;
        try {
            a = lowerField.next(i2, upperField.offset, j);
        } catch (IllegalArgumentException | ArithmeticException e) {
            a = j;
        }
        try {
            j = upperField.next(i2, lowerField.offset, j);
        } catch (IllegalArgumentException | ArithmeticException e) {
            // j is kept when the rule cannot be applied
        }
        // Example: lower's next transition at 500 and upper's at 200 give 500 > 200, so
        // lowerField; equal times return upperField, and a throwing rule contributes the original
        // instant.
        return a > j ? lowerField : upperField;
    }
}
