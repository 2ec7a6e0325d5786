/*
 * Builds a DensityDelegate from the marker, then uses ByteUtil.runOn to run a StreamBlock that
 * joins the three single-argument functions and the three-argument transform in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StreamRunner(
    private val marker: ContextMarker,
    private val first: Function1<Any?, Any?>,
    private val second: Function1<Any?, Any?>,
    private val third: Function1<Any?, Any?>,
    private val transform: ComposeFunction3<Any?, Any?, Any?, Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val delegate = DensityDelegate(marker)
        ByteUtil.runOn(marker, StreamBlock(scope, transform, first, second, third, delegate))
    }
}
