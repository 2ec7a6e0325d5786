/*
 * Passes the priority, the state's c and b fields, and a cl2 wrapping the mutator to ii2.r0
 * through x06.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun mutateContinuation(state: fl2, priority: MutatePriority, mutator: suspend (Any?) -> Unit) {
    val mutex = state.c
    val scope = state.b
    val block = cl2(state, mutator, null)
    ii2.r0(x06(priority, mutex, block, scope, null))
}
