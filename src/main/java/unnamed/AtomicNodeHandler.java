/*
 * Completes a lock-free update on n85 nodes. Method b swaps the node's atomic field from this
 * handler to the head on success, or to the saved prev on failure. Method c returns null only
 * while the parent's state still equals the state captured at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeHandler extends ea0 {
    public final vp4 parent;
    public final Object state;
    public final n85 head;
    public n85 prev;

    public AtomicNodeHandler(n85 head, vp4 vp,
                             Object nodeToResume) {
        super();
        this.head = head;
        this.parent = vp;
        this.state = nodeToResume;
    }

    @Override
    public final void b(Object obj, Object failure) {
        n85 node = (n85) obj;
        boolean succeeded = failure == null;
        n85 n = this.head;
        // With no failure the target is head; otherwise it is prev, and a null target means
        // nothing is written.
        n85 next = succeeded ? n : this.prev;
        if (next != null) {
            AtomicReferenceFieldUpdater updater = n85.b;
            do {
                // The loop retries only while the field still holds this handler, so once another
                // thread has replaced it nothing is written.
                if (updater.compareAndSet( node, this, next )) {
                    if (succeeded) {
                        n85 next2 = this.prev;
                        lb3.P( next2 );
                        n.e( next2 );
                        return;
                    }
                    return;
                }
            } while (updater.get( node ) == this);
        }
    }

    @Override
    public final t22 c(Object obj) {
        n85 node = (n85) obj;
        if (this.parent.R() == this.state) {
            return null;
        }
        // Any state other than the captured one yields the jab.e marker.
        return jab.e;
    }
}
