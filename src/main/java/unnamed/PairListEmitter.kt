/*
 * Turns the operators into a whitelist configuration under configId, applies it through
 * WhitelistUpdateAction on the repository dispatcher, then emits one Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class PairListEmitter(
    val configId: Int,
    val operators: List<VehicleOperator>,
    val repository: VehicleRepository
) : suspend (FlowCollector<Unit>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val items = operators.map { WhitelistConfiguration.WhitelistItem(it.operator, it.enabled) }
        val whitelistConfiguration = WhitelistConfiguration(configId, items)
        withContext(repository.dispatcher as CoroutineContext, WhitelistUpdateAction(repository, whitelistConfiguration))
        // The Unit is emitted only after the update returns, so collectors see completion.
        collector.emit(Unit)
    }
}
