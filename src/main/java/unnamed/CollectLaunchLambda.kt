/*
 * Hands the marker to ByteUtil.collectWith with a CollectSourceLambda wrapping source.
 */
package unnamed

public suspend fun collectLaunchLambda(value: ContextMarker, source: Function0<Unit>) {
  ByteUtil.collectWith(value, CollectSourceLambda(source, null))
}
