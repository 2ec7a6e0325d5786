package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.motorway.ui.tutorial.TutorialMotorwayViewModel

class TutorialMotorwayCollector(
    val viewModel: TutorialMotorwayViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Ignores the scope and sends one finish-onboarding event per call.
        viewModel.events.send(FinishOnBoardingEvent)
    }
}
