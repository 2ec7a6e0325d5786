/*
 * Hands the holder's current state value, the given threshold and an AnimationStepLambda bound to
 * this holder to one suspending call.
 */
package unnamed

@Suppress("FunctionName")
internal suspend fun AnimatedFloatHolder.animateThreshold(threshold: Float) {
    dd7.k(
        state.c(),
        threshold,
        0.0f,
        dd7.W(
            0.0f,
            null,
            7
        ),
        AnimationStepLambda(12, this),
    )
}
