/*
 * Gives out shared instances per zone and minimum days in the first week. r0 keeps a seven-slot
 * array per zone, indexed by minDays − 1, and fills each slot lazily under that array's lock. A
 * non-UTC instance wraps the UTC instance with the same minDays through mta.U. readResolve sends
 * deserialized objects back through r0 so they become the cached instances. S gives the millis at
 * the start of a year.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements a pure proleptic Gregorian calendar system, which defines every
 * fourth year as leap, unless the year is divisible by 100 and not by 400.
 */
public final class qz3 extends sp0 {
    
    private static final long serialVersionUID = -861407383323710522L;

    /**
     * Maps each zone to its instance array, and putIfAbsent makes concurrent callers agree on one
     * array per zone.
     */
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    // UTC instance with four minimum days in the first week.
    public static final qz3 UTC_INSTANCE;
    static {
        UTC_INSTANCE = qz3.r0(UrlScheme.UTC, 4);
    }

    public static qz3 r0(UrlScheme zone,
            int minDaysInFirstWeek) {

        // A null zone means the default zone, both here and in withZone.
        if (zone == null) {
            zone = UrlScheme.getDefault();
        }

        ConcurrentHashMap cache = CACHE;
        qz3[] chronos = (qz3[]) cache.get(zone);
        if (chronos == null) {
            chronos = new qz3[7];
            qz3[] oldChronos =
                    (qz3[]) cache.putIfAbsent(zone, chronos);
            // If another thread stored an array first, that array is used so every thread shares
            // the same slots.
            if (oldChronos != null) {
                chronos = oldChronos;
            }
        }

        qz3 chrono;
        try {
            // minDays outside 1 to 7 falls outside the array, and the exception is turned into
            // IllegalArgumentException. For example, 0 gives index −1 and 8 gives index 7.
            chrono = chronos[minDaysInFirstWeek - 1];
        } catch (ArrayIndexOutOfBoundsException ex) {
            throw new IllegalArgumentException(StringHelpers.concat("Invalid min days in first week: ", minDaysInFirstWeek));
        }

        if (chrono == null) {
            synchronized (chronos) {
                // The slot is read again under the lock so only one thread creates the instance
                // for it.
                chrono = chronos[minDaysInFirstWeek - 1];
                if (chrono == null) {
                    if (zone == UrlScheme.UTC) {
                        chrono = new qz3(null, minDaysInFirstWeek);
                    } else {
                        // This recursive call fills the UTC slot first, and the zoned instance is
                        // then built on top of that UTC instance.
                        chrono = qz3.r0(UrlScheme.UTC, minDaysInFirstWeek);
                        chrono =
                                new qz3(mta.U(chrono, zone), minDaysInFirstWeek);
                    }
                    chronos[minDaysInFirstWeek - 1] = chrono;
                }
            }
        }
        return chrono;
    }

    private Object readResolve() {
        int minDays = O;
        // An O of zero falls back to 4, the value the UTC instance is built with.
        if (minDays == 0) {
            minDays = 4;
        }
        CalendarSystem base = this.base;
        // Only UTC instances are built with a null base, so a null base resolves back to UTC.
        return (base == null ? r0(UrlScheme.UTC, minDays)
                : r0(base.getZone(), minDays));
    }

    @Override
    public final CalendarSystem withUTC() {
        return UTC_INSTANCE;
    }

    @Override
    public final CalendarSystem withZone(UrlScheme zone) {
        if (zone == null) {
            zone = UrlScheme.getDefault();
        }
        if (zone == getZone()) {
            return this;
        }
        // A different zone always gets the instance with minDays 4, whatever minDays this instance
        // has. withUTC likewise returns the minDays-4 UTC instance.
        return r0(zone, 4);
    }

    @Override
    public final void Q(ChronologyFields fields) {
        // super.Q runs only for instances with a null base, which are the UTC ones.
        if (base == null) {
            super.Q(fields);
        }
    }

    public qz3(mta base, int minDaysInFirstWeek) {
        super(base, minDaysInFirstWeek);
    }

    @Override
    public final long S(int year) {

        // For 2000: leap is 20, so 500 − 20 + 5 = 485, and since 2000 is leap this drops to 484.
        // Then 730000 + 484 − 719527 gives 10957 days. For 1970 the sum gives exactly 0.
        int leap = year / 100;
        int relativeYear;
        if (year >= 0) {
            relativeYear = (year >> 2) - leap + (leap >> 2);
            // A leap year's own leap day has not passed at its start, so it is taken back out of
            // the count.
            if (p0(year)) {
                relativeYear--;
            }
        } else {
            // Add 3 before shifting right since /4 and >>2 behave differently
            // on negative numbers.
            relativeYear = ((year + 3) >> 2) - leap + ((leap + 3) >> 2) - 1;
        }

        // The result is the day count relative to 1970 multiplied by 86,400,000 ms per day, using
        // long arithmetic.
        return ((year * 365L) + (relativeYear - 719527L)) * 86400000L;
    }

    // Approximate millis of 1970 mean years, halved.
    @Override
    public final long T() {
        return 31083597720000L;
    }

    // A twelfth of the mean year.
    @Override
    public final long U() {
        return 2629746000L;
    }

    // Mean Gregorian year of 365.2425 days.
    @Override
    public final long V() {
        return 31556952000L;
    }

    // Half of the mean year.
    @Override
    public final long W() {
        return 15778476000L;
    }

    @Override
    public final int d0() {
        return 292278993;
    }

    @Override
    public final int f0() {
        return -292275054;
    }

    @Override
    public final boolean p0(int year) {
        // year & 3 tests divisibility by 4, and this also holds for negative years. 1900 is
        // divisible by 4 and by 100 but not by 400, so it is not leap, while 2000 is.
        return ((year & 3) == 0) && ((year % 100) != 0 || (year % 400) == 0);
    }
}
