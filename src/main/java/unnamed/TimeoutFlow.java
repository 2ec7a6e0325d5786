/*
 * Wraps an upstream flow so that each collect hands the downstream collector to it inside a
 * TimeoutCollector built with the stored millisecond limit. A suspended result is passed back
 * unchanged; any other result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class TimeoutFlow implements ValueFlow {
    public final ValueFlow upstream;
    public final long timeoutMillis;

    public TimeoutFlow(SourceFlow upstream, long timeoutMs) {
        this.upstream = upstream;
        this.timeoutMillis = timeoutMs;
    }

    @Override // unnamed.ValueFlow
    public final Object collect(ValueCollector flowCollector, SuspendContinuation continuation) {
        Object collect = this.upstream.collect(new TimeoutCollector(flowCollector, this.timeoutMillis), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
