/*
 * Builds a conditional launch block, a value setter and a DensityDelegate around the marker. It
 * then hands all three to ContextFlags.runInScope inside a ScopedCollectorLambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ViewDataSyncCollector(
    scope: CoroutineScope,
    store: MutableValueState,
    fetcher: ViewDataFetcher,
    mapper: ValueSetter,
    marker: ContextMarker,
) {
    val launchBlock = ConditionalLaunchContinuation(scope, store, fetcher)
    val valueSetter = ValueSetterLambda(mapper, 5)
    val defaultValue = PointerInputHelper.defaultValue
    val delegate = DensityDelegate(marker)
    // Runs the collector in its own scope until it completes.
    ContextFlags.runInScope(ScopedCollectorLambda(marker, launchBlock, valueSetter, delegate))
}
