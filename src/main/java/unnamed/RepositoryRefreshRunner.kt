/*
 * Builds a refresh block from both arguments and runs it.
 */
package unnamed

suspend fun RepositoryRefreshRunner(
    scope: SignatureRepository,
    result: RefreshRequest,
) {
    val nextResult = RefreshBlock(scope, result, null)
    CompanyDataScreen.runBlock(nextResult)
}
