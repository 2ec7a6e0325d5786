/*
 * Queue built from a chain of QueueSegment objects, with the current segment held in the volatile
 * _cur field and changed only through the shared updater. addLast, close and removeFirstOrNull
 * each work on the current segment. When that segment signals it can no longer serve the call,
 * they swing _cur to segment.next() and retry on it. The first segment is QueueSegment(8, false).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    private volatile Object _cur = new QueueSegment(8, false);
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

    public final boolean addLast(Object obj) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            QueueSegment segment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            int status = segment.addLast(obj);
            // Status 0 returns true and status 2 returns false. Status 1 advances to the next
            // segment, and any other status retries on the same segment.
            if (status == 0) {
                return true;
            }
            if (status != 1) {
                if (status == 2) {
                    return false;
                }
            } else {
                QueueSegment next = segment.next();
                // The loop ends once this thread moves _cur forward or sees that another thread
                // already has, so racing threads never move _cur twice past the same segment.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next) && atomicReferenceFieldUpdater.get(this) == segment) {
                }
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            QueueSegment segment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            // close ends as soon as a segment accepts it; otherwise it advances and tries the next
            // segment.
            if (segment.close()) {
                return;
            }
            QueueSegment next = segment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next) && atomicReferenceFieldUpdater.get(this) == segment) {
            }
        }
    }

    public final int size() {
        QueueSegment segment = (QueueSegment) updater.get(this);
        // Only the current segment's state word is read. With tail 5 and head 3 the result is 2.
        // With tail 1 and head 0x3fffffff, the masked subtraction wraps to 2.
        long j = QueueSegment.STATE_UPDATER.get(segment);
        // Tail index lives in bits 30..59, head index in bits 0..29
        return ((int) ((1152921503533105152L & j) >> 30)) - ((int) (j & 0x3fffffffL)) & 0x3fffffff;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
            QueueSegment segment = (QueueSegment) atomicReferenceFieldUpdater.get(this);
            Object first = segment.removeFirstOrNull();
            // FROZEN is a sentinel rather than an element: it sends the call on to the next
            // segment, while a real element or null is returned at once.
            if (first != QueueSegment.FROZEN) {
                return first;
            }
            QueueSegment next = segment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next) && atomicReferenceFieldUpdater.get(this) == segment) {
            }
        }
    }
}
