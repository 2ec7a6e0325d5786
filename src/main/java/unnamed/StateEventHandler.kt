/*
 * Handles events against a state holder: a write is passed straight on, and a read is acted on
 * according to the current state.
 */
package unnamed

class StateEventHandler(val stateHolder: StateHolder) {
    suspend fun handle(event: StateEvent) {
        when (event) {
            is ReadEvent -> {
                when (val currentState = stateHolder.state.value) {
                    is LoadingState -> { /* NO-OP */
                    }

                    is FailureState -> {
                        // Identity comparison: a read is awaited only if the failure is the very
                        // instance the event expects.
                        if (currentState === event.expected) {
                            stateHolder.awaitRead()
                        }
                    }

                    ProvisioningState -> stateHolder.awaitRead()
                    is FinalFailure -> error("Can't read in final state.")
                }
            }

            is WriteEvent -> stateHolder.write(event)
        }
    }
}
