/*
 * Holds the three navigation arguments for the card screen and rebuilds them from a Bundle.
 * fromBundle reads each key, gives the optional ones defaults and checks the required payment form
 * source before calling the constructor. equals, hashCode and toString all cover the same three
 * fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource;

public final class CardFragmentArgs implements androidx.navigation.NavArgs {
    public final PaymentFormSource paymentFormSource;
    public final boolean showBackButton;
    public final long remotePaymentId;

    public CardFragmentArgs(PaymentFormSource paymentFormSource, boolean showBackButton, long remotePaymentId) {
        this.paymentFormSource = paymentFormSource;
        this.showBackButton = showBackButton;
        this.remotePaymentId = remotePaymentId;
    }

    public static final CardFragmentArgs fromBundle(Bundle bundle) {
        // Optional key: when the bundle lacks showBackButton it defaults to true.
        boolean showBackButton = bundle.containsKey("showBackButton") ? bundle.getBoolean("showBackButton") : true;
        // paymentFormSource has no default, so a bundle without this key is rejected before the
        // other keys are read.
        if (!bundle.containsKey("paymentFormSource")) {
            throw new IllegalArgumentException("Required argument \"paymentFormSource\" is missing and does not have an android:defaultValue");
        }
        // Requires the declared type to be storable in a Bundle: Parcelable or Serializable, which
        // includes enums. If it is neither, every call throws here, whatever the bundle holds.
        if (!Parcelable.class.isAssignableFrom(PaymentFormSource.class) && !Serializable.class.isAssignableFrom(PaymentFormSource.class)) {
            throw new UnsupportedOperationException(PaymentFormSource.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        PaymentFormSource paymentFormSource = (PaymentFormSource) bundle.get("paymentFormSource");
        // A key that is present but holds null is rejected as well.
        if (paymentFormSource == null) {
            throw new IllegalArgumentException("Argument \"paymentFormSource\" is marked as non-null but was passed a null value.");
        }
        // A missing remotePaymentId becomes -1.
        long remotePaymentId = bundle.containsKey("remotePaymentId") ? bundle.getLong("remotePaymentId") : -1L;
        return new CardFragmentArgs(paymentFormSource, showBackButton, remotePaymentId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardFragmentArgs)) {
            return false;
        }
        CardFragmentArgs cardFragmentArgs = (CardFragmentArgs) obj;
        // paymentFormSource is compared with ==, so two instances are equal only when they hold
        // the same PaymentFormSource object.
        return this.paymentFormSource == cardFragmentArgs.paymentFormSource && this.showBackButton == cardFragmentArgs.showBackButton && this.remotePaymentId == cardFragmentArgs.remotePaymentId;
    }

    @Override
    public final int hashCode() {
        // Worked example: a source hash of 7, showBackButton true (Boolean.hashCode gives 1231)
        // and id 5 give ((7 * 31) + 1231) * 31 + 5 = 44893.
        return Long.hashCode(this.remotePaymentId) + (((this.paymentFormSource.hashCode() * 31) + Boolean.hashCode(this.showBackButton)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CardFragmentArgs(paymentFormSource=").append(this.paymentFormSource).append(", showBackButton=").append(this.showBackButton).append(", remotePaymentId=").append(this.remotePaymentId).append(")").toString();
    }
}
