/*
 * A flow that, when collected, joins the flows first and second through transform into the given
 * collector. Variant 0 hands both flows as an array to rv0.L with eg3.b and an rf3 wrapping
 * transform. Every other variant runs an og1 block through ii2.r0.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements pe3 {
    public final int variant;
    public final pe3 first;
    public final pe3 second;
    public final Function3 transform;

    public CombinedFlow(pe3 first, pe3 second, Function3 transform, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    pe3[] flows = {first, second};
                    Object result = rv0.L(continuation, eg3.b, new rf3(transform, null, 4), flowCollector, flows);
                    // A suspended marker is passed back to the caller unchanged; any other result
                    // becomes Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    Object result = ii2.r0(new og1(flowCollector, first, second, transform, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
