/*
 * Converts java.util.Date values to and from ISO 8601 strings for Gson, and is registered for Date
 * in NetworkConfig. Writing always emits UTC with milliseconds through formatIso8601, or JSON null
 * for a null Date. Reading turns a JSON null into null and otherwise hands the string to
 * parseIso8601. That parser walks fixed field positions, accepts optional separators and has any
 * ParseException rethrown as JsonSyntaxException.
 */
package com.ixlera.sdk;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

public final class Iso8601DateAdapter extends TypeAdapter<Object> {

  /**
   * Fixed UTC zone used for every write; its offset is zero, so serialized dates always end in Z.
   */
  private final TimeZone utcZone = TimeZone.getTimeZone("UTC");

  public void writeDate(JsonWriter writer, Date date) throws IOException {
    if (date == null) {
      writer.nullValue();
    } else {
      String formatted = formatIso8601(date, true, this.utcZone);
      writer.value(formatted);
    }

  }

  @Override
  public Date read(JsonReader reader) throws IOException {
    try {
      switch (reader.peek()) {
        case NULL:
          // Consumes the null token so the reader stays correctly positioned, then leaves the
          // switch to return null.
          reader.nextNull();
          break;
        default:
          // A fresh position starting at index 0 is used for each string.
          ParsePosition position = new ParsePosition(0);
          return parseIso8601(reader.nextString(), position);
      }
    } catch (ParseException e) {
      throw new JsonSyntaxException(e);
    }

    return null;
  }

  private static String formatIso8601(Date date, boolean withMillis, TimeZone zone) {
    Calendar calendar = new GregorianCalendar(zone, Locale.US);
    calendar.setTime(date);
    // Capacity hint: 23 characters for date and time with millis, or 19 without, plus 1 for Z or 6
    // for a signed hh:mm offset; the builder grows if the estimate is short.
    int length = withMillis ? 23 : 19;
    int zoneLength = zone.getRawOffset() == 0 ? 1 : 6;
    StringBuilder builder = new StringBuilder(length + zoneLength);
    // Fields are read with numbered Calendar constants: 1 YEAR, 2 MONTH, which is zero-based and
    // hence gets +1, 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND.
    int year = calendar.get(1);
    appendPadded(builder, year, 4);
    builder.append('-');
    int month = calendar.get(2) + 1;
    appendPadded(builder, month, 2);
    builder.append('-');
    int day = calendar.get(5);
    appendPadded(builder, day, 2);
    builder.append('T');
    int hour = calendar.get(11);
    appendPadded(builder, hour, 2);
    builder.append(':');
    int minute = calendar.get(12);
    appendPadded(builder, minute, 2);
    builder.append(':');
    int second = calendar.get(13);
    appendPadded(builder, second, 2);
    if (withMillis) {
      builder.append('.');
      int millis = calendar.get(14);
      appendPadded(builder, millis, 3);
    }

    // Uses the offset in effect at this instant, daylight saving included. Example: -5400000 ms
    // gives -90 minutes, hours 1 and minutes 30 after abs, sign '-', appended as -01:30.
    int offset = zone.getOffset(calendar.getTimeInMillis());
    if (offset != 0) {
      int offsetMinutes = offset / 60000;
      int hours = Math.abs(offsetMinutes / 60);
      int minutes = Math.abs(offsetMinutes % 60);
      char sign = offset < 0 ? '-' : '+';
      builder.append(sign);
      appendPadded(builder, hours, 2);
      builder.append(':');
      appendPadded(builder, minutes, 2);
    } else {
      builder.append('Z');
    }

    return builder.toString();
  }

  private static void appendPadded(StringBuilder builder, int value, int length) {
    // Left-pads with zeros up to length but never truncates: value 7 with length 3 gives 007,
    // while 12345 with length 4 stays 12345.
    String digits = Integer.toString(value);

    for(int padding = length - digits.length(); padding > 0; --padding) {
      builder.append('0');
    }

    builder.append(digits);
  }

