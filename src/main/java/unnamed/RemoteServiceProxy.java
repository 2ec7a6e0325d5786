/*
 * Passes the binder, descriptor and transaction code unchanged to b7b and declares no members of
 * its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends b7b implements sbb {
   public RemoteServiceProxy(IBinder binder, String descriptor, int transactionCode) {
      super(binder, descriptor, transactionCode);
   }
}
