/*
 * Navigation directions for the openCard action that carry a payment form source, a back-button
 * flag and a remote payment id. Each read of arguments builds a new Bundle. The source is stored
 * as Parcelable or Serializable depending on what the PaymentFormSource class implements, and
 * reading arguments throws if it implements neither. equals and hashCode both use all three
 * values, so two instances with equal fields are interchangeable as keys.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource

class OpenCardArgs(
  val paymentFormSource: PaymentFormSource,
  val showBackButton: Boolean,
  val remotePaymentId: Long
) : NavDirections {
  public override val actionId: Int = R.id.openCard

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      // This tests the declared class, not the runtime object. Parcelable is tried first, so a
      // type that implements both interfaces is stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(PaymentFormSource::class.java)) {
        result.putParcelable("paymentFormSource", this.paymentFormSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentFormSource::class.java)) {
        result.putSerializable("paymentFormSource", this.paymentFormSource as Serializable)
      } else {
        throw UnsupportedOperationException(PaymentFormSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putLong("remotePaymentId", this.remotePaymentId)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Because the classes must match exactly, an instance of a subclass never equals an instance
    // of this class.
    if (other == null || this::class != other::class) return false

    other as OpenCardArgs

    if (this.paymentFormSource != other.paymentFormSource) return false
    if (this.showBackButton != other.showBackButton) return false
    if (this.remotePaymentId != other.remotePaymentId) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = paymentFormSource.hashCode()
    // Each step multiplies by 31 and adds the next hash. For example, with a source hash h the
    // result becomes 31*h plus the flag's hash, and the id's hash is added the same way.
    result = 31 * result + (showBackButton.hashCode())
    result = 31 * result + remotePaymentId.hashCode()
    return result
  }

  /**
   * The text names OpenCardFragment, not OpenCardArgs.
   */
  public override fun toString(): String =
      "OpenCardFragment(paymentFormSource=$paymentFormSource, showBackButton=$showBackButton, remotePaymentId=$remotePaymentId)"
}
