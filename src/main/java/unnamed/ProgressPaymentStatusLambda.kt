package unnamed

import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormViewModel

public suspend fun progressPaymentStatusLambda(result: PaymentResultStatus, viewModel: ProgressPaymentFormViewModel) {
  val status = PaymentStatus.PENDING
  // Any non-pending status ends polling at once with the received result.
  if (result.status != status) {
    ProgressPaymentFormViewModel.finishWithResult(viewModel, result)
  } else if (viewModel.attemptCounter.get() >= 10) {
    // After 10 attempts the payment is reported as still pending.
    val status1 = PaymentResultStatus(status, result.details)
    ProgressPaymentFormViewModel.finishWithResult(viewModel, status1)
  } else {
    // Still pending: wait and poll the status again.
    delayFor(5_000)
    // Incremented after each wait; the check above stops polling once it reaches 10.
    viewModel.attemptCounter.incrementAndGet()
    viewModel.pollStatus()
  }
}
