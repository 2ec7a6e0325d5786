/*
 * Animates to 1 when enabled and to 0 otherwise, then calls onFinished; if the animation is
 * cancelled or interrupted, animateTo throws and onFinished is skipped.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

fun ToggleAnimationSuspendLambda(
    animatable: Animatable<Float, AnimationVector1D>,
    enabled: Boolean,
    spec: AnimationSpec<Float>,
    onFinished: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(if (enabled) 1f else 0f, spec)
    onFinished()
}
