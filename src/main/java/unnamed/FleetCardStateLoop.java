/*
 * Stores a copy of the fleet card screen's state with true passed as its first value, as a
 * coroutine body that never suspends. invoke builds a fresh instance bound to the same view model
 * through create, then runs invokeSuspend at once and returns Unit. The view model's mutableState
 * flow is the only shared data, and it is updated with a compare-and-set loop.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class FleetCardStateLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose mutableState is rewritten; create hands it unchanged to every new
     * instance.
     */
    public final FleetCardViewModel viewModel;

    public FleetCardStateLoop(FleetCardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FleetCardStateLoop(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector or this cast throws, although create ignores
        // it.
        FleetCardStateLoop fleetCardStateLoop = (FleetCardStateLoop) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fleetCardStateLoop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableState = viewModel.mutableState;
        Object value;
        // Retry until the updated copy is stored atomically
        while (!mutableState.compareAndSet(value = mutableState.getValue(), FleetCardState.copy$default((FleetCardState) value, true, null, null, null, null, null, 126))) {}
        return Unit.INSTANCE;
    }
}
