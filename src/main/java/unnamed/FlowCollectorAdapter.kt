/*
 * Sends each emitted value to the target that kind selects. Kind 0 sets a boolean state, 1 a float
 * holder, 2 a selection reference, 3 emits into a shared flow, and any other kind calls a
 * no-argument callback.
 */
package unnamed

class FlowCollectorAdapter(
    val kind: Int,
    val target: Any
) : ValueCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null or non-Boolean value throws ClassCastException here.
                val booleanValue = value as Boolean
                (target as MutableValueState).value = booleanValue
            }
            1 -> {
                // Any Number is accepted, for example an Int 3 is stored as 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as ValueHolder3).state.set(floatValue)
            }
            2 -> {
                (target as SelectionHolder).reference.set(value as SelectionValue)
            }
            3 -> {
                // The target must be both a SharedFlowSource and a SharedFlowHolder.
                val holder = target as SharedFlowSource as SharedFlowHolder
                // A null value is replaced by ResultUtils.nullValue before it is emitted.
                holder.flow.emit(value ?: ResultUtils.nullValue)
            }
            else -> {
                // Kinds outside 0 to 3 still cast the value to Boolean first, so a non-Boolean
                // throws before the callback runs.
                val booleanValue = value as Boolean
                (target as () -> Unit)()
            }
        }
    }
}
