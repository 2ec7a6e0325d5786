/*
 * Navigation arguments for a screen that receives one payment result status. fromBundle reads the
 * required result entry. It rejects, in this order, a missing key, a status type that is neither
 * Parcelable nor Serializable, and a null value. equals, hashCode and toString depend only on that
 * one field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ResultPaymentFormFragmentArgs implements androidx.navigation.NavArgs {
    public final PaymentResultStatus result;

    public ResultPaymentFormFragmentArgs(PaymentResultStatus result) {
        this.result = result;
    }

    public static final ResultPaymentFormFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading, so parcelled values of the app's own types can
        // be restored from the bundle.
        bundle.setClassLoader(ResultPaymentFormFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("result")) {
            throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(PaymentResultStatus.class) && !Serializable.class.isAssignableFrom(PaymentResultStatus.class)) {
            throw new UnsupportedOperationException(PaymentResultStatus.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // bundle.get returns null for a key that is mapped to null, and the next check turns
            // that into an error.
            PaymentResultStatus status = (PaymentResultStatus) bundle.get("result");
            if (status == null) {
                throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
            } else {
                return new ResultPaymentFormFragmentArgs(status);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResultPaymentFormFragmentArgs)) {
            return false;
        } else {
            ResultPaymentFormFragmentArgs other = (ResultPaymentFormFragmentArgs) o;
            if (!Intrinsics.areEqual(result, other.result)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Assumes result is non-null, which fromBundle guarantees for the instances it builds.
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultPaymentFormFragmentArgs(result=" + result + ")";
    }
}
