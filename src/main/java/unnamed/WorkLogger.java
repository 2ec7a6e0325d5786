/*
 * A process-wide logger that writes to android.util.Log only when its level allows. error calls
 * are written while level is at most 6 (Log.ERROR), and warn calls while it is at most 5
 * (Log.WARN). getInstance creates the one shared instance lazily, with level 3. tagFor builds log
 * tags by prefixing "WM-" to a name.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static final Object lock = new Object();
    public static volatile WorkLogger instance;
    public final int level;

    public static WorkLogger getInstance() {
        // The check and the creation both run under lock, so two first callers cannot create two
        // instances.
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }

            return instance;
        }
    }

    // Log tags are limited to 23 characters, so the name is cut after 20.
    public static String tagFor(String name) {
        int length = name.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        // Example: a 25-character name keeps its first 20 characters, giving a 23-character tag. A
        // 19-character name stays whole, giving a 22-character tag.
        if (length >= 20) {
            String prefix = name.substring(0, 20);
            builder.append(prefix);
        } else {
            builder.append(name);
        }

        String tag = builder.toString();
        return tag;
    }

    public final void error(String tag, String message) {
        int level = this.level;
        if (level > 6) {
        } else {
            Log.e(tag, message);
        }
    }

    public final void errorWithCause(String tag, String message, Throwable throwable) {
        int level = this.level;
        if (level > 6) {
        } else {
            Log.e(tag, message, throwable);
        }
    }

    public final void warn(String tag, String message) {
        int level = this.level;
        if (level > 5) {
        } else {
            Log.w(tag, message);
        }
    }

    /**
     * level is fixed for each instance. The instance from getInstance uses 3, which lets both
     * error and warn through.
     */
    public WorkLogger(int level) {
        this.level = level;
    }
}
