/*
 * Formats one Date, captured at construction, as text, either with a pattern and zone chosen by
 * the caller or as a millisecond ISO 8601 timestamp ending in a literal Z.
 */
package com.ixlera.sdk;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateFormatter {

    private final String pattern;
    private Date date;

    public DateFormatter(Date date) {
        this.pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        this.date = date;
    }

    /**
     * Always renders in UTC and produces the 24-character yyyy-MM-ddTHH:mm:ss.SSSZ form.
     */
    public String formatIso8601(TimeZone timeZone) {
        return formatWithPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"));
    }

    @SuppressLint({"SimpleDateFormat"})
    public String formatWithPattern(String str, TimeZone timeZone) {
        // A new SimpleDateFormat is built for each call, so that non-thread-safe class is never
        // shared between callers.
        DateFormat instance = new SimpleDateFormat(str);
        instance.setTimeZone(timeZone);
        return instance.format(this.date);
    }
}
