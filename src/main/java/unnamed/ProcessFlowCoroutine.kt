/*
 * Packs the three blocks and the error handler into a ProcessFlowAction, then runs it with source
 * through wg0.A.
 */
package unnamed

suspend fun processFlow(
    source: pe3,
    firstBlock: Function0<Any?>,
    secondBlock: Function0<Any?>,
    thirdBlock: Function0<Any?>,
    errorHandler: Function2<Any?, Any?, Any?>
) {
    wg0.A(
        source,
        ProcessFlowAction(firstBlock, secondBlock, thirdBlock, errorHandler, null)
    )
}
