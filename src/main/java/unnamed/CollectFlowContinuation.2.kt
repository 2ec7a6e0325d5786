/*
 * Runs collectSettings on the wallet's dispatcher, then emits Unit on the collector's own context
 * once that work has returned.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun FlowCollector<Unit>.collectFlow(
        wallet: NonProjectWallet,
        response: ChargeAmountResponse
    ) {

        withContext(wallet.dispatcher) {
            collectSettings(wallet, response)
        }
        emit(Unit)

    }
