/*
 * Builds a block that moves a sheet to targetValue for the coordinator's owner, wraps it in a
 * default-priority mutate block, and runs it through ContextFlags.runInScope.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope

internal class AnimateSheetValue(
    private val coordinator: Repository,
    private val targetValue: SheetValue,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val owner = coordinator.owner
        val block = ClearSessionContinuation(owner, targetValue)
        ContextFlags.runInScope(MutateBlock(owner, MutatePriority.Default, block))
    }
}
