/*
 * Holds TimedDisposable entries in a concurrent queue and, when a time unit is given, sweeps it on
 * a one-thread daemon pool at a fixed delay. Each sweep walks from the head, disposes entries
 * whose deadline has passed, and stops at the first entry not yet due, so an expired entry behind
 * it waits for a later sweep. An entry is disposed only if both the queue and the policy container
 * still hold it, so a removal made elsewhere keeps it from being disposed twice.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskQueue implements Runnable {
    public final long delayNanos;
    public final ScheduledFuture future;
    public final ScheduledExecutorService executor;
    public final SwitchableDisposableContainer policy;
    public final ThreadFactory threadFactory;
    public final ConcurrentLinkedQueue queue;

    public DelayedTaskQueue(long period, TimeUnit unit, ThreadFactory threadFactory) {
        // A null unit leaves delayNanos at 0 and skips scheduling, so executor and future stay
        // null and nothing sweeps automatically.
        this.delayNanos = unit != null ? unit.toNanos(period) : 0L;
        this.queue = new ConcurrentLinkedQueue();
        this.policy = new SwitchableDisposableContainer(0);
        this.threadFactory = threadFactory;
        ScheduledExecutorService scheduledThreadPool = null;
        ScheduledFuture scheduleWithFixedDelay = null;
        if (unit != null) {
            scheduledThreadPool = Executors.newScheduledThreadPool(1, ThreadFactories.DAEMON);
            // The first sweep and each later one start delayNanos after the previous one ends;
            // e.g. period 60 with SECONDS gives 60,000,000,000 ns.
            scheduleWithFixedDelay = scheduledThreadPool.scheduleWithFixedDelay(this, this.delayNanos, this.delayNanos, TimeUnit.NANOSECONDS);
        }
        this.executor = scheduledThreadPool;
        this.future = scheduleWithFixedDelay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConcurrentLinkedQueue concurrentLinkedQueue = this.queue;
        if (!concurrentLinkedQueue.isEmpty()) {
            // One clock reading per sweep, so every entry in this pass is compared against the
            // same instant.
            long nanoTime = System.nanoTime();
            Iterator it = concurrentLinkedQueue.iterator();
            while (it.hasNext()) {
                TimedDisposable timedDisposable = (TimedDisposable) it.next();
                if (timedDisposable.deadline <= nanoTime) {
                    // remove returns false when another thread took the entry first; it is then
                    // skipped without disposal.
                    if (concurrentLinkedQueue.remove(timedDisposable)) {
                        SwitchableDisposableContainer switchableDisposableContainer = this.policy;
                        // Both branches do the same thing: dispose only if the policy removal
                        // succeeds, otherwise move on to the next entry.
                        switch (switchableDisposableContainer.kind) {
                            case 0:
                                if (switchableDisposableContainer.remove(timedDisposable)) {
                                    timedDisposable.dispose();
                                    break;
                                }
                                continue;
                            default:
                                if (switchableDisposableContainer.remove(timedDisposable)) {
                                    timedDisposable.dispose();
                                    break;
                                }
                                continue;
                        }
                    }
                } else {
                    // The first entry not yet due ends the sweep.
                    return;
                }
            }
        }
    }
}
