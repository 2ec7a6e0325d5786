package unnamed

suspend fun DelayedResetLambda(valueState: MutableValueState) {
    // Clears the flag one second later; cancellation during the delay leaves it unchanged.
    delay(1000L)
    valueState.value = false
}
