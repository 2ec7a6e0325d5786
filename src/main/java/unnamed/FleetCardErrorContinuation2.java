/*
 * Coroutine body that records an error in a FleetCardViewModel's state flow. create copies the
 * captured throwable and view model into a fresh instance bound to a new continuation. invoke
 * builds such an instance and runs invokeSuspend on it directly. invokeSuspend logs the throwable,
 * then swaps it into the state with a compare-and-set loop, and it never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel;

public final class FleetCardErrorContinuation2 extends ContinuationLambda implements TwoArgFunction {

    public final FleetCardViewModel viewModel;
    public final Throwable $thr;

    public FleetCardErrorContinuation2(Throwable th, Continuation continuation, FleetCardViewModel viewModel) {
        super(2, continuation);
        this.$thr = th;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FleetCardErrorContinuation2(this.$thr, continuation, viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FleetCardErrorContinuation2 continuation = (FleetCardErrorContinuation2) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    // Stores the error in the view model state, retrying until the state update succeeds.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before logging or touching any state.
        ColorParser.throwOnFailure(obj);
        FleetCardViewModel viewModel = this.viewModel;
        Throwable throwable = this.$thr;
        ErrorLogger.logWarning(throwable);

        MutableStateFlow mutableStateFlow;
        Object expected;
        FleetCardState state;
        // The current value is read again on every pass. If another writer changes the flow
        // between the read and compareAndSet, the loop retries against the newer state instead of
        // overwriting that update.
        do {
            mutableStateFlow = viewModel.mutableState;
            expected = mutableStateFlow.getValue();
            state = (FleetCardState) expected;
        } while (!mutableStateFlow.compareAndSet(expected, FleetCardState.copy(state, false, ErrorState.copy(state.error, throwable, false, null, 6), null, null, null, null, 125)));

        return Unit.INSTANCE;
    }
}
