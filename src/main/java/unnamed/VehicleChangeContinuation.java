/*
 * Coroutine body that sets the shared start container type flow to VehicleChange. create makes a
 * fresh instance bound to the completion. invoke runs its body once directly and returns Unit.
 * invokeSuspend does the update with a compare-and-set loop.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.main.ui.home.model.StartContainerViewContent$Type;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VehicleChangeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VehicleChangeContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        VehicleChangeContinuation continuation = (VehicleChangeContinuation) create((FlowCollector) collector, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow flow = StartContainerState.typeFlow;
        StartContainerViewContent$Type type = StartContainerViewContent$Type.VehicleChange;
        Intrinsics.checkNotNullParameter(type, "type");
        MutableStateFlow stateFlow;
        Object expected;
        // Retry until the shared state is swapped to the new type.
        do {
            // The flow is read again on each pass, so a value written by another thread between
            // the read and the swap only causes another attempt.
            stateFlow = StartContainerState.typeFlow;
            Object value;
            expected = value = stateFlow.getValue();
            StartContainerViewContent$Type current = (StartContainerViewContent$Type) value;
        } while (!stateFlow.compareAndSet(expected, type));
        return Unit.INSTANCE;
    }

    public VehicleChangeContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
