/*
 * Binder stub that receives event callbacks and forwards them to a wrapped handler. The handler's
 * identity hash also serves as this stub's status and as the answer to transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerProxyStub extends RemoteStub implements IRemoteCallback {
    public final EventCallback handler;

    public EventHandlerProxyStub(EventListenerWrapper handler) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = handler;
    }

    @Override
    public final int getStatus() {
        return System.identityHashCode(this.handler);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        int identityHashCode;
        if (code == 1) {
            // The two strings, the typed Bundle and the long are read in the order the caller
            // wrote them; reading them in another order would mix up the fields.
            String readString = data.readString();
            String readString2 = data.readString();
            Bundle bundle = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            long readLong = data.readLong();
            ParcelUtils.enforceInterface(data);
            sendResult(readLong, bundle, readString, readString2);
            reply.writeNoException();
        } else {
            if (code != 2) {
                // Unknown codes return false, so the transaction is reported as not handled.
                return false;
            }
            identityHashCode = System.identityHashCode(this.handler);
            reply.writeNoException();
            reply.writeInt(identityHashCode);
        }
        return true;
    }

    @Override
    public final void sendResult(long data, Bundle bundle, String param, String param2) {
        this.handler.onResultReceived(data, bundle, param, param2);
    }
}
