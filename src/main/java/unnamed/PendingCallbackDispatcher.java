/*
 * Callback whose kind picks one of two ways to deliver a loaded FontHolder. Kind 0 forwards it to
 * a MultiRoleHandler, substituting FontHolder(-3) for null. Any other kind treats payload as a
 * String key: it removes the callbacks queued under that key in PendingCallbacks and calls each
 * one with the result.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbackDispatcher implements Callback {
    public final int kind;
    public final Object payload;

    public PendingCallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void deliver(FontHolder loaded) {
        switch (this.kind) {
            case 0:
                {
                    FontHolder payload = loaded == null ? new FontHolder(-3) : loaded;
                    ((MultiRoleHandler) this.payload).dispatchEvent(payload);
                    return;
                }
            default:
                {
                    ArrayList arrayList;
                    int i;
                    // The lookup and the removal happen together under PendingCallbacks.lock, so
                    // only one delivery takes a given key's list. A later delivery for the same
                    // key finds nothing and returns without calling anything.
                    synchronized (PendingCallbacks.lock) {
                        hb8 map = PendingCallbacks.pending;
                        arrayList = (ArrayList) map.get((String) this.payload);
                        if (arrayList == null) {
                            return;
                        }
                        map.remove((String) this.payload);
                        i = 0;
                    }
                    // Callbacks run outside the lock
                    for (; i < arrayList.size(); i++) {
                        ((Callback) arrayList.get(i)).accept(loaded);
                    }
                    return;
                }
        }
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0:
                deliver((FontHolder) t);
                return;
            default:
                deliver((FontHolder) t);
                return;
        }
    }
}
