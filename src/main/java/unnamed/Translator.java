/*
 * Interface pairing prepare, which yields a CalendarSystem, with measure, which takes one.
 */
package unnamed;

public abstract interface Translator extends ClassProvider {
   CalendarSystem prepare(Object mediaSourceCaller);

   long measure(Object period, CalendarSystem timeline);
}
