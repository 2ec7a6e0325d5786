/*
 * Builds a ServiceRunTask from the services state and operator action and passes it to
 * CompanyDataScreen.runScoped on invocation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServiceRunContinuation(
    @JvmField val state: ServicesState,
    @JvmField val action: OperatorAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val r = ServiceRunTask(state, action)
        val data = r
        CompanyDataScreen.runScoped(data)
    }
}
