package unnamed

import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel

class PeriodicPollingEmitter(
    val viewModel: MarketVignetteViewModel
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        // Emits once per interval for as long as the view model's flag stays set
        while (viewModel.isFirstLoad) {
            collector.emit(Unit)
            // Emitting before the delay makes the first tick immediate; the flag is read again
            // only after each wait.
            delay(kc2.b1(DurationUnit.SECONDS))
        }
    }
}
