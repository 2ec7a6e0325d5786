/*
 * Static logging helpers that forward to one shared logger held in LOGGER. Each debug, warn and
 * error overload fetches it through logger() and calls logWithFormat with a fixed level (3 for
 * debug, 5 for warn, 6 for error), an optional throwable, the message and the arguments.
 */
package unnamed;

import java.util.Arrays;

public abstract class AppLogger {

    /**
     * Built from TokenLoader.INSTANCE by ComposeHelpers.createLazyValue and read only through
     * getValue in logger().
     */
    public static final ErrorLogSink LOGGER = ComposeHelpers.createLazyValue(TokenLoader.INSTANCE);

    public static void debug(String str, Object... objArr) {
        Logger2 logger2 = logger();
        Object[] objArrCopyOf = Arrays.copyOf(new Object[]{objArr}, 1);
        logger2.logWithFormat(3, null, str, objArrCopyOf);
    }

    public static void error(Exception exception, String str, Object... objArr) {
        Logger2 logger2 = logger();
        Object[] objArrCopyOf = Arrays.copyOf(new Object[]{objArr}, 1);
        logger2.logWithFormat(6, exception, str, objArrCopyOf);
    }

    public static void error(String str, Object... objArr) {
        Logger2 logger2 = logger();
        Object[] objArrCopyOf = Arrays.copyOf(new Object[]{objArr}, 1);
        logger2.logWithFormat(6, null, str, objArrCopyOf);
    }

    public static void error(Throwable throwable) {
        // Throwable-only overloads pass null as the message and no arguments.
        logger().logWithFormat(6, throwable, null);
    }

    /**
     * Casts the stored value to DefaultLogger on every call; a value of another type would throw
     * ClassCastException here.
     */
    public static DefaultLogger logger() {
        return (DefaultLogger) LOGGER.getValue();
    }

    public static void warn(Exception exception, String str, Object... objArr) {
        Logger2 logger2 = logger();
        Object[] objArrCopyOf = Arrays.copyOf(new Object[]{objArr}, 1);
        logger2.logWithFormat(5, exception, str, objArrCopyOf);
    }

    public static void warn(String str, Object... objArr) {
        Logger2 logger2 = logger();
        Object[] objArrCopyOf = Arrays.copyOf(new Object[]{objArr}, 1);
        logger2.logWithFormat(5, null, str, objArrCopyOf);
    }

    public static void warn(Throwable throwable) {
        logger().logWithFormat(5, throwable, null);
    }
}
