/*
 * Coroutine step that moves a list scroll state to a fixed anchor and offset. create copies the
 * captured state, anchor and offset into a new instance bound to the given continuation, and
 * invoke runs that copy with hn9.a. invokeSuspend finishes in one pass without suspending. It
 * checks the resume value, sets the position, clears lastValue, then asks for remeasurement.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetStateContinuation extends tt8 implements TwoArgFunction {
    public final ListScrollState state;
    public final int anchor;
    public final int offset;

    public ResetStateContinuation(ListScrollState state, int anchor, int offset, CoroutineContinuation continuation) {
        super(2, continuation);
        this.state = state;
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ResetStateContinuation(this.state, this.anchor, this.offset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateContinuation) create((rx7) obj, (CoroutineContinuation) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any field of the scroll state is touched.
        ResultUtils.throwIfFailure(result);
        ListScrollState scrollState = this.state;
        DualAnimatedValue dualAnimatedValue = scrollState.scrollPosition;
        int mode = dualAnimatedValue.mode;
        int anchor = this.anchor;
        int offset = this.offset;
        switch (mode) {
            case 0:
                dualAnimatedValue.setValues(anchor, offset);
                dualAnimatedValue.lastValue = null;
                break;
            default:
                dualAnimatedValue.setValues(anchor, offset);
                dualAnimatedValue.lastValue = null;
                break;
        }
        // Remeasure is requested only after the position is set, so the next pass sees the new
        // anchor and offset. The target call is skipped when no target is attached.
        scrollState.remeasureSignal.trigger();
        RemeasureTarget target = scrollState.remeasureTarget;
        if (target != null) {
            ((androidx.compose.ui.node.b) target).k();
        }
        return hn9.a;
    }
}
