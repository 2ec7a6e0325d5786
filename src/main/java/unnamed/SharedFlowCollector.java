/*
 * Forwards each emitted value to the upstream's emitValue. It passes suspension through and
 * otherwise returns Unit, whatever emitValue produced.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedFlowCollector implements FlowCollector {
    public final StateFlow upstream;

    public SharedFlowCollector(StateFlow upstream) {
        super();
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.upstream.emitValue(value, continuation);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

}
