/*
 * Static bridge over the platform FingerprintManager. It looks up the service, forwards the
 * hardware, enrollment and authenticate calls on arguments typed as Object, and converts between
 * the platform CryptoObject and CryptoObjectWrapper. Object arguments are cast directly, so
 * passing a different type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

public abstract class FingerprintHelper {

    public static FingerprintManager getFingerprintManager(Context context) {
        // Returns null when the device lacks the fingerprint feature, so callers must check for
        // null before using the other helpers.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return (FingerprintManager) context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public static boolean hasEnrolledFingerprints2(Object obj) {
        return ((FingerprintManager) obj).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(Object obj) {
        return ((FingerprintManager) obj).isHardwareDetected();
    }

    /**
     * Each Object argument is cast to its platform type and passed straight to
     * FingerprintManager.authenticate along with the signal, flags and handler.
     */
    public static void authenticate2(Object obj, Object obj2, CancellationSignal cancellationSignal, int i, Object obj3, Handler handler) {
        ((FingerprintManager) obj).authenticate((FingerprintManager.CryptoObject) obj2, cancellationSignal, i, (FingerprintManager.AuthenticationCallback) obj3, handler);
    }

    public static FingerprintManager.CryptoObject getCryptoObject2(Object obj) {
        return ((FingerprintManager.AuthenticationResult) obj).getCryptoObject();
    }

    public static CryptoObjectWrapper wrapCryptoObject(Object obj) {
        if (obj == null) {
            return null;
        }
        // Checks the cipher, then the signature, then the MAC. The first non-null one is wrapped,
        // and a CryptoObject with none of them yields null.
        if (((FingerprintManager.CryptoObject) obj).getCipher() != null) {
            return new CryptoObjectWrapper(((FingerprintManager.CryptoObject) obj).getCipher());
        }
        if (((FingerprintManager.CryptoObject) obj).getSignature() != null) {
            return new CryptoObjectWrapper(((FingerprintManager.CryptoObject) obj).getSignature());
        }
        if (((FingerprintManager.CryptoObject) obj).getMac() != null) {
            return new CryptoObjectWrapper(((FingerprintManager.CryptoObject) obj).getMac());
        }
        return null;
    }

    public static FingerprintManager.CryptoObject unwrapCryptoObject(CryptoObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        // Uses the same cipher, signature, MAC precedence as wrapCryptoObject, so only the first
        // non-null of them is carried over.
        if (wrapper.cipher != null) {
            return new FingerprintManager.CryptoObject(wrapper.cipher);
        }
        if (wrapper.signature != null) {
            return new FingerprintManager.CryptoObject(wrapper.signature);
        }
        if (wrapper.mac != null) {
            return new FingerprintManager.CryptoObject(wrapper.mac);
        }
        return null;
    }
}
