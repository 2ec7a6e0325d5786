/*
 * Wraps a binder as a proxy whose K call sends H()'s parcel through G with code 7 and returns a
 * boolean from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy5 extends b7b implements e9b {
    public final boolean K() throws RemoteException {
        Parcel parcelTransactWithReply = G(H(), 7);
        int i = ybb.a;
        // Any non-zero int reads as true, and the reply is recycled only after the value is read.
        boolean z = parcelTransactWithReply.readInt() != 0;
        parcelTransactWithReply.recycle();
        return z;
    }

    public RemoteServiceProxy5(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
