/*
 * Runs one press gesture as a resumable coroutine: wait for a first pointer down, wait for that
 * pointer to pass slop, report its position, then await release with a callback built from action.
 * label keeps the resume step and state keeps the pointer scope. A true release result consumes
 * pending changes and calls onShown, while false or cancellation calls onHidden.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VisibilityCollector(
    completion: Continuation<*>?,
    val onShown: () -> Unit,
    val onHidden: () -> Unit,
    val onPosition: (Offset) -> Unit,
    val action: SuspendFunction2<Any?, Any?, Any?>
) : SuspendLambda(completion), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Resume point: 1 awaits the first down, 2 awaits the slop result, 3 awaits the release
     * result.
     */
    var label = 0
    var state: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return VisibilityCollector(
            completion, onShown, onHidden,
            onPosition, action
        ).also { it.state = value }
    }

    /**
     * Starts a new run: create builds a fresh copy bound to pointer scope p1 and continuation p2,
     * and the first step runs at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ZeroTick, p2 as Continuation<*>?) as VisibilityCollector).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val status = label
        val onHidden = this.onHidden
        // A label outside 0 to 3 means resume without a started run and is rejected.
        if (status < 0 || status > 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (status == 0) {
            ResultUtils.throwOnFailure(outcome)
        }
        val zeroTick = state as ZeroTick
        try {
            // Resumes at the step stored in label; each step falls through to the next
            if (status != 0) {
                ResultUtils.throwOnFailure(outcome)
            } else {
                state = zeroTick
                label = 1
                outcome = ViewCollectorHelper.awaitFirstDown(zeroTick, null, this, 2)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (status <= 1) {
                // The id from the first down selects which pointer must pass slop.
                val pointerId = (outcome as InputChange).id
                state = zeroTick
                label = 2
                outcome = PointerAwaits.awaitSlop(pointerId, zeroTick, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (status <= 2) {
                val change = outcome as InputChange?
                if (change == null) {
                    return Unit
                }
                val onPosition = this.onPosition
                val position = change.position
                onPosition.invoke(Offset(position))
                val changeId = change.id
                val callback = PointerLambda(1, this.action)
                state = zeroTick
                label = 3
                outcome = PointerAwaits.awaitRelease(zeroTick, changeId, callback, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A true result first consumes those changes of the last event that shouldConsume
            // accepts.
            if (outcome as Boolean) {
                val changes = zeroTick.handler.lastEvent.changes
                val size = changes.size
                for (i in 0 until size) {
                    val pending = changes[i] as InputChange
                    if (UiHelpers.shouldConsume(pending)) {
                        pending.consume()
                    }
                }
                onShown.invoke()
                return Unit
            }
            onHidden.invoke()
            return Unit
        } catch (e: CancellationException) {
            onHidden.invoke()
            throw e
        }
    }
}
