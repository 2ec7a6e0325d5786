/*
 * Asks the repository's service for a payment token for the request and returns it.
 */
package unnamed

suspend fun RefreshCoroutine(repository: PaymentFormApi, request: PaymentFormApi2): Any? =
    (repository.service as PaymentTokenService).getPaymentToken(request)
