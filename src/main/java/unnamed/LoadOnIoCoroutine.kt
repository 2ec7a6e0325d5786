/*
 * Returns the result of running a provider request sender for this state through a context switch.
 */
package unnamed

suspend fun LoadOnIoCoroutine(state: PaymentStateHolder): Any? =
    ItemHelpers.withContext(ProviderRequestSender(state, null))
