/*
 * Returns the owner provider's answer to a request built with 0.
 */
package unnamed

class ProviderRequestSender(
    val state: ProviderOwner
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val provider = state.provider
        return provider.request(ProviderRequest(0))
    }
}
