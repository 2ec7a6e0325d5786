/*
 * Keeps up to 127 cy8 tasks in a 128-slot ring of atomic references, addressed by two ever-growing
 * int indices masked with 127. offer writes at the producer index and then advances it. poll
 * claims the consumer index by compare-and-set and empties that slot. stealAt empties one chosen
 * slot directly. A null slot counts as free, so offer waits until poll or stealAt has cleared it,
 * and a separate counter tracks the queued tasks whose c.b is 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BoundedTaskQueue {
    /**
     * Static field updaters give atomic get, increment and compare-and-set on the volatile fields
     * below.
     */
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater;
    public static final AtomicIntegerFieldUpdater producerIndexUpdater;
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater;
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater;
    /**
     * Counts queued tasks whose c.b is 1; offer raises it, and poll and stealAt lower it when they
     * take such a task.
     */
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;
    public final AtomicReferenceArray buffer;

    public BoundedTaskQueue() {
        buffer = new AtomicReferenceArray(128);
    }

    static {
        lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(BoundedTaskQueue.class, Object.class,
                "lastScheduledTask");
        producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(BoundedTaskQueue.class, "producerIndex");
        consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(BoundedTaskQueue.class, "consumerIndex");
        blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(BoundedTaskQueue.class,
                "blockingTasksInBuffer");
    }

    // Returns the task itself when the buffer is full, null once it has been queued.
    public final cy8 offer(cy8 task) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = producerIndexUpdater;
        // The index difference is the number of queued entries; at 127 the task is handed back,
        // e.g. producer 200 and consumer 73.
        if (atomicIntegerFieldUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        }
        if (task.c.b == 1) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        // Masking maps the growing index onto a slot, e.g. 130 & 127 = 2.
        int i = atomicIntegerFieldUpdater.get(this) & 127;
        // Wait until a consumer has released the slot.
        while (true) {
            if (buffer.get(i) == null) {
                break;
            }
            Thread.yield();
        }
        // The slot is written before the index moves, so a poll that sees the new index finds the
        // task in place.
        buffer.lazySet(i, task);
        atomicIntegerFieldUpdater.incrementAndGet(this);
        return null;
    }

    public final cy8 poll() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = consumerIndexUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int i2 = i & 127;
            // Only the thread whose compare-and-set succeeds owns index i; on failure the loop
            // rereads both indices.
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, i + 1)) {
                cy8 task = (cy8) this.buffer.getAndSet(i2, null);
                // A slot already emptied by stealAt reads null here; the claimed index is used up
                // and the loop moves on.
                if (task == null) {
                    continue;
                } else {
                    if (task.c.b == 1) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return task;
                }
            }
        }
    }

    // Takes the task at the given index only if its blocking mode matches the request.
    public final cy8 stealAt(int i, boolean z) {
        int i2 = i & 127;
        AtomicReferenceArray atomicReferenceArray = this.buffer;
        cy8 task = (cy8) atomicReferenceArray.get(i2);
        // An empty slot, or a task whose mode differs from z, is left in place.
        if (task == null || ((task.c.b == 1) != z)) {
            return null;
        }
        do {
            if (atomicReferenceArray.compareAndSet(i2, task, null)) {
                if (z) {
                    blockingTasksInBufferUpdater.decrementAndGet(this);
                }
                return task;
            }
        } while (atomicReferenceArray.get(i2) == task);
        return null;
    }
}
