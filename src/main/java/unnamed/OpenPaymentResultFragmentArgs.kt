/*
 * Navigation directions carrying a PaymentStatus under the key "status", with a fixed action id.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus

@SuppressWarnings("unchecked")
data class OpenPaymentResultFragmentArgs(
    val status: PaymentStatus,
) : NavDirections {
    override val actionId: Int = 2131362563

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read of arguments.
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that is both is stored as a
            // Parcelable; an enum, being Serializable, takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                result.putParcelable("status", this.status as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatus::class.java)) {
                result.putSerializable("status", this.status as Serializable)
            } else {
                throw UnsupportedOperationException("${PaymentStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "OpenPaymentResultFragment(status=$status)"
}
