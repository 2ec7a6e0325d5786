/*
 * Suspends until the button's progress animates to zero using animationSpec.
 */
package unnamed

suspend fun LoadingAnimationButton.setProgress(animationSpec: ProgressAnimationSpec) {
    progress.animateTo(0f, animationSpec)
}
