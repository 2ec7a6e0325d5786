/*
 * Binder interface for a remote callback that reports a status and receives results.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteCallback extends IInterface {
    int getStatus() throws RemoteException;

    void sendResult(long number, Bundle bundle, String first, String second);
}