  // Parses yyyy[-]MM[-]dd followed by an optional THH[:]mm[:ss[.SSS]] part and a required Z or +/- zone offset.
  private static Date parseIso8601(String date, ParsePosition position) throws ParseException {
    try {
      // Index walk for the dashed form with start 0: year 0-3, month 5-6, day 8-9, T at 10, hour
      // 11-12, minute 14-15, seconds 17-18, dot at 19, millis 20-22, zone indicator at 23. Each
      // missing separator shifts later fields one place left.
      int start = position.getIndex();
      int monthStart = start + 4;
      int year = parseDigits(date, start, monthStart);
      if (hasCharAt(date, monthStart, '-')) {
        monthStart = start + 5;
      }

      int dayStart = monthStart + 2;
      int month = parseDigits(date, monthStart, dayStart);
      if (hasCharAt(date, dayStart, '-')) {
        dayStart = monthStart + 3;
      }

      // offset first marks the character after the day and is reused below to hold the index of
      // the zone indicator.
      int offset = dayStart + 2;
      int day = parseDigits(date, dayStart, offset);
      int hour;
      int minute;
      int second;
      int millis;
      if (hasCharAt(date, offset, 'T')) {
        int minuteStart = dayStart + 5;
        hour = parseDigits(date, dayStart + 3, minuteStart);
        if (hasCharAt(date, minuteStart, ':')) {
          minuteStart = dayStart + 6;
        }

        int secondStart = minuteStart + 2;
        minute = parseDigits(date, minuteStart, secondStart);
        if (hasCharAt(date, secondStart, ':')) {
          secondStart = minuteStart + 3;
        }

        // After the minutes, a Z, + or - means seconds were omitted and are set to 0; reaching the
        // end of the string does the same and then fails the zone check.
        if (date.length() > secondStart) {
          char next = date.charAt(secondStart);
          if (next != 'Z' && next != '+' && next != '-') {
            int fractionStart = secondStart + 2;
            second = parseDigits(date, secondStart, fractionStart);
            // Exactly three fraction digits are read. A shorter fraction makes parseDigits meet a
            // non-digit and fail, and a longer one leaves a digit where the zone indicator is
            // expected.
            if (hasCharAt(date, fractionStart, '.')) {
              int millisStart = secondStart + 3;
              offset = secondStart + 6;
              millis = parseDigits(date, millisStart, offset);
            } else {
              offset = fractionStart;
              millis = 0;
            }
          } else {
            millis = 0;
            second = 0;
            offset = secondStart;
          }
        } else {
          millis = 0;
          second = 0;
          offset = secondStart;
        }
      } else {
        // A date-only string gets midnight in the parsed zone.
        hour = 0;
        millis = 0;
        second = 0;
        minute = 0;
      }

      if (date.length() <= offset) {
        throw new IllegalArgumentException("No time zone indicator");
      }

      char zoneIndicator = date.charAt(offset);
      String zoneId = "GMT";
      int end;
      // Z maps to GMT and consumes one character, while a sign takes all remaining text as the
      // offset, so end becomes the string length.
      if (zoneIndicator != '+' && zoneIndicator != '-') {
        if (zoneIndicator != 'Z') {
          throw new IndexOutOfBoundsException("Invalid time zone indicator " + zoneIndicator);
        }

        end = offset + 1;
      } else {
        String zoneOffset = date.substring(offset);
        zoneId = "GMT" + zoneOffset;
        end = offset + zoneOffset.length();
      }

      TimeZone timeZone = TimeZone.getTimeZone(zoneId);
      // TimeZone.getTimeZone falls back to GMT for IDs it cannot parse, so an ID that comes back
      // different marks an offset not recognized in this exact form, and the string is rejected.
      if (!timeZone.getID().equals(zoneId)) {
        throw new IndexOutOfBoundsException();
      }

      Calendar calendar = new GregorianCalendar(timeZone);
      // Non-lenient mode makes getTime throw IllegalArgumentException for out-of-range fields such
      // as month 13 or hour 25, which the catch below turns into a ParseException.
      calendar.setLenient(false);
      calendar.set(1, year);
      calendar.set(2, month - 1);
      calendar.set(5, day);
      calendar.set(11, hour);
      calendar.set(12, minute);
      calendar.set(13, second);
      calendar.set(14, millis);
      // The end index is recorded only on success, so a failure reports the starting index as the
      // error offset.
      position.setIndex(end);
      return calendar.getTime();
    } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
      // These two catch types cover StringIndexOutOfBoundsException from charAt or substring and
      // NumberFormatException from parseDigits.
      String quoted = date == null ? null : "'" + date + "'";
      throw new ParseException(new StringBuilder("Failed to parse date [").append(quoted).append("]: ").append(e.getMessage()).toString(), position.getIndex());
    }
  }

  private static boolean hasCharAt(String value, int index, char expected) {
    // Bounds-checked, so a separator test past the end simply returns false.
    return index < value.length() && value.charAt(index) == expected;
  }

  // Accumulates negatively so that the full int range can be parsed without overflow.
  private static int parseDigits(String value, int begin, int end) throws NumberFormatException {
    // Requires 0 <= begin <= end <= length, and an empty range returns 0. Example: 0042
    // accumulates 0, 0, -4, -42 and returns 42.
    if (begin >= 0 && end <= value.length() && begin <= end) {
      int result = 0;
      int digit;
      int index;
      if (begin < end) {
        index = begin + 1;
        digit = Character.digit(value.charAt(begin), 10);
        if (digit < 0) {
          throw new NumberFormatException("Invalid number: " + value);
        }

        result = -digit;
        begin = index;
      }

      while(begin < end) {
        index = begin + 1;
        digit = Character.digit(value.charAt(begin), 10);
        if (digit < 0) {
          throw new NumberFormatException("Invalid number: " + value);
        }

        result = result * 10 - digit;
        begin = index;
      }

      return -result;
    } else {
      throw new NumberFormatException(value);
    }
  }

  @Override
  public void write(JsonWriter writer, Object value) throws IOException {
    // Gson calls this for values of the registered type; the cast throws ClassCastException for
    // any object that is not a Date.
    writeDate(writer, (Date) value);
  }
}
