/*
 * Hands jab.d, the items and the value to vy0.f, in that argument order.
 */
package unnamed

suspend fun listSend(value: oc8, items: List<Any?>) {
    val publisher = jab.d
    vy0.f(publisher, items, value)
}
