/*
 * Client-side binder proxy that sends a getService call to a remote IGmsServiceBroker. It marshals
 * the callbacks binder and the connection request into a Parcel, transacts, and surfaces any
 * exception the remote side reported.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {

    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(ServiceCallbacksBinder callbacks, ConnectionRequest connectionRequest) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks);
                // Writes 1 before the request to mark a non-null parcelable, as the AIDL parcel
                // format expects.
                obtain.writeInt(1);
                ConnectionRequestWriter.writeToParcel(connectionRequest, obtain, 0);
                this.remote.transact(46, obtain, obtain2, 0);
                // readException rethrows an exception written by the remote side; the finally
                // block still recycles both parcels.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
