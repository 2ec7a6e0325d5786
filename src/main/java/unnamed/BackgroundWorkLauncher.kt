/*
 * Runs an AuthStateEffect for every emitted auth state; collectLatest cancels the effect still
 * running for the previous state when a new one arrives, and launch suspends until the flow
 * completes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class BackgroundWorkLauncher(
    private val authStateFlow: Flow<Any?>,
    private val onSuccess: (Any?) -> Unit,
    private val onAuthenticated: () -> Unit,
    private val onLoggedOut: () -> Unit,
    private val appContext: Context,
) {
    suspend fun launch() {
        authStateFlow.collectLatest(AuthStateEffect(onSuccess, onAuthenticated, onLoggedOut, appContext, null))
    }
}
