/*
 * Delayed task that runs a wrapped runnable and describes itself by that runnable, the delay and
 * the callback.
 */
package unnamed;

public final class ScheduledRunnableTask extends DelayedRunnable {

    public final Runnable runnable;

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            // Runs even if the runnable throws; getClass here only dereferences the callback, so a
            // null callback throws.
            this.callback.getClass();
        }
    }

    @Override
    public final String toString() {

        Runnable runnable = this.runnable;
        Class cls = runnable.getClass();
        String canonicalName = cls.getSimpleName();

        // The runnable's identity string goes after "@" to tell apart instances of one class.
        Object identityHashCode = ScreenContent.identityString(runnable);
        String tag = "@";

        StringBuilder sb = new StringBuilder();
        sb.append("Task[");
        sb.append(canonicalName);
        sb.append(tag);
        sb.append(identityHashCode);

        long j = this.delayMillis;
        String str = ", ";

        sb.append(str);
        sb.append(j);
        sb.append(str);

        String str3 = String.valueOf(this.callback);
        String str5 = "]";

        sb.append(str3);
        sb.append(str5);

        // Example: a runnable of class Foo with delay 100 gives "Task[Foo@<identity>, 100,
        // <callback>]".
        return sb.toString();
    }

    public ScheduledRunnableTask(Runnable runnable, long j, Callback callback) {
        super(j, callback);
        this.runnable = runnable;
    }
}
