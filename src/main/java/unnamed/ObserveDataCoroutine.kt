/*
 * Runs a result forwarder, built from the producer and mapper, inside a new coroutine scope.
 */
package unnamed

suspend fun ObserveDataCoroutine(producer: ChannelProducer, mapper: ResultMapper) {
    ScopeFunctions.coroutineScope(ResultForwarder(producer, mapper, null))
}
