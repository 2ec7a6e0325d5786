/*
 * Binder stub that takes a Bundle delivered by transaction code 1, stores it, and wakes a thread
 * blocked in awaitBundle. onBundleReceived and awaitBundle both synchronize on bundleHolder, which
 * serves as both the stored value and the monitor. The received flag lets awaitBundle skip waiting
 * when the bundle arrived first. castBundleValue is a separate static helper for reading the
 * result out of such a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives a result Bundle over Binder and lets a caller wait for it.
 */
public final class BundleReceiverStub extends BinderStubBase implements BundleReceiver {

    public final AtomicReference bundleHolder = new AtomicReference<>();
    public boolean received;

    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    // Returns the value stored under "r", cast to the given class.
    public static Object castBundleValue(Bundle bundle, Class clazz) {
        if (bundle == null) {
            return null;
        }

        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }

        try {
            return clazz.cast(value);
        } catch (ClassCastException exception) {
            Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s",
                            clazz.getCanonicalName(), value.getClass().getCanonicalName()),
                    exception);
            // The failed cast is logged with the expected and actual class names, then rethrown to
            // the caller rather than turned into null.
            throw exception;
        }
    }

    // Transaction code 1 delivers the result bundle.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onBundleReceived(bundle);
            // Writing no exception into reply and returning true marks the call as handled. Any
            // other code returns false without touching reply.
            reply.writeNoException();
            return true;
        }
        return false;
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        synchronized (this.bundleHolder) {
            try {
                this.bundleHolder.set(bundle);
                this.received = true;

            } finally {
                // notify sits in finally, so a waiting thread is woken even if storing the bundle
                // throws.
                this.bundleHolder.notify();
            }
        }
    }

    public final Bundle awaitBundle(long timeoutMs) {
        synchronized (this.bundleHolder) {
            // Without this check, a bundle that arrived before the call would be missed and the
            // caller would sleep for the whole timeout. A timeoutMs of 0 waits without limit.
            if (!this.received) {
                try {
                    this.bundleHolder.wait(timeoutMs);
                } catch (InterruptedException e) {
                    // Interruption returns null, which the caller sees the same way as a timeout
                    // with no bundle.
                    return null;
                }
            }
            // After a timeout with nothing delivered, this returns null.
            return (Bundle) this.bundleHolder.get();
        }
    }

}
