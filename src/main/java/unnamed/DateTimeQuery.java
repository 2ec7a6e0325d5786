/*
 * A java.time TemporalQuery that converts any TemporalAccessor to one fixed type chosen by kind.
 * Kinds 0 to 2 give OffsetDateTime, 3 to 5 give OffsetTime, 6 gives LocalDate, 7 gives
 * LocalDateTime, and any other value gives LocalTime. Each from call throws DateTimeException when
 * the accessor lacks the needed fields; for example, kind 6 fails on a bare LocalTime.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class DateTimeQuery implements TemporalQuery {
    public final int kind;

    public DateTimeQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        switch (this.kind) {
            case 0:
                return OffsetDateTime.from(temporalAccessor);
            case 1:
                return OffsetDateTime.from(temporalAccessor);
            case 2:
                return OffsetDateTime.from(temporalAccessor);
            case 3:
                return OffsetTime.from(temporalAccessor);
            case 4:
                return OffsetTime.from(temporalAccessor);
            case 5:
                return OffsetTime.from(temporalAccessor);
            case 6:
                return LocalDate.from(temporalAccessor);
            case 7:
                return LocalDateTime.from(temporalAccessor);
            // Negative kinds and kinds above 7 also land here.
            default:
                return LocalTime.from(temporalAccessor);
        }
    }
}
