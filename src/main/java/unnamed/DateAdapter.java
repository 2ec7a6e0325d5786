/*
 * Adapts java.util.Date values to epoch milliseconds through Date.getTime; the calendar argument
 * is not used.
 */
package unnamed;

import java.util.Date;

public final class DateAdapter extends TypeConverter implements Translator, OffsetProvider {
   public static final DateAdapter INSTANCE = new DateAdapter();

   @Override
   public final Class getTargetClass() {
      return Date.class;
   }

   @Override
   public final long toEpochMillis(Object value, CalendarSystem calendar) {
      Date date = (Date) value;
      return date.getTime();
   }
}
