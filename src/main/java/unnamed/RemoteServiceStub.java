/*
 * Abstract `Binder` base for a remote service interface, with one transaction code.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteServiceStub extends Binder implements RemoteServiceInterface {
    public static final int TRANSACTION_getName = 0;
}
