package unnamed

/**
 * Runs [CompanyLoadAction] through [jab.G] and returns its result.
 *
 * @property repository Passed on to the [CompanyLoadAction].
 */
class ViewModelLaunchCoroutine(
    private val repository: MultiTypeHolder,
) {

    /**
     * Whatever jab.G returns is passed back to the caller unconverted.
     */
    suspend operator fun invoke(): Any? = jab.G(CompanyLoadAction(repository, null))
}
