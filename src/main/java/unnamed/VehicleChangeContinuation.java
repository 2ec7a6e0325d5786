package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.main.ui.home.model.StartContainerViewContent$Type;

/**
 * Coroutine body that sets the shared start container type to VehicleChange, without suspending.
 */
public final class VehicleChangeContinuation extends tt8 implements TwoArgFunction {

    @Override
    public final k42 create(Object value, k42 completion) {
        // The value argument is ignored; arity 2 matches the two-argument invoke.
        return new VehicleChangeContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        VehicleChangeContinuation continuation = (VehicleChangeContinuation) create((FlowCollector2) collector, (k42) completion);
        hn9 unit = hn9.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(result);
        hp8 flow = StartContainerState.typeFlow;
        StartContainerViewContent$Type type = StartContainerViewContent$Type.VehicleChange;
        lb3.S(type, "type");
        hp8 stateFlow;
        Object expected;
        // Retry until the shared state is swapped to the new type.
        do {
            stateFlow = StartContainerState.typeFlow;
            Object value;
            // Each pass reads the latest value, so the check at the loop's end compares against
            // current state.
            expected = value = stateFlow.getValue();
            StartContainerViewContent$Type current = (StartContainerViewContent$Type) value;
        } while (!stateFlow.i(expected, type));
        return hn9.a;
    }

    public VehicleChangeContinuation(int arity, k42 completion) {
        super(arity, completion);
    }
}
