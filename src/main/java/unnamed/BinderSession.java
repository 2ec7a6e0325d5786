/*
 * Binder proxy that passes a binder, a string and an int to its parent unchanged and adds no
 * behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends AbstractBinderProxy {
  public BinderSession(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
}
