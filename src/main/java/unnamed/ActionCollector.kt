/*
 * Casts each emitted value to pe3 and dispatches it: if lock is null or its a() returns true,
 * calls a() on the target and hands an n81 built from the event, handler and target to qcb.P with
 * scope.
 */
package unnamed

class ActionCollector(
    val lock: lp4?,
    action: y08,
    val scope: f67,
    val handler: SharedFlowCollector
) : re3 {
    override suspend fun emit(value: Any?) {
        val event = value as pe3
        collectAndDispatch(event)
    }

    val collectorTarget: v08 = action

    suspend fun collectAndDispatch(event: pe3): Unit {
        val job = lock
        if (job == null || job.a()) {
            (collectorTarget as y08).a()
            qcb.P(
                scope, null, null, n81(
                    event,
                    handler,
                    collectorTarget, null
                ), 3
            )
            return
        }
        // Otherwise the lock's J() result is thrown.
        throw (job as vp4).J()
    }

}
