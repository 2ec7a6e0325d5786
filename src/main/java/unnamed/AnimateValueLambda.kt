/*
 * Stores targetValue in the owner's value state, then animates a float from the owner's current
 * value toward startValue and resets velocity to zero once animate returns.
 */
package unnamed

suspend fun AnimateValueLambda(
    owner: AnimatableOwner,
    targetValue: Any?,
    startValue: Float?,
    tolerance: Float
) {
    owner.valueState.value = targetValue
    val animation = FloatHolder()
    // A missing current value makes the animation start at 0f.
    val current = owner.currentValue() ?: 0f
    animation.value = current

    AnimationRunner.animate(
        start = current,
        target = startValue!!,
        interval = tolerance,
        spec = owner.spec,
        onStep = ComposeLambda4(5, owner, animation)
    )
    owner.velocityState.value = 0f
}
