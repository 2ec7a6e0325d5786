/*
 * Date field wrapper that removes zero from the wrapped field's values. get moves every
 * non-positive wrapped value down by one, and set rejects zero and moves negative values up by one
 * before writing. For example, a wrapped 0 reads as -1, and set(-1) writes 0 to the wrapped field.
 */
package unnamed;

public final class DelegatedDateTimeField extends DelegatingDateField {
    private static final long serialVersionUID = -8869148464118507846L;
    public final CalendarSystem calendarSystem;
    /**
     * Transient, so it is not serialized; on deserialization readResolve returns the field
     * obtained from the calendar system instead of this instance.
     */
    public final transient int minimumValue;

    public DelegatedDateTimeField(CalendarSystem calendarSystem, DateField field) {
        super(field, null, null);
        this.calendarSystem = calendarSystem;
        // Zero is skipped, so non-positive minimums move one further down
        int min = wrappedField.getMinimumValue();
        if (min < 0) {
            min--;
        } else if (min == 0) {
            min = 1;
        }
        this.minimumValue = min;
    }

    private Object readResolve() {
        return fieldType.getField(this.calendarSystem);
    }

    @Override
    public final long set(long instant, int value) {
        DateField field = this.wrappedField;
        int max = field.getMaximumValue();
        // The value, this wrapper's minimum and the wrapped maximum go to checkIndex before zero
        // is rejected or any shifting happens.
        ComposeUiUtils.checkIndex(this, value, this.minimumValue, max);
        if (value <= 0) {
            if (value == 0) {
                throw new FieldValueException(FieldTypes.YEAR, Integer.valueOf(value), null, null);
            }
            value++;
        }
        return field.set(instant, value);
    }

    @Override
    public final int get(long instant) {
        int value = wrappedField.get(instant);
        return value <= 0 ? value - 1 : value;
    }

    @Override
    public final int getMinimumValue() {
        return this.minimumValue;
    }
}
