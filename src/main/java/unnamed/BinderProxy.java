/*
 * Final binder proxy that hands its binder, descriptor and code to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends AbstractBinderProxy implements BinderInterface {
    public BinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
