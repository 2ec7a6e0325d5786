/*
 * Turns "yyyy-MM-dd HH:mm:ss" text into Warsaw-zone DateTime values, and those into separate
 * display date and time strings. parse returns null for empty input. parseWithFormatter handles
 * times that fall in a daylight-saving gap. splitDateAndTime turns any failure into two empty
 * strings.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.IllegalInstantException;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateParser {
  public static final DateTimeZone WARSAW_ZONE;
  public static final DateTimeFormatter DATE_FORMATTER;
  
  static {
    DateTimeZone zone = DateTimeZone.forID("Europe/Warsaw");
    Intrinsics.checkNotNullExpressionValue(zone, "forID(...)");
    WARSAW_ZONE = zone;
    // The formatter carries the zone, so parseWithFormatter reads it back with getZone instead of
    // taking a zone argument.
    DATE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(WARSAW_ZONE);
  }
  
  public static DateTime parse(String date) {
    Intrinsics.checkNotNullParameter(date, "date");
    // Empty text gives null rather than an exception, while malformed non-empty text makes Joda
    // throw IllegalArgumentException.
    return (date.length() == 0) ? null : parseWithFormatter(date, DATE_FORMATTER);
  }
  
  public static DateTime parseWithFormatter(String text, DateTimeFormatter formatter) {
    LocalDateTime local = formatter.parseLocalDateTime(text);
    DateTimeZone urlScheme = formatter.getZone();
    // Fixed-offset zones have no daylight-saving gaps, so the trial conversion is skipped for
    // them.
    if (!urlScheme.isFixed())
      try {
        local.toDateTime(urlScheme);
      } catch (IllegalInstantException invalidInstant) {
        // The local time does not exist in the zone: shift it forward before converting, which
        // skips over a daylight-saving gap by adding one hour.
        return local.plusHours(1).toDateTime(urlScheme);
      }  
    return local.toDateTime(urlScheme);
  }
  
  public static List splitDateAndTime(String date) {
    DateTime parsed;
    Intrinsics.checkNotNullParameter(date, "date");
    try {
      parsed = parse(date);
    } catch (Exception exception) {
      ErrorLogger.getLogger().log(6, exception, "Problem while parsing date " + date);
      String[] arrayOfString = new String[2];
      arrayOfString[0] = "";
      arrayOfString[1] = "";
      return CollectionsKt.listOf(arrayOfString);
    } 
    // Both the exception path and the null path return a two-element list of empty strings, so
    // callers can always read index 0 and 1.
    if (parsed == null) {
      String[] arrayOfString = new String[2];
      arrayOfString[0] = "";
      arrayOfString[1] = "";
      return CollectionsKt.listOf(arrayOfString);
    } 
    String[] arrayOfString2 = new String[2];
    // Seconds are dropped: a parsed time of 14:05:09 gives "14:05" as the second element.
    arrayOfString2[0] = parsed.toString("dd.MM.yyyy");
    arrayOfString2[1] = parsed.toString("HH:mm");
    return CollectionsKt.listOf(arrayOfString2);
  }
}
