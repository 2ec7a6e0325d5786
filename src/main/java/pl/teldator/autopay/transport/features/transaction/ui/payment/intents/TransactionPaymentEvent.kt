package pl.teldator.autopay.transport.features.transaction.ui.payment.intents

/** What the payment screen sends to TransactionPaymentViewModel.onEvent (with unnamed.DismissError12 and unnamed.CheckPaymentStatus). */
interface TransactionPaymentEvent

/** Try again after an error: the payment's status is checked anew. */
object RetryEvent : TransactionPaymentEvent

/** The gateway's page is shown again: the loader hidden. */
object ResetStatusEvent : TransactionPaymentEvent

/** The gateway's page failed to load. */
object GeneralErrorEvent : TransactionPaymentEvent
