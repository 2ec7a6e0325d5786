/*
 * Navigation arguments holding one PaymentStatus, read back from a Bundle under the key "status".
 * fromBundle requires the key to be present, the type to be Parcelable or Serializable, and the
 * value to be non-null, and throws otherwise. equals, hashCode and toString all rest on that
 * single value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.payment.PaymentStatus;

public final class PaymentResultFragmentArgs implements androidx.navigation.NavArgs {

    public final PaymentStatus status;

    public PaymentResultFragmentArgs(PaymentStatus paymentStatus) {
        this.status = paymentStatus;
    }

    public static final PaymentResultFragmentArgs fromBundle(Bundle bundle) {
        PaymentStatus paymentStatus;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unmarshal PaymentStatus values that need this
        // app's classes.
        bundle.setClassLoader(PaymentResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("status")) {
            // The type check runs before the value is read. If PaymentStatus is neither Parcelable
            // nor Serializable, UnsupportedOperationException is thrown even though the key
            // exists.
            if (!Parcelable.class.isAssignableFrom(PaymentStatus.class) && !Serializable.class.isAssignableFrom(PaymentStatus.class)) {
                throw new UnsupportedOperationException(PaymentStatus.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            paymentStatus = (PaymentStatus) bundle.get("status");
            if (paymentStatus == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        return new PaymentResultFragmentArgs(paymentStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResultFragmentArgs)) {
            return false;
        }
        // Compares by reference, so two instances are equal only when both hold the same
        // PaymentStatus object.
        return this.status == ((PaymentResultFragmentArgs) obj).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentResultFragmentArgs(status=" + this.status + ")";
    }
}
