/*
 * Coroutine body that pushes FinishOnBoardingEvent into the view model's events, treated as a
 * Channel; send suspends until the channel accepts it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel

class TutorialMotorwayCollector(
    val viewModel: TutorialMotorwayViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as Channel<Any?>).send(FinishOnBoardingEvent)
    }
}
