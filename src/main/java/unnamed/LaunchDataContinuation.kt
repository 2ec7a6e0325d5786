/*
 * Builds an o9a from the api and returns the result of jab.G on it.
 */
package unnamed

suspend fun launchData(
    api: PaymentFormApi,
): Any? {
    val block = o9a(api, null)
    return jab.G(block)
}
