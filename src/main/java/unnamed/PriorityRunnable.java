/*
 * run sets the current thread's priority to 10, then calls the subclass's doWork on that thread.
 */
package unnamed;

public abstract class PriorityRunnable implements Runnable {
    private static final int priority = 10;

    public abstract void doWork();

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        doWork();
    }
}
