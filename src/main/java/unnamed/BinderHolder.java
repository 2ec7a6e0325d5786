/*
 * Wraps an IBinder so it can be passed where an IInterface is expected, and hands the same IBinder
 * back from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {
    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    public IBinder asBinder() {
        return this.binder;
    }
}
