/*
 * Holds the arguments for navigating to the card screen and packs them into a Bundle under the
 * fixed keys "paymentFormSource", "showBackButton" and "remotePaymentId", with layoutId naming the
 * destination.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource

data class OpenCardFragmentArgs(
    val paymentFormSource: PaymentFormSource,
    val showBackButton: Boolean,
    val remotePaymentId: Long
) : NavigationDirections {
    override fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", showBackButton)
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, toBundle throws instead of returning a partial
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(PaymentFormSource::class.java)) {
            result.putParcelable("paymentFormSource", this.paymentFormSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentFormSource::class.java)) {
            result.putSerializable("paymentFormSource", this.paymentFormSource as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentFormSource::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putLong("remotePaymentId", remotePaymentId)
        return result
    }

    override fun toString(): String {
        return "OpenCardFragment(paymentFormSource=$paymentFormSource, showBackButton=$showBackButton, remotePaymentId=$remotePaymentId)"
    }

    override val layoutId: Int = R.id.openCardFragment
}
