/*
 * Abstract contract for a calendar. Subclasses supply a field object and a duration object for
 * each time unit, convert calendar components and instants to long values, and expose or switch
 * the time zone. Callers look units up through these getters rather than computing them, so each
 * subclass decides how the units behave.
 */
package unnamed;

public abstract class CalendarSystem {
    /**
     * Field getters return CalendarField and duration getters return CalendarDuration; some units
     * such as day have both, while others such as quarter or halfday have only a duration here.
     */
    public abstract CalendarField getDayField();

    public abstract CalendarDuration getDayOfMonthDuration();

    public abstract CalendarField getDayOfMonthField();

    public abstract CalendarDuration getDayOfWeekDuration();

    public abstract CalendarField getDayOfWeekField();

    public abstract CalendarDuration getDayOfYearDuration();

    public abstract CalendarDuration getDayDuration();

    public abstract CalendarDuration getEraDuration();

    public abstract CalendarField getEraField();

    public abstract CalendarDuration getHalfdayDuration();

    public abstract CalendarDuration getHourDuration();

    public abstract CalendarField getHourField();

    public abstract CalendarDuration getMillisDuration();

    public abstract CalendarField getMillisOfSecondField();

    public abstract CalendarField getMinuteField();

    public abstract CalendarDuration getMinuteDuration();

    public abstract CalendarDuration getMinuteOfHourDuration();

    public abstract CalendarDuration getMonthDuration();

    public abstract CalendarField getMonthField();

    public abstract CalendarDuration getMonthOfYearDuration();

    public abstract CalendarDuration getQuarterDuration();

    public abstract CalendarDuration getSecondOfDayDuration();

    public abstract CalendarDuration getSecondOfMinuteDuration();

    public abstract CalendarField getSecondField();

    public abstract CalendarDuration getSecondDuration();

    public abstract CalendarDuration getTimeOfDayDuration();

    public abstract CalendarDuration getTwelveHourDuration();

    public abstract CalendarDuration getWeekDuration();

    public abstract CalendarField getWeekField();

    public abstract CalendarDuration getWeekOfWeekYearDuration();

    public abstract CalendarDuration getWeekYearDuration();

    public abstract CalendarField getWeekYearField();

    public abstract CalendarField getYearField();

    public abstract CalendarDuration getYearDuration();

    public abstract CalendarDuration getYearOfEraDuration();

    public abstract CalendarZone getZone();

    /**
     * Both conversion methods take calendar components as separate ints and return a long; any
     * range checking of those arguments is left to the subclass.
     */
    public abstract long toEpochDay(int year, int month, int day, int millisOfDay);

    public abstract long toEpochMillis(int year, int month, int day, int hour, int minute, int second, int millis);

    /**
     * Takes and returns a long; the mapping, including any zone offset, is defined by each
     * subclass.
     */
    public abstract long toLocalMillis(long instant);

    /**
     * Declared abstract so that every concrete calendar must supply its own text form.
     */
    @Override
    public abstract String toString();

    /**
     * Returns a CalendarSystem for another zone; whether that is this object or a new one is up to
     * the subclass, so callers should use the returned value.
     */
    public abstract CalendarSystem withUtc();

    public abstract CalendarSystem withZone(CalendarZone zone);
}
