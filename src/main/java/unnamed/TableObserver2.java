/*
 * Observer that reacts to a set of changed table names, in one of two modes fixed by the
 * constructor. Mode 0 holds a bz5 and forwards the names to its remote v84 service. Mode 1 holds a
 * qq7 and runs its refresh runnable j. a() returns true only in mode 0.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TableObserver2 extends cj4 {
    public final int mode;
    public final Object target;

    public TableObserver2(String[] strArr, qq7 liveDataContainer) {
        super(strArr);
        this.mode = 1;
        this.target = liveDataContainer;
    }

    public TableObserver2(bz5 serviceBinder, String[] strArr) {
        super(strArr);
        this.mode = 0;
        this.target = serviceBinder;
    }

    @Override
    public final boolean a() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void b(Set set) {
        switch (this.mode) {
            case 0:
                v84 service;
                Intrinsics.checkNotNullParameter(set, "tables");
                // Broadcasting is skipped when the flag i is set or g is null.
                if (((bz5) this.target).i.get() || (service = ((bz5) this.target).g) == null) {
                    return;
                }
                try {
                    // The set is copied into a String array and sent with bz5.e. A RemoteException
                    // is logged under ROOM and swallowed, so that change is simply not sent.
                    service.y((String[]) set.toArray(new String[0]), ((bz5) this.target).e);
                    return;
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot broadcast invalidation", e);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(set, "tables");
                u70 executor = u70.q0();
                pq7 refreshRunnable = ((qq7) this.target).j;
                // When r0 is true the refresh runs at once on the calling thread; otherwise it is
                // handed to s0.
                if (executor.r0()) {
                    refreshRunnable.run();
                    return;
                } else {
                    executor.s0(refreshRunnable);
                    return;
                }
        }
    }
}
