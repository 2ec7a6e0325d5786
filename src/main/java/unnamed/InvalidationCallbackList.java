/*
 * Holds the remote invalidation callbacks of a Room MultiInstanceInvalidationService. When a
 * callback's process dies, it removes that callback's cookie, cast to Integer, from the service's
 * c collection.
 */
package unnamed;

import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList<InvalidationCallback> {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(InvalidationCallback callback, Object obj) {
        Intrinsics.checkNotNull(callback, "callback");
        Intrinsics.checkNotNull(obj, "cookie");
        this.service.c.remove((Integer) obj);
    }
}
