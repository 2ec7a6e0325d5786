/*
 * Runs the receiver's collectBlock with a FlowBlock over the owner. A receiver that is not a
 * FlowCollectorImpl throws ClassCastException.
 */
package unnamed

suspend fun FlowCollectLambda(owner: FlowOwner, receiver: ContextMarker) {
    (receiver as FlowCollectorImpl).collectBlock(FlowBlock(owner))
}
