/*
 * Passes owner and item to CompanyDataScreen.runScoped as a single block and suspends until it
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RunWithinScope(
    private val owner: PaymentFormApi,
    private val item: ScreenItem,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CompanyDataScreen.runScoped(RunWithinScopeBlock(owner, item))
    }
}
