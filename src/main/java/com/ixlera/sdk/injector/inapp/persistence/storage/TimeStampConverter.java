package com.ixlera.sdk.injector.inapp.persistence.storage;

import java.util.Date;

/** Room's converter for the in-app tables' dates, kept as epoch milliseconds; null stays null. */
public class TimeStampConverter {
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
