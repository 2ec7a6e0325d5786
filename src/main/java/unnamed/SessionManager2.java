package unnamed;

import android.app.Application;
import android.content.Intent;

import java.util.Locale;
import org.joda.time.format.DateTimeFormat;

public final class SessionManager2 {
    public static MultiRoleHandler clearSessionDataUseCase;
    public static SessionPreferences sessionPrefs;
    public static Application application;

    public static final SessionExpiryTimer sessionExpiryJob;
    public static final DateFormatter httpDateFormatter;
    public static final DateFormatter serverDateFormatter;

    /**
     * The delay is the server's expiry minus the server's own "now", so the device clock's offset
     * does not affect it. That delay is then added to local time.
     */
    public static void scheduleExpiry(String sessionExpiredAt, String serverTime) {
        long delayMillis;

        try {
            // An empty string, or a parse IllegalArgumentException, falls back to the 10-minute
            // delay below.
            if (sessionExpiredAt.length() <= 0) {
                throw new IllegalArgumentException("Input date cannot be null or empty".toString());
            }
            long sessionExpiredDate = serverDateFormatter.parse(sessionExpiredAt).millis;

            if(serverTime.length() <= 0) {
                throw new IllegalArgumentException("Input date cannot be null or empty".toString());
            }
            long serverDate = httpDateFormatter.parse(serverTime).millis;

            delayMillis = sessionExpiredDate - serverDate;
        }
        catch(IllegalArgumentException error) {
            AppLogger.logError(error);
            delayMillis = 600000L; //10min
        }

        SessionPreferences prefs = sessionPrefs;
        // Example: expiry 12:30:00 and server time 12:20:00 give 600000 ms after the local current
        // time.
        long expirationTime = System.currentTimeMillis() + delayMillis;
        androidx.security.crypto.b editor = (androidx.security.crypto.b) ((EncryptedSessionPreferences) prefs).preferences.edit();
        editor.putLong("sessionExpirationTime", expirationTime);
        editor.apply();

        // A zero or negative delay means the session is already over, so it expires immediately.
        if(delayMillis > 0) {
            // Cancelling and replacing under the lock leaves at most one pending countdown.
            synchronized (sessionExpiryJob) {
                final CancellableJob currentJob = (CancellableJob) sessionExpiryJob.timerJob;
                if(currentJob != null) {
                    currentJob.cancelWith(null);
                }

                sessionExpiryJob.timerJob = Strategy.launch((ScopeHandle) sessionExpiryJob.scope, DispatcherProvider.launchDispatcher, null, new SessionExpiryCountdown(delayMillis,sessionExpiryJob, null), 2);
            }
        }
        else {
            expireSession();
        }
    }

    public static void expireSession() {
        application.sendBroadcast(new Intent("SESSION_EXPIRED_INTENT"));
        clearSessionDataUseCase.clearSession();
    }

    static {
        SessionManager2 instance = new SessionManager2();

        // HTTP-date pattern parsed in UTC. The English locale lets day and month names parse on
        // any device locale.
        String pattern = "EEE, dd MMM yyyy HH:mm:ss z";

        DateFormatter formatter = DateTimeFormat.forPattern(pattern).withZone(UrlScheme.UTC);
        Locale newLocale = Locale.ENGLISH;
        Locale prevLocale = formatter.locale;

        // The formatter is rebuilt only when its locale differs.
        if (!(newLocale == prevLocale || (newLocale != null && newLocale.equals(prevLocale)))) {
            formatter = new DateFormatter(formatter.printer, formatter.parser, newLocale, formatter.offsetParsed, formatter.chronology, formatter.zone, formatter.pivotYear, formatter.defaultYear);
        }

        httpDateFormatter = formatter;

        DateFormatter serverFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

        // Server timestamps carry no zone and are read as Europe/Warsaw local time.
        UrlScheme warsawTz = UrlScheme.forId("Europe/Warsaw");
        serverDateFormatter = serverFormatter.withZone(warsawTz);

        SessionExpiredReference sessionExpiryHandler = new SessionExpiredReference(0, instance, SessionManager2.class, "onSessionExpired", "onSessionExpired()V", 0);

        SessionExpiryTimer job = new SessionExpiryTimer();
        job.callback = sessionExpiryHandler;

        Coexecutor handler = ComposeUiUtils.newJob();
        job.supervisor = handler;

        Dispatcher scope = DispatcherProvider.scopeDispatcher;

        job.scope = ScreenContent.createScope(CoroutineContextOps.plus(scope, handler));

        sessionExpiryJob = job;
    }
}
