/*
 * A Segment that owns one reference queue for keys and one for values. cleanUp passes each queue
 * to the superclass drain methods. drainKeyQueue only empties the key queue and discards what it
 * polls.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceCleaner extends Segment
{
    public final ReferenceQueue keyQueue;
    public final ReferenceQueue valueQueue;

    public ReferenceCleaner(final com.google.common.collect.j j, final int n) {
        super(j, n);
        this.keyQueue = new ReferenceQueue();
        this.valueQueue = new ReferenceQueue();
    }

    @Override
    public final void drainKeyQueue() {
        // Polls until the queue returns null, dropping every queued reference.
        while (this.keyQueue.poll() != null) {}
    }

    @Override
    public final void cleanUp() {
        this.drainKeyReferenceQueue(this.keyQueue);
        this.drainValueReferenceQueue(this.valueQueue);
    }

    @Override
    public final Segment asBase() {
        return this;
    }
}
