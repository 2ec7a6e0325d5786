/*
 * Client-side binder proxy that keeps the remote IBinder and sends calls through
 * transactForResult.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy3 implements RemoteInterface, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy3(final IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /** Sends a call and returns the reply; the request parcel is always recycled. */
    public final Parcel transactForResult(final Parcel request, final int code) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(code, request, reply, 0);
            // readException throws if the remote side wrote an exception into the reply; the catch
            // then recycles the reply before rethrowing.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }

        // On success the reply is returned unrecycled, and the caller must recycle it.
        return reply;
    }
}
