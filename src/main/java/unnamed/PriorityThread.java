/*
 * A thread that sets its own scheduling priority to the given value when run starts, and then runs
 * the wrapped Runnable.
 */
package unnamed;

public final class PriorityThread extends Thread
{
    public final int priority;

    public PriorityThread(final Runnable runnable, final String s, final int priority) {
        super(runnable, s);
        this.priority = priority;
    }

    @Override
    public final void run() {
        // This must happen inside run, because Process.setThreadPriority applies to the calling
        // thread.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
