/*
 * Client-side binder proxy for a remote event handler. sendResult marshals origin, name, the
 * bundle and the timestamp and sends them as call 1 without a checked reply. getStatus sends call
 * 2 and reads one int from the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends AbstractBinderProxy implements IRemoteCallback {

    public EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 3);
    }

    @Override
    public final int getStatus() throws RemoteException {
        Parcel reply = this.transactWithReplyChecked(this.newCallRequest(), 2);
        int status = reply.readInt();
        // The reply is recycled once the int is read, so it must not be touched afterwards.
        reply.recycle();

        return status;
    }

    @Override
    public final void sendResult(long timestamp, Bundle bundle, String origin, String name) {
        Parcel data = this.newCallRequest();
        // Write order must match the order in which the remote handler reads the fields.
        data.writeString(origin);
        data.writeString(name);
        ParcelWriter.writeBundle(data, bundle);
        data.writeLong(timestamp);
        this.transactVoidUnchecked(data, 1);
    }
}
