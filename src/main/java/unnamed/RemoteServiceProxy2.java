/*
 * Binder proxy that passes its binder, descriptor and code straight to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BaseBinderProxy implements RemoteServiceInterface {
   public RemoteServiceProxy2(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
