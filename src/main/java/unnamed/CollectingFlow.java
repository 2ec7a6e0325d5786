/*
 * Wraps an upstream flow so that collecting it sends each upstream emission through an l00
 * collector built from the downstream collector, the transform, the keys and the policy. The
 * upstream is collected with the caller's continuation, and the call returns either the suspension
 * marker or Unit once upstream collection has finished.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class CollectingFlow implements Flow {

    public final Flow upstream;

    public final ScreenDependencies2 transform;

    public final List keys;

    public final ReturnModel policy;

    public CollectingFlow(Flow upstream, ScreenDependencies2 transform, List keys, ReturnModel policy) {
        this.upstream = upstream;
        this.transform = transform;
        this.keys = keys;
        this.policy = policy;
    }


    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object r1 = upstream.collect(
                new l00(collector, transform, keys, policy, 1),
                completion
        );
        // Passing the suspension marker through unchanged lets the coroutine machinery resume this
        // call later. Any other result means upstream collection completed without suspending, so
        // Unit is returned.
        if (r1 == CoroutineSingletons.COROUTINE_SUSPENDED)
            return r1;
        return Unit.INSTANCE;
    }

}
