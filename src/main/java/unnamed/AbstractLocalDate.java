/*
 * Base for chronology-aware dates whose ordering, equality, hashing, field support, query answers
 * and text form are all derived from the abstract epoch day, chronology and era accessors.
 * compareDate is the single ordering rule: compareTo and equals both delegate to it, so two dates
 * are equal exactly when their epoch days match and the l() values of their chronologies compare
 * equal. Subclasses supply field and unit arithmetic, while plusUnitDefault passes the superclass
 * h result back through the chronology's e method.
 */
package unnamed;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class AbstractLocalDate extends ik2 implements xy8, Comparable {
    @Override
    public vy8 adjustInto(vy8 temporal) {
        // The target receives this date's epoch day under ChronoField.EPOCH_DAY through its f
        // method, and that call's result is returned.
        return temporal.f(getEpochDay(), ChronoField.EPOCH_DAY);
    }

    @Override
    public int compareTo(Object obj) {
        // Any argument that is not an AbstractLocalDate fails this cast with ClassCastException.
        return compareDate((AbstractLocalDate) obj);
    }

    // Orders by epoch day first, then by chronology.
    public int compareDate(AbstractLocalDate abstractLocalDate) {
        int result = kc2.K(getEpochDay(), abstractLocalDate.getEpochDay());
        return result == 0 ? getChronology().l().compareTo(abstractLocalDate.getChronology().l()) : result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbstractLocalDate) {
            return compareDate((AbstractLocalDate) obj) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long epochDay = getEpochDay();
        // Folds the 64-bit epoch day into 32 bits by XOR of its high and low halves, then mixes in
        // the chronology hash; epoch day 5 gives 5 ^ 0 = 5 before the chronology XOR.
        return ((int) (epochDay ^ (epochDay >>> 32))) ^ getChronology().hashCode();
    }

    @Override
    public boolean isSupported(yy8 field) {
        // ChronoField values are answered here, and only date-based ones count as supported.
        if (field instanceof ChronoField) {
            return field.isDateBased();
        }
        // Null yields false; other field types decide for themselves through isSupportedBy.
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public Object query(zy8 query) {
        if (query == qcb.d) {
            return getChronology();
        }
        if (query == qcb.e_2) {
            return ChronoUnit.DAYS;
        }
        if (query == qcb.h) {
            return l75.C(getEpochDay());
        }
        // These four queries yield null here instead of reaching the superclass.
        if (query == qcb.i || query == qcb.f || query == qcb.c_2 || query == qcb.g) {
            return null;
        }
        return super.query(query);
    }

    @Override
    public String toString() {
        long j2 = getLong(ChronoField.YEAR_OF_ERA);
        long j3 = getLong(ChronoField.MONTH_OF_YEAR);
        long j4 = getLong(ChronoField.DAY_OF_MONTH);
        // Capacity 30 is only the initial size; longer text still fits.
        StringBuilder sb = new StringBuilder(30);
        sb.append(getChronology().l());
        sb.append(" ");
        sb.append(getEra());
        sb.append(" ");
        sb.append(j2);
        // Month and day are zero-padded to two digits: month 3 appends "-03", while month 11
        // appends "-11".
        if (j3 < 10) {
            sb.append("-0");
        } else {
            sb.append("-");
        }
        sb.append(j3);
        if (j4 < 10) {
            sb.append("-0");
        } else {
            sb.append("-");
        }
        sb.append(j4);
        return sb.toString();
    }

    public abstract bb1 combine(w75 value);

    public abstract jb1 getChronology();

    /**
     * Epoch day drives compareDate, equals, hashCode, adjustInto and the qcb.h query answer.
     */
    public abstract long getEpochDay();

    public abstract n23 getEra();

    public abstract AbstractLocalDate plusField(long value, yy8 field);

    public abstract AbstractLocalDate plusUnit(long amount, az8 unit);

    public AbstractLocalDate plusUnitDefault(long amount, az8 unit) {
        // Calls the superclass h with the same amount and unit, then hands that result to the
        // chronology's e, whose return becomes the new date.
        return getChronology().e(super.h(amount, unit));
    }
}
