/*
 * Comparable FutureTask tied to an hmb owner. Tasks flagged priority order before the others, and
 * the rest follow their creation sequence from the shared counter hmb.l. A failure is logged with
 * the task's description before it is stored.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedFutureTask2 extends FutureTask implements Comparable {
    public final hmb owner;
    /**
     * Taken from hmb.l at construction, so tasks created earlier get smaller numbers. Reaching
     * Long.MAX_VALUE only logs a message and does not throw.
     */
    public final long sequence = hmb.l.getAndIncrement();
    public final String description;
    public final boolean priority;

    public PrioritizedFutureTask2(hmb executor, Runnable runnable, boolean priority, String str) {
        super(runnable, null);
        this.owner = executor;
        this.description = str;
        this.priority = priority;
        if (sequence == Long.MAX_VALUE) {
            executor.n().g.d("Tasks index overflow");
        }
    }

    public PrioritizedFutureTask2(hmb executor, Callable callable, boolean priority) {
        super(callable);
        this.owner = executor;
        this.description = "Task exception on worker thread";
        this.priority = priority;
        if (sequence == Long.MAX_VALUE) {
            executor.n().g.d("Tasks index overflow");
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PrioritizedFutureTask2 prioritizedFutureTask2 = (PrioritizedFutureTask2)obj;
        boolean z = prioritizedFutureTask2.priority;
        boolean z2 = this.priority;
        int i = 1;
        // Example: a priority task with sequence 9 sorts before a normal task with sequence 3.
        // Between two normal tasks, 3 sorts before 5. Equal sequence numbers log a message and
        // return 0.
        if (z2 != z) {
            if (z2) {
                return -1;
            }
            return 1;
        }
        long j = this.sequence;
        long j2 = prioritizedFutureTask2.sequence;
        if (j < j2) {
            return -1;
        }
        if (j <= j2) {
            this.owner.n().h.b(Long.valueOf(j), "Two tasks share the same index. index");
            return 0;
        }
        return i;
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable th) {
        this.owner.n().g.b(th, this.description);
        super.setException(th);
    }
}
