/*
 * Binder interface: registerCallback returns an int id that unregisterCallback and
 * broadcastInvalidation take back. DESCRIPTOR names the interface after replacing each '$' with
 * '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import androidx.room.IMultiInstanceInvalidationCallback;

public interface IMultiInstanceInvalidationService extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int registerCallback(IMultiInstanceInvalidationCallback callback, String name);

    void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId);

    void broadcastInvalidation(String[] tables, int clientId) throws RemoteException;
}
