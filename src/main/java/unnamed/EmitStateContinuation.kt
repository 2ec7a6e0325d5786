package unnamed

/**
 * Wraps the signature in a ChangedState and returns whatever the wallet's event handler returns.
 */
suspend fun emitState(wallet: NonProjectWallet, signature: SignatureData): Any? {
        val changedState = ChangedState(signature)
        return wallet.eventHandler.handle(changedState)
    }
