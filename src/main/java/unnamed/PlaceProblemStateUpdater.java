/*
 * Coroutine body that receives each collected FlowState and copies its title and its entry and
 * exit texts into the place-problem view model's state flow. create builds a fresh instance for
 * each value and stores the value in collected, and invoke runs that instance at once. The body
 * never suspends and finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.transaction.ui.place.PlaceProblemViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaceProblemStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collected;
    public final PlaceProblemViewModel viewModel;

    public PlaceProblemStateUpdater(PlaceProblemViewModel placeProblemViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = placeProblemViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaceProblemStateUpdater placeProblemStateUpdater = new PlaceProblemStateUpdater(this.viewModel, continuation);
        // invokeSuspend reads this field, so it has to be set before the body runs.
        placeProblemStateUpdater.collected = obj;
        return placeProblemStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaceProblemStateUpdater) create((FlowState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown here, before any state is read or written.
        kotlin.ResultKt.throwOnFailure(result);
        final FlowState flowState = (FlowState) this.collected;
        MutableStateFlow stateFlow = this.viewModel.state;
        Object current;
        PlaceProblemViewState updated;
        // Retry until the copied state is stored without a concurrent change
        do {
            current = stateFlow.getValue();
            // Under Kotlin's copy$default convention, mask 1 keeps the first field's current
            // value, so the false argument is ignored and only the five texts are replaced.
            updated = PlaceProblemViewState.copy$default((PlaceProblemViewState) current, false, flowState.title, flowState.entryTitle, flowState.entryDesc, flowState.exitTitle, flowState.exitDesc, 1);
        } while (!stateFlow.compareAndSet(current, updated));
        return Unit.INSTANCE;
    }
}
