/*
 * Builds a FlowTransformer from four actions, all bound to one listener, and collects the marker
 * with it through ByteUtil.collectWith.
 */
package unnamed

public suspend fun consumeFlowLambda(state: ContextMarker, listener: FlowListener) {
  val startAction = StartAction(listener, 1)
  // The same action class serves twice, told apart by modes 2 and 3.
  val modeTwoAction = CancelOrCompleteAction(listener, 2)
  val modeThreeAction = CancelOrCompleteAction(listener, 3)
  val clockTick = ClockTickLambda(listener, 1)
  val offsetMapping: OffsetMapping = OffsetMappings.defaultMapping
  val transformer = FlowTransformer(null, modeThreeAction, modeTwoAction, startAction, clockTick)
  ByteUtil.collectWith(state, transformer)
}
