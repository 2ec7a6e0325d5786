/*
 * Sends an OpenMotorwayTutorial event that carries the operator code through the view model's
 * event channel.
 */
package unnamed

import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel

suspend fun StartViewModelEmitCoroutine(viewModel: StartViewModel, operatorCode: String) {
    viewModel.eventChannel.send(OpenMotorwayTutorial(operatorCode))
}
