/*
 * Base accessor that answers get, query and range using the subclass's getLong and isSupported and
 * the field's own range methods.
 */
package unnamed;

import org.threeten.bp.temporal.ChronoField;

public abstract class AbstractChronoAccessor implements TemporalFieldReader {
    @Override
    public int get(DateTimeField temporalField) {
        FieldRange range = this.range(temporalField);
        // Reads the value as a long, then lets the field's range check it and narrow it to an int.
        return range.checkValidIntValue(this.getLong(temporalField), temporalField);
    }

    @Override
    public Object query(DateTimeQuery temporalQuery) {
        // These three queries are answered with null; every other query answers itself through
        // queryFrom with this accessor.
        if(temporalQuery == CoroutineHelpersKt.zoneId || temporalQuery == CoroutineHelpersKt.chronology || temporalQuery == CoroutineHelpersKt.precision) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }

    @Override
    public FieldRange range(DateTimeField temporalField) {
        if(temporalField instanceof ChronoField) {
            if(this.isSupported(temporalField)) {
                return temporalField.range();
            }
            // A ChronoField this accessor does not support throws DateTimeError rather than
            // returning a range.
            throw new DateTimeError(IntHashHelper.concat("Unsupported field: ", temporalField));
        }
        return temporalField.rangeRefinedBy(this);
    }
}
