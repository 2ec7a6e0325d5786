/*
 * Exposes a zero DEFAULT_FLAGS constant and a nullable selectedDateMillis field; the static
 * initializer builds two CalendarMonth values with calendarDate and passes each start time through
 * CalendarUtils.normalize.
 */
package unnamed;

import java.util.Calendar;

public final class DateRangeLimits {

    public static final int DEFAULT_FLAGS;
    public Long selectedDateMillis;

    static {
        DEFAULT_FLAGS = 0;
        CalendarMonth start = CalendarMonth.calendarDate(1900, 0);
        Calendar calendar = CalendarUtils.newCalendar(null);
        calendar.setTimeInMillis(start.startMillis);
        CalendarUtils.normalize(calendar).getTimeInMillis();
        CalendarMonth end = CalendarMonth.calendarDate(2100, 11);
        Calendar calendar1 = CalendarUtils.newCalendar(null);
        calendar1.setTimeInMillis(end.startMillis);
        CalendarUtils.normalize(calendar1).getTimeInMillis();
    }
}
