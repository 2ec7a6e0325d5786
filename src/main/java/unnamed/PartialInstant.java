/*
 * Holds a time of day as four fields: millis, seconds, minutes and hours at indexes 0 to 3. They
 * are read from a stored millisecond value through a calendar system. The second constructor
 * converts local millis via the given system's zone and keeps that system's UTC form, and
 * readResolve restores that form after deserialization. Comparison and equality use the stored
 * millis directly when both values share a chronology and fall back to inherited logic otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

public final class PartialInstant extends ao0 implements Serializable {
    private static final long serialVersionUID = -12873158713873L;
    // Duration types that are supported regardless of their unit length.
    public static final HashSet lenientFields;
    public final CalendarSystem chronology;
    public final long instant;

    static {
        // An instance is built before the lenient set exists; the no-argument constructor never
        // reads that set.
        new PartialInstant();
        lenientFields = new HashSet();
        lenientFields.add(ax2.n);
        lenientFields.add(ax2.m);
        lenientFields.add(ax2.l);
        lenientFields.add(ax2.k);
    }

    public PartialInstant() {
        super();
        CalendarSystemImpl aISOChronology = c94.N;
        AtomicReference atomicReference = ze2.a;
        if (aISOChronology == null) {
            c94.S();
        }
        long millis = aISOChronology.toInstant(0L);
        this.chronology = aISOChronology;
        this.instant = millis;
    }

    public PartialInstant(long j, CalendarSystem calendarSystem) {
        super();
        AtomicReference atomicReference = ze2.a;
        CalendarSystem iSOChronology;
        if (calendarSystem == null) {
            iSOChronology = c94.S();
        } else {
            iSOChronology = calendarSystem;
        }
        // The local value is converted through the chosen system's zone before the system is
        // switched to its UTC form. The stored millis and the chronology then both refer to that
        // UTC form.
        long offsetFromLocal = iSOChronology.getZone().convertLocalToUtc(j, DateTimeZoneConstants.UTC);
        calendarSystem = iSOChronology.withUtc();
        this.instant = calendarSystem.getChronology().c(offsetFromLocal);
        this.chronology = calendarSystem;
    }

    private Object readResolve() {
        long millis = instant;
        CalendarSystem instant = chronology;
        // A null chronology is rebuilt with c94.N, and one whose zone is not an om9 is rebuilt
        // through its UTC form. Otherwise the deserialized object is returned as is.
        if (instant == null)
            return new PartialInstant(millis, c94.N);
        if (!(instant.getZone() instanceof om9))
            return new PartialInstant(millis, instant.withUtc());
        return this;
    }

    @Override
    public final int a(ld7 tohoursinteger) {
        if (this == tohoursinteger) {
            return 0;
        }
        if (tohoursinteger instanceof PartialInstant) {
            PartialInstant aHoursInteger = (PartialInstant) tohoursinteger;
            if (this.chronology.equals(aHoursInteger.chronology)) {
                long millisfromstarthours = this.instant;
                long EvalInfo = aHoursInteger.instant;
                // With the same chronology the millis decide, e.g. 1000 against 2000 gives -1.
                return millisfromstarthours < EvalInfo ? -1 : (millisfromstarthours == EvalInfo ? 0 : 1);
            }
        }
        return super.a(tohoursinteger);
    }

    @Override
    public final int b(int i) {
        CalendarSystem chronology = this.chronology;
        long j = this.instant;
        // The index order (0 millis, 1 seconds, 2 minutes, 3 hours) must stay in step with e and
        // with size returning 4.
        switch (i) {
            case 0:
                return chronology.millisField().c(j);
            case 1:
                return chronology.secondsField().c(j);
            case 2:
                return chronology.minutesField().c(j);
            case 3:
                return chronology.hoursField().c(j);
            default:
                throw new IndexOutOfBoundsException(StringUtils.concat("Invalid index: ", i));
        }
    }

    @Override
    public final int d(md2 iec) {
        if (iec == null)
            throw new IllegalArgumentException("The DateTimeFieldType must not be null");
        // A null type throws, and an unsupported one throws naming the field, so callers check g
        // first to avoid exceptions.
        if (g(iec))

            return iec.a(chronology).c(this.instant);
        throw new IllegalArgumentException("Field '" + iec + "' is not supported");
    }

    @Override
    public final boolean g(md2 dt) {
        if (dt == null) {
            return false;
        }

        ld2 fieldType = (ld2) dt;
        if (!isSupported(fieldType.A)) {
            return false;
        }

        ax2 rangeType = fieldType.B;

        // A field type counts only if its duration type is supported and its range type is either
        // supported or is ax2.i.
        if (this.isSupported(rangeType) || rangeType == ax2.i)
            return true;

        return false;
    }

    @Override
    public final kd2 e(int i, CalendarSystem calendarSystem) {

        switch (i) {
            case 0:
                return calendarSystem.millisField();
            case 1:
                return calendarSystem.secondsField();
            case 2:
                return calendarSystem.minutesField();
            case 3:
                return calendarSystem.hoursField();
            default:
                throw new IndexOutOfBoundsException(StringUtils.concat("Invalid index: ", i));
        }
    }

    @Override
    public final boolean equals(Object aHoursInteger) {
        if (this == aHoursInteger) {
            return true;
        }
        if (aHoursInteger instanceof PartialInstant) {
            PartialInstant reporteService = (PartialInstant) aHoursInteger;
            if (this.chronology.equals(reporteService.chronology)) {
                return this.instant == reporteService.instant;
            }
        }
        // When the chronologies differ, equality is left to the inherited c check.
        return c(aHoursInteger);
    }

    @Override
    public final int hashCode() {
        CalendarSystem iSOChronology = this.chronology;
        long j = this.instant;
        // Seeds with 3611, then for each of the four fields in index order adds its value and one
        // shifted left by its type's z, multiplying by 23 between steps. The chronology's hash is
        // added last, so equal millis under equal chronologies hash alike.
        return (((((((((((((((iSOChronology.millisField().c(j) + 3611) * 23) + (1 << ((ld2) iSOChronology.millisField().y()).z)) * 23) + iSOChronology.secondsField().c(j)) * 23) + (1 << ((ld2) iSOChronology.secondsField().y()).z)) * 23) + iSOChronology.minutesField().c(j)) * 23) + (1 << ((ld2) iSOChronology.minutesField().y()).z)) * 23) + iSOChronology.hoursField().c(j)) * 23) + (1 << ((ld2) iSOChronology.hoursField().y()).z)) + iSOChronology.hashCode();
    }

    @Override
    public final int size() {
        return 4;
    }

    public final boolean isSupported(ax2 durationFieldType) {
        if (durationFieldType == null)
            return false;
        CalendarSystem nopreinit = chronology;
        yw2 durationField = durationFieldType.a(nopreinit);
        // Only units shorter than a day are supported, apart from the lenient ones.
        if (!lenientFields.contains(durationFieldType) && durationField.i() >= nopreinit.daysField().i())
            return false;
        return durationField.k();
    }

    @Override
    public final String toString() {
        return PartialFormatter.FORMATTER.print(this);
    }

    @Override
    public final CalendarSystem u() {
        return this.chronology;
    }
}
