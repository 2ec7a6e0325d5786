/*
 * Collects the given flow through a block built from three callbacks.
 */
package unnamed

suspend fun collectFlow(c: Flow<Any?>, d: Function0<Any?>, e: Function0<Any?>, f: Function1<Any?, Any?>) {
    val block = CollectFlowBlock(null, d, e, f);
    BrowserUtils.collectWith(c, block);
}
