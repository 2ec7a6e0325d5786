/*
 * Runs a decay fling when the start value's magnitude exceeds 1 and returns what is left of it
 * afterwards; otherwise the start value comes back unchanged. The value seeds a FloatHolder that
 * SwitchLambda receives along with the drag callback and fling behavior, and MathUtil.runAnimation
 * uses the behavior's flingDecay.
 */
package unnamed

import kotlin.math.abs

class AnimateValueCoroutine(
    private val startValue: Float,
    private val scope: SplineFlingBehavior,
    private val callback: DragScope
) {
    suspend fun invoke(): Float {
        var safeValue = startValue
        // Magnitudes of 1 or less skip the animation: 0.5 or -1 are returned as is, while -3
        // starts a fling.
        if (abs(startValue) > 1f) {
            val velocity = startValue
            val animationState = FloatHolder()
            animationState.value = velocity

            val stateHolder = FloatHolder()
            val suspendingFunction = MathUtil.createState(velocity, 28)
            val decay = scope.flingDecay
            val switchLambda = SwitchLambda(
                stateHolder,
                callback,
                animationState,
                scope,
                2
            )

            MathUtil.runAnimation(
                suspendingFunction,
                decay,
                false,
                switchLambda
            )

            // Read only after runAnimation returns, so the result is whatever value was left in
            // the holder.
            safeValue = animationState.value
        }
        return safeValue
    }
}
