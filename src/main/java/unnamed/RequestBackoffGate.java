/*
 * Throttles requests after failures. recordStatus() updates a failure count and a block deadline
 * from each response code, and canRequest() says whether a new request may start. Both methods are
 * synchronized on the instance, so the two fields change together.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RequestBackoffGate {

    public static final long MAX_BLOCK_MILLIS = TimeUnit.MINUTES.toMillis(30); // max is 30 minutes
    public static final long DEFAULT_BLOCK_MILLIS = TimeUnit.HOURS.toMillis(24); // default is 1 day
    public final vt9 storage;
    public int failureCount;
    public long blockedUntil;

    public RequestBackoffGate() {
        // Creates the shared ea3 and vt9 instances on first use and reuses them afterwards; the
        // vt9 is built with the ea3.
        if (ea3.c == null) {
            // reading a static of vt9 initializes that class first
            Pattern pattern = vt9.c;
            ea3.c = new ea3(2);
        }
        ea3 clock = ea3.c;
        if (vt9.d == null) {
            vt9.d = new vt9(clock);
        }
        storage = vt9.d;
    }

    public final synchronized boolean canRequest() {
        if (failureCount == 0) return true;
        // Once the deadline passes this returns true again, but failureCount stays above zero
        // until a success status, so a further failure raises the exponent rather than starting
        // over.
        return System.currentTimeMillis() > blockedUntil;
    }

    public final synchronized void recordStatus(int statusCode) {

        // 401 and 404 are treated like success: they clear the count, and with a count of zero
        // canRequest() ignores blockedUntil.
        if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
            failureCount = 0;
            return;
        }

        failureCount++;
        long blockMillis;

        if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
            // The delay is in milliseconds: a third failure gives 2^3 = 8 plus 0 to 999 of jitter,
            // so 8 to 1007 ms. Only this branch is capped by MAX_BLOCK_MILLIS.
            double delay = Math.pow(2, failureCount);
            // 0ms to 999ms jitter
            long jitter = (long) (Math.random() * 1000);
            blockMillis = (long) Math.min(delay + jitter, MAX_BLOCK_MILLIS);
        } else {
            // Any other error status.
            blockMillis = DEFAULT_BLOCK_MILLIS;
        }

        blockedUntil = System.currentTimeMillis() + blockMillis;
    }
}
