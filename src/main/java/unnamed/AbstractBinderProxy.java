/*
 * Base for Binder client proxies: a subclass builds a request parcel that starts with the
 * interface token, writes its arguments, then sends it through one transact helper. Every helper
 * recycles the request in finally, so a request must not be touched after the call. The helpers
 * differ in whether they wait for a reply, whether the reply goes back to the caller, and whether
 * checked exceptions are declared.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractBinderProxy implements IInterface {
    public final IBinder binder;
    /**
     * Interface token written first into every request built by the three factory methods.
     */
    public final String descriptor;

    public AbstractBinderProxy(IBinder binder, String descriptor, int variant) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Obtains a pooled parcel and writes the interface token; the three factory methods below do
     * the same thing, so any of them can start a request.
     */
    public final Parcel newCallRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel newInterfaceRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Sends with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the call returns without
     * waiting and remote exceptions are not reported back.
     */
    public final void transactOneway(Parcel parcel, int code) throws RemoteException {
        try {
            this.binder.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Blocking call with no result: readException rethrows any exception the remote side wrote
     * into the reply, and both parcels are recycled either way.
     */
    public final void transactVoid(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * On success the caller owns the returned reply and must recycle it. On a RuntimeException or a
     * RemoteException the reply is recycled here before the rethrow.
     */
    public final Parcel transactWithReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same contract as transactWithReply: on success the caller owns and recycles the reply; on
     * failure it is recycled here.
     */
    public final Parcel transactWithReplyChecked(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException | RemoteException e) {
                reply.recycle();
                throw e;
            }
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Like transactVoid, but any Throwable, RemoteException included, leaves through
     * rethrowUnchecked, so no checked exception is declared.
     */
    public final void transactVoidUnchecked(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so the outer throw is never reached.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
