/*
 * The wrapped TimeField is checked to be non-null and supported before it is stored. Leniency,
 * value limits and both duration fields are then read from it; the DateTimeField argument goes
 * only to the superclass.
 */
package unnamed;

/**
 * Delegates field queries to a wrapped, supported field.
 */
public abstract class DelegatingField extends BaseDateTimeField {

    public final TimeField field;

    /**
     * @throws IllegalArgumentException if the field is null or unsupported
     */
    public DelegatingField(TimeField delegate, DateTimeField durationField) {
        // The superclass constructor runs before validation, so it still runs when the delegate is
        // rejected.
        super(durationField);
        if (delegate == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!delegate.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        field = delegate;
    }

    @Override
    public final boolean isLenient() {
        return field.isLenient();
    }

    @Override
    public DurationField getDurationField() {
        return field.getDurationField();
    }

    @Override
    public int getMaximumValue() {
        return field.getMaximumValue();
    }

    @Override
    public int getMinimumValue() {
        return field.getMinimumValue();
    }

    @Override
    public DurationField getRangeDurationField() {
        return field.getRangeDurationField();
    }
}
