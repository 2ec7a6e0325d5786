/*
 * Gives an era object temporal-accessor behaviour in the threetenbp style, with ERA as its only
 * supported ChronoField. get and getLong return eraValue, read by casting this to NumberedEra, so
 * a subclass that is not one fails with ClassCastException. Other ChronoFields are rejected, while
 * non-ChronoField fields are resolved by the field itself. adjustInto writes the value into a
 * date's ERA field. query answers ERAS for precision and null for chronology, zone, offset, date
 * and time queries.
 */
package unnamed;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class EraBase extends AbstractChronoAccessor implements EraValue {
    @Override
    public final DateTemporal adjustInto(DateTemporal dateTemporal) {
        return dateTemporal.withField(((NumberedEra) this).eraValue, ChronoField.ERA);
    }

    @Override
    public final int get(TemporalField temporalField) {
        // For non-ERA fields, range(temporalField) is evaluated before getLong supplies the value
        // to check.
        return temporalField == ChronoField.ERA ? ((NumberedEra) this).eraValue : range(temporalField).checkValidIntValue(getLong(temporalField), temporalField);
    }

    @Override
    public final long getLong(TemporalField temporalField) {
        if (temporalField == ChronoField.ERA) {
            return ((NumberedEra) this).eraValue;
        }
        if (temporalField instanceof ChronoField) {
            throw new UnsupportedFieldException(IntHashHelper.concat("Unsupported field: ", temporalField));
        }
        return temporalField.getFrom(this);
    }

    @Override
    public final boolean isSupported(TemporalField temporalField) {
        // A null field is reported unsupported rather than dereferenced.
        return temporalField instanceof ChronoField ? temporalField == ChronoField.ERA : temporalField != null && temporalField.isSupportedBy(this);
    }

    @Override
    public final Object query(FieldQuery query) {
        if (query == CoroutineHelpersKt.precisionQuery) {
            return ChronoUnit.ERAS;
        }
        if (query == CoroutineHelpersKt.chronologyQuery || query == CoroutineHelpersKt.zoneQuery || query == CoroutineHelpersKt.zoneIdQuery || query == CoroutineHelpersKt.offsetQuery || query == CoroutineHelpersKt.localDateQuery || query == CoroutineHelpersKt.localTimeQuery) {
            return null;
        }
        return query.queryFrom(this);
    }
}
