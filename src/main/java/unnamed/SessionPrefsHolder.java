package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * When the signed-in session ends, as the server's answers tell it: the expiry they carry, moved
 * onto the device's clock by the difference between the device's clock and the answer's Date
 * header; and whether the server has said the session is over.
 */
public final class SessionPrefsHolder {
    /** The format of the HTTP Date header. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.RFC_1123_DATE_TIME;
    /**
     * Device-clock milliseconds at which the session ends; 0 while unknown. SessionStore keeps it
     * with the session (sessionExpirationTime), which the start reads.
     */
    public static volatile long expiresAtMillis;
    public static volatile boolean expired;

    private SessionPrefsHolder() {
    }

    public static void expireSession() {
        expired = true;
        expiresAtMillis = System.currentTimeMillis();
    }

    /** expiry: ISO-8601 instant on the server's clock; dateHeader: the answer's Date header. */
    public static void scheduleExpiry(String expiry, String dateHeader) {
        long serverNow = ZonedDateTime.parse(dateHeader, dateFormatter).toInstant().toEpochMilli();
        long serverExpiry = Instant.parse(expiry).toEpochMilli();
        expiresAtMillis = System.currentTimeMillis() + (serverExpiry - serverNow);
        expired = false;
    }
}
