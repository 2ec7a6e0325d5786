package unnamed;

import java.util.List;

import org.joda.time.format.DateTimeFormat;

public final class DateParser {
  public static final UrlScheme WARSAW_ZONE;
  public static final DateFormatter DATE_FORMATTER;
  
  static {
    // Resolved once at class load; a null zone fails here, before the formatter is built.
    UrlScheme zone = UrlScheme.forId("Europe/Warsaw");
    Checks.requireValueNotNull(zone, "forID(...)");
    WARSAW_ZONE = zone;
    DATE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(WARSAW_ZONE);
  }
  
  public static DateTimeValue parse(String date) {
    Checks.requireParameterNotNull(date, "date");
    // Empty input returns null instead of failing in the formatter; other text must match the
    // pattern exactly.
    return (date.length() == 0) ? null : parseWithFormatter(date, DATE_FORMATTER);
  }
  
  public static DateTimeValue parseWithFormatter(String text, DateFormatter formatter) {
    LocalDateTimeValue local = formatter.parseLocal(text);
    UrlScheme urlScheme = formatter.zone;
    if (!urlScheme.isFixed())
      try {
        // The result is discarded; this call only tests whether the local time exists in the zone.
        local.toDateTime(urlScheme);
      } catch (InvalidInstantException invalidInstant) {
        // The local time does not exist in the zone: shift it forward before converting.
        CalendarSystem chronology = local.chronology;
        TimeField hourField = chronology.hourOfDay();
        long millis = local.millis;
        // Skips over a daylight-saving gap by adding one hour. If adding changes nothing, the
        // unshifted value is used.
        long shifted = hourField.add(millis, 1);
        return ((shifted != millis) ? new LocalDateTimeValue(shifted, chronology) : local).toDateTime((UrlScheme)null);
      }  
    return local.toDateTime((UrlScheme)null);
  }
  
  /**
   * Always returns exactly two strings, the date as "dd.MM.yyyy" and the time as "HH:mm". Empty or
   * unparseable input gives two empty strings, and the failure is logged, not thrown.
   */
  public static List splitDateAndTime(String date) {
    InstantBase parsed;
    Checks.requireParameterNotNull(date, "date");
    try {
      parsed = parse(date);
    } catch (Exception exception) {
      LogTree tree = AppLogger.tree;
      AppLogger.logError(exception, "Problem while parsing date " + date);
      String[] arrayOfString = new String[2];
      arrayOfString[0] = "";
      arrayOfString[1] = "";
      return BrowserUtils.listOf(arrayOfString);
    } 
    if (parsed == null) {
      String[] arrayOfString = new String[2];
      arrayOfString[0] = "";
      arrayOfString[1] = "";
      return BrowserUtils.listOf(arrayOfString);
    } 
    String[] arrayOfString2 = new String[2];
    arrayOfString2[0] = parsed.format("dd.MM.yyyy");
    arrayOfString2[1] = parsed.format("HH:mm");
    return BrowserUtils.listOf(arrayOfString2);
  }
}
