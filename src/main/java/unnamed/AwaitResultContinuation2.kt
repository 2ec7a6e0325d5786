/*
 * Casts source.d to ac2 and returns the result of its a().
 */
package unnamed

suspend fun awaitActiveTransactions(source: fo7): Any? {
    val target = source.d as ac2
    return target.a()
}
