/*
 * Contract for printing a date-time as text from an instant or a partial value, plus a length
 * estimate.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public interface TemporalPrinter {
   int estimatePrintedLength();

   void printTo(Appendable out, long instant, CalendarSystem calendar, int offset, UrlScheme zone, Locale locale) throws IOException;

   void printTo(Appendable out, PartialValue partial, Locale locale) throws IOException;
}
