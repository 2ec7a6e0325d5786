/*
 * Callback contract that receives a client and an interface object and may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface ResultCallback3 {
    public void deliverResult(AuthenticatedGmsClient client, Object asInterface) throws RemoteException;
}
