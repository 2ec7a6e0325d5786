/*
 * Schedules the end of a login session from two server-supplied times, expiring it at once when
 * the delay is not positive. scheduleExpiry turns the expiry and server time into a delay and
 * stores the local expiry instant in SharedPreferences. It then either restarts a coroutine
 * countdown of that delay on the shared timer or calls expireSession, which broadcasts
 * SESSION_EXPIRED_INTENT and clears the session. clearSessionDataUseCase, sessionPrefs and
 * application are not set here and must be assigned before either method runs.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Locale;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class SessionManager2 {
    public static SessionRepository clearSessionDataUseCase;
    public static SessionPreferences sessionPrefs;
    public static Application application;

    public static final SessionExpiryTimer sessionExpiryJob;
    public static final DateTimeFormatter httpDateFormatter;
    public static final DateTimeFormatter serverDateFormatter;

    /**
     * The delay comes only from the difference between the two server times, so the local clock
     * matters just for the stored instant; an expiry 30 minutes after the server time gives
     * 1,800,000 ms.
     */
    public static void scheduleExpiry(String sessionExpiredAt, String serverTime) {
        long delayMillis;

        try {
            if (sessionExpiredAt.length() <= 0) {
                throw new IllegalArgumentException("Input date cannot be null or empty".toString());
            }
            long sessionExpiredDate = serverDateFormatter.parseMillis(sessionExpiredAt);

            if(serverTime.length() <= 0) {
                throw new IllegalArgumentException("Input date cannot be null or empty".toString());
            }
            long serverDate = httpDateFormatter.parseMillis(serverTime);

            delayMillis = sessionExpiredDate - serverDate;
        }
        catch(IllegalArgumentException error) {
            ErrorLogger.logError(error);
            delayMillis = 600000L; //10min
        }

        SessionPreferences prefs = sessionPrefs;
        long expirationTime = System.currentTimeMillis() + delayMillis;
        SharedPreferences.Editor editor = ((SessionPrefs) prefs).prefs.edit();
        editor.putLong("sessionExpirationTime", expirationTime);
        editor.apply();

        if(delayMillis > 0) {
            // Locking the timer makes cancel-and-relaunch atomic, so concurrent calls leave one
            // countdown running.
            synchronized (sessionExpiryJob) {
                final Job currentJob = (Job) sessionExpiryJob.timerJob;
                if(currentJob != null) {
                    currentJob.cancel(null);
                }

                sessionExpiryJob.timerJob = BuildersKt.launch((CoroutineScope) sessionExpiryJob.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SessionExpiryCountdown(delayMillis,sessionExpiryJob, null));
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

        // RFC 1123 HTTP date form, read in UTC with English day and month names whatever the
        // device locale.
        String pattern = "EEE, dd MMM yyyy HH:mm:ss z";

        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern).withZone(DateTimeZone.UTC);
        Locale newLocale = Locale.ENGLISH;
        Locale prevLocale = formatter.getLocale();

        if (!(newLocale == prevLocale || (newLocale != null && newLocale.equals(prevLocale)))) {
            formatter = formatter.withLocale(newLocale);
        }

        httpDateFormatter = formatter;

        // Expiry timestamps carry no zone and are read as Warsaw local time.
        DateTimeFormatter serverFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

        DateTimeZone warsawTz = DateTimeZone.forID("Europe/Warsaw");
        serverDateFormatter = serverFormatter.withZone(warsawTz);

        SessionExpiredReference sessionExpiryHandler = new SessionExpiredReference(0, instance, SessionManager2.class, "onSessionExpired", "onSessionExpired()V", 0);

        SessionExpiryTimer job = new SessionExpiryTimer();
        job.callback = sessionExpiryHandler;

        // A supervisor parent lets a failed or cancelled countdown end without cancelling the
        // scope for later launches.
        CompletableJob handler = SupervisorKt.SupervisorJob(null);
        job.supervisor = handler;

        CoroutineDispatcher scope = Dispatchers.getDefault();

        job.scope = CoroutineScopeKt.CoroutineScope(scope.plus(handler));

        sessionExpiryJob = job;
    }
}
