/*
 * Runs a lookup of the key on the source's dispatcher and emits the result.
 */
package unnamed

suspend fun FlowEmitCoroutine(collector: ValueCollector, source: DataSource, key: String) {
    val result = ContextSwitch.runOn(source.dispatcher as WorkContext, KeyLookupTask(source, key, null))
    collector.emit(result)
}
