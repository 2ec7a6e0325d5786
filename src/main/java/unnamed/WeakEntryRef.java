/*
 * Weak reference to a value that also carries a listener and registers with a reference queue.
 * copy builds a new entry for the current referent, which is null if it has already been cleared,
 * under another queue and listener.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntryRef extends WeakReference implements WeakEntry {
    public final Listener listener;

    public WeakEntryRef(ReferenceQueue referenceQueue, Object obj, Listener listener) {
        super(obj, referenceQueue);
        this.listener = listener;
    }

    @Override
    public final Listener getListener() {
        return this.listener;
    }

    @Override
    public final WeakEntry copy(ReferenceQueue referenceQueue, EntryListener listener) {
        return new WeakEntryRef(referenceQueue, get(), listener);
    }
}
