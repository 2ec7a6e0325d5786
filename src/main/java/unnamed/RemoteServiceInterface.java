/*
 * Binder interface with two remote calls, returning a w84 payload and an int version, each able to
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {

    w84 getPayload() throws RemoteException;

    int getVersion() throws RemoteException;
}
