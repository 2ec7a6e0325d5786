@file:JvmName("ProgressPaymentStatusLambdaKt")

package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormViewModel

public suspend fun progressPaymentStatusLambda(result: PaymentResultStatus, viewModel: ProgressPaymentFormViewModel) {
  val status = PaymentStatus.PENDING
  // Any non-pending status ends polling at once with the received result.
  if (result.status != status) {
    viewModel.events.send(OpenResultView(result)) // emitStatus's job
  } else if (viewModel.counter.get() >= 10) {
    // After 10 attempts the payment is reported as still pending.
    val status1 = PaymentResultStatus(status, result.details)
    viewModel.events.send(OpenResultView(status1))
  } else {
    // Still pending: wait and poll the status again.
    delay(5_000)
    // Incremented after each wait; the check above stops polling once it reaches 10.
    viewModel.counter.incrementAndGet()
    viewModel.observeProgress()
  }
}

/** Each status the payment reports, handled as above (the view model's status step). */
fun progressStatus(viewModel: ProgressPaymentFormViewModel): suspend (PaymentResultStatus) -> Unit = { progressPaymentStatusLambda(it, viewModel) }

/** A status that can't be had ends the progress as a failed payment (ViewModelErrorHandler's case of this screen). */
class ProgressPaymentFormErrorLambda(private val error: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: ProgressPaymentFormViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    ErrorLogger.logError(error)
    viewModel.events.send(OpenResultView(PaymentResultStatus(PaymentStatus.FAILURE, null)))
  }
}

/** The progress screen's argument: the payment followed. */
class ProgressPaymentArgs(@JvmField val transactionId: String)
