/*
 * Base for a dispatcher that counts holders, runs queued tasks one at a time and sends delayed
 * tasks to a shared scheduler. acquire and release change a packed count in refCount, and release
 * calls shutdown once that count falls to zero or below, but only after a shared acquire has set
 * shutdownRequested. Subclasses supply the thread, the clock and the shutdown action.
 */
package unnamed;

public abstract class AbstractRetainedTask extends TaskDispatcher {
    public static final int DEFAULT_FLAG;

    public long refCount;

    public boolean shutdownRequested;

    static {
        DEFAULT_FLAG = 0;
    }

    public abstract Thread getThread();

    // Unique holders are counted in the upper 32 bits, shared holders in the lower bits.
    public final void acquire(boolean unique) {
        // acquire(true) adds 2^32 and acquire(false) adds 1, so two unique holders and one shared
        // holder give 8589934593.
        refCount = (unique ? 4294967296L : 1L) + refCount;
        if (!unique) {
            shutdownRequested = true;
        }
    }

    public final void release(boolean unique) {
        // Subtracts the same amount acquire added. If only unique holders were ever taken,
        // shutdownRequested stays false and no release calls shutdown.
        if ((refCount -= unique ? 4294967296L : 1L) <= 0L && shutdownRequested) {
            shutdown();
        }
    }

    public final boolean isPinned() {
        // True once the count reaches at least one unique unit, 2^32.
        return refCount >= 4294967296L;
    }

    public TaskQueue taskQueue;

    // Runs at most one queued task; returns whether a task was run.
    public final boolean runNextTask() {
        TaskQueue queue = this.taskQueue;
        boolean ran = false;
        if (queue != null) {
            // An empty queue gives null, so the method returns false without running anything.
            Task task = (Task) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                ran = true;
            }
        }
        return ran;
    }

    public final void enqueueTask(Task task) {
        TaskQueue queue = this.taskQueue;
        // The queue is created on the first enqueue, so runNextTask returns false until then.
        if (queue == null) {
            queue = new TaskQueue();
            this.taskQueue = queue;
        }
        queue.add(task);
    }

    public void scheduleDelayed(long now, DelayedTask task) {
        // Delayed tasks go to DefaultScheduler.INSTANCE, not to this dispatcher's own queue.
        DefaultScheduler.INSTANCE.schedule(now, task);
    }

    public abstract long getCurrentTime();

    public abstract void shutdown();
}
