/*
 * Pool of byte segments, split into buckets chosen by the current thread's id. take pops a segment
 * from a bucket, and recycle pushes a detached, unshared segment back. Each bucket's head starts a
 * stack linked through next, and the head's limit records the bucket's total pooled bytes. The
 * EMPTY sentinel acts as a lock: getAndSet(EMPTY) claims a bucket, and a thread that finds EMPTY
 * already there bypasses the pool.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY;
    public static final int BUCKET_COUNT;
    public static final AtomicReference[] buckets;

    public static final void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        int index = (int) (Thread.currentThread().getId() & (SegmentPool.BUCKET_COUNT - 1L));
        AtomicReference reference = SegmentPool.buckets[index];
        Segment old = (Segment) reference.getAndSet(SegmentPool.EMPTY);
        if (old == SegmentPool.EMPTY) {
            return;
        }
        int size = (old != null) ? old.limit : 0;
        // The cap is 65536 bytes. With the head at 57344, one more 8192-byte segment reaches
        // 65536; the next recycle is refused, and the old stack is restored.
        if (size >= 65536) {
            reference.set(old);
            return;
        }
        segment.next = old;
        segment.pos = 0;
        segment.limit = size + 8192;
        reference.set(segment);
    }

    static {
        EMPTY = new Segment(new byte[0], 0, 0, false);
        // highestOneBit makes the count a power of two. For example, 4 processors give 7 and then
        // 4, so masking the thread id with count - 1 yields indices 0 to 3.
        BUCKET_COUNT = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        int count = SegmentPool.BUCKET_COUNT;
        AtomicReference[] refs = new AtomicReference[count];
        for (int i = 0; i < count; ++i) {
            refs[i] = new AtomicReference();
        }
        buckets = refs;
    }

    public static final Segment take() {
        int index = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1L));
        AtomicReference reference = buckets[index];
        Segment old = (Segment) reference.getAndSet(EMPTY);
        if (old == EMPTY) {
            return new Segment();
        }
        if (old == null) {
            reference.set(null);
            return new Segment();
        }
        reference.set(old.next);
        old.next = null;
        old.limit = 0;
        return old;
    }
}
