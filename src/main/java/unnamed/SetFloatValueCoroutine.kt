/*
 * Animates the target toward the value, using the shared float animation spec.
 */
package unnamed

suspend fun SetFloatValueCoroutine(target: FloatAnimator, value: Float) {
    FloatAnimator.animateTo(target, value, FloatProvider.spec)
}
