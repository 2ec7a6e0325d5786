package unnamed

/**
 * Runs [ServiceStartAction] through [jab.G] and returns its result.
 *
 * @property service Passed on to the [ServiceStartAction].
 */
class ServiceStartCoroutine(
    private val service: PaymentFormApi,
) {

    /**
     * Whatever jab.G returns is passed back to the caller unconverted.
     */
    suspend operator fun invoke(): Any? = jab.G(ServiceStartAction(service, null))
}
