/*
 * Binder proxy passing its binder, string and kind straight to the base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy4 extends AbstractBinderProxy {
  public RemoteServiceProxy4(IBinder binder, String string, int kind) {
    super(binder, string, kind);
  }
}
