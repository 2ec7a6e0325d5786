/*
 * Casts the receiver to cu8 and suspends on a PointerEventBlock built for the owner; the cast
 * throws if the receiver is another type.
 */
package unnamed

@Suppress("FunctionName")
internal suspend fun m27.collectScope(owner: PointerInputHandler) {
    (this as cu8).I0(PointerEventBlock(owner, null))
}
