/*
 * Animates the view model's animatable to 1 with a 75-millisecond linear tween, and returns once
 * animateTo returns.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animateToValue(viewModel: ViewModel) {
    val animatable = viewModel.animatable
    val targetValue = 1f
    val animationSpec = tween<Float>(
        durationMillis = 75,
        easing = LinearEasing
    )
    animatable.animateTo(targetValue, animationSpec)
}
