/*
 * Waits one second and then sets the given boolean state back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedResetLambda(valueState: MutableState<Boolean>) {
    delay(1000L)
    valueState.value = false
}
