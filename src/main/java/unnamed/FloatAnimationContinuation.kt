/*
 * Animates the holder's animatable to 1f over 225 milliseconds with linear easing.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun fadeToOne(owner: AnimatableHolder) {
    owner.animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 225, easing = LinearEasing)
    )
}
