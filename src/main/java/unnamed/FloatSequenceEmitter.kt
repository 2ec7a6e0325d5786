/*
 * Sets the animatable to 1f with snapTo, then runs animateTo toward 0f with AnimationSpecs.spec.
 */
package unnamed

suspend fun FloatSequenceEmitter(animatable: Animatable2) {
    animatable.snapTo(1f)
    animatable.animateTo(0f, AnimationSpecs.spec)
}
