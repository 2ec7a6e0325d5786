/*
 * Coroutine lambdas that update a vehicle details view model's state flow, with one class covering
 * four behaviors chosen by phase. invoke(sink, error, continuation) builds a new lambda with the
 * same phase and view model and runs its invokeSuspend at once, ignoring sink and error.
 * invokeSuspend rethrows a failed result, then replaces the state with a copy through a
 * compare-and-set retry loop. Phases 0 and 1 and every value above 2 write the same copy, while
 * phase 2 differs only in one boolean argument and the final argument of copy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class VehicleDetailsSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the behavior: 0, 1 and 2 have their own branches, and every other value takes the
     * default branch, which acts as phase 3.
     */
    public final int phase;
    public final VehicleDetailsViewModel viewModel;

    public VehicleDetailsSuspendLambda(
            final int i,
            final Continuation continuation,
            final VehicleDetailsViewModel viewModel) {
        super(3, continuation);
        this.phase = i;
        this.viewModel = viewModel;
    }

    /**
     * Never suspends. The new lambda's invokeSuspend runs on the calling thread, its return value
     * is dropped and Unit is returned. A phase above 3 builds a phase 3 lambda, which has the same
     * effect.
     */
    public final Object invoke(final FlowCollector sink, final Throwable error, final Continuation continuation) {
        final Unit unit = Unit.INSTANCE;
        final int phase = this.phase;
        final VehicleDetailsViewModel viewModel = this.viewModel;
        switch (phase) {
            case 0: {
                new VehicleDetailsSuspendLambda(0, continuation, viewModel).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                new VehicleDetailsSuspendLambda(1, continuation, viewModel).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                new VehicleDetailsSuspendLambda(2, continuation, viewModel).invokeSuspend(unit);
                return unit;
            }
            default: {
                new VehicleDetailsSuspendLambda(3, continuation, viewModel).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (this.phase) {
            case 0:
                return invoke((FlowCollector) p0, (Throwable) p1, (Continuation) p2);
            case 1:
                return invoke((FlowCollector) p0, (Throwable) p1, (Continuation) p2);
            case 2:
                return invoke((FlowCollector) p0, (Throwable) p1, (Continuation) p2);
            default:
                return invoke((FlowCollector) p0, (Throwable) p1, (Continuation) p2);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.phase) {
            case 0: {
                CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If o holds a failure result, its exception is rethrown here before the state is
                // touched.
                ResultKt.throwOnFailure(o);
                final VehicleDetailsViewModel viewModel = this.viewModel;
                final MutableStateFlow state = viewModel.state;
                Object value;
                // Reads the current state and retries until compareAndSet succeeds. If another
                // writer changes the state between the read and the write, the copy is rebuilt
                // from the newer value instead of overwriting it.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, VehicleDetailsViewState.copy((VehicleDetailsViewState) value, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 16379)));
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final VehicleDetailsViewModel viewModel = this.viewModel;
                final MutableStateFlow state = viewModel.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, VehicleDetailsViewState.copy((VehicleDetailsViewState) value, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 16379)));
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final VehicleDetailsViewModel viewModel = this.viewModel;
                final MutableStateFlow state = viewModel.state;
                Object value;
                Object copy;
                do {
                    value = state.getValue();
                    // Passes true as the first boolean argument where the other phases pass false,
                    // along with a different final argument; all other arguments match.
                    copy = VehicleDetailsViewState.copy((VehicleDetailsViewState) value, null, true, false, false, false, false, null, null, null, null, null, null, null, null, 16369);
                } while (!state.compareAndSet(value, copy));
                return unit;
            }
            default: {
                CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final VehicleDetailsViewModel viewModel = this.viewModel;
                final MutableStateFlow state = viewModel.state;
                Object value;
                Object copy;
                do {
                    value = state.getValue();
                    copy = VehicleDetailsViewState.copy((VehicleDetailsViewState) value, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 16379);
                } while (!state.compareAndSet(value, copy));
                return unit;
            }
        }
    }
}
