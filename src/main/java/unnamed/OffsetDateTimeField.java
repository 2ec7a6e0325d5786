/*
 * Wraps a DateTimeField and shifts every value it reports by a fixed non-zero offset: get adds the
 * offset, set validates and then subtracts it, and add checks the shifted result. Rounding and
 * isLeap delegate unchanged, since the offset shifts values, not instants.
 */
package unnamed;

public final class OffsetDateTimeField extends DelegatingField {
    public final int maxValue;
    public final int minValue;
    public final int offset;

    public OffsetDateTimeField(DateTimeField dateTimeField, int i) {
        this(dateTimeField, dateTimeField == null ? null : dateTimeField.getDurationField(), i);
    }

    public OffsetDateTimeField(DateTimeField dateTimeField, DurationField durationField, int i) {
        super(dateTimeField, durationField);
        // The bounds are the wrapped field's bounds plus the offset, clamped to the int range; for
        // example, a 0..23 field with offset 1 gives 1..24.
        if (i != 0) {
            this.offset = i;
            if (Integer.MIN_VALUE < dateTimeField.getMinimumValue() + i) {
                this.minValue = dateTimeField.getMinimumValue() + i;
            } else {
                this.minValue = Integer.MIN_VALUE;
            }
            if (Integer.MAX_VALUE > dateTimeField.getMaximumValue() + i) {
                this.maxValue = dateTimeField.getMaximumValue() + i;
            } else {
                this.maxValue = Integer.MAX_VALUE;
            }
        } else {
            throw new IllegalArgumentException("The offset cannot be zero");
        }
    }

    @Override
    public long add(long j, int i) {
        long add = super.add(j, i);
        // After delegating the arithmetic, the shifted value at the new instant is checked against
        // minValue..maxValue through ComposeUiUtils.checkIndex.
        ComposeUiUtils.checkIndex(this, get(add), this.minValue, this.maxValue);
        return add;
    }

    @Override
    public long add(long j, long j2) {
        long add = super.add(j, j2);
        ComposeUiUtils.checkIndex(this, get(add), this.minValue, this.maxValue);
        return add;
    }

    @Override
    public int get(long j) {
        return this.field.get(j) + this.offset;
    }

    @Override
    public DateTimeFieldType getType() {
        return this.field.getType();
    }

    @Override
    public int getMaximumValue() {
        return this.maxValue;
    }

    @Override
    public int getMinimumValue() {
        return this.minValue;
    }

    @Override
    public boolean isLeap(long j) {
        return this.field.isLeap(j);
    }

    @Override
    public long roundCeiling(long j) {
        return this.field.roundCeiling(j);
    }

    @Override
    public long roundFloor(long j) {
        return this.field.roundFloor(j);
    }

    @Override
    public long roundHalfFloor(long j) {
        return this.field.roundHalfFloor(j);
    }

    @Override
    public long set(long j, int i) {
        // Callers pass an offset value: in the 1..24 example, set(j, 24) is checked against 1..24
        // and stores 23 in the wrapped field.
        ComposeUiUtils.checkIndex(this, i, this.minValue, this.maxValue);
        return this.field.set(j, i - this.offset);
    }
}
