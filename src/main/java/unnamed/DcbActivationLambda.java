/*
 * Suspend lambda for the DCB activation view model, invoked with a flow collector, a throwable and
 * a continuation. It ignores the collector and the throwable. It then atomically replaces the view
 * model's state with a copy whose first field is false. Each invocation builds a fresh instance
 * and runs its body at once. Both variants selected by classId do the same update.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DcbActivationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke and in invokeSuspend. Variant 0 and any other value take
     * separate branches with identical bodies.
     */
    public final int classId;
    public final DcbActivationViewModel viewModel;

    public DcbActivationLambda(DcbActivationViewModel viewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DcbActivationViewModel dcbActivationViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                Unit unit = Unit.INSTANCE;
                new DcbActivationLambda(dcbActivationViewModel, continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                FlowCollector flowCollector2 = (FlowCollector) obj;
                Throwable th2 = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                Unit unit2 = Unit.INSTANCE;
                new DcbActivationLambda(dcbActivationViewModel, continuation2, 1).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        DcbActivationViewModel dcbActivationViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure, so a failed result never
                // reaches the state update.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow stateFlow = dcbActivationViewModel.stateFlow;
                // Compare-and-set loop: the state is reread and the copy rebuilt until no other
                // writer has changed it between the read and the set. Updates made concurrently
                // are therefore not overwritten.
                while (true) {
                    Object value = stateFlow.getValue();
                    // The first argument sets the first field to false. The 30 mask (binary 11110)
                    // keeps the other four fields from the current value, so a state whose first
                    // flag is true becomes the same state with it false.
                    if (stateFlow.compareAndSet(value, DcbActivationState.copy$default((DcbActivationState) value, false, false, null, null, null, 30))) {
                        return unit;
                    }
                }
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same update as variant 0, applied to the same state flow.
                MutableStateFlow stateFlow2 = dcbActivationViewModel.stateFlow;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(value2, DcbActivationState.copy$default((DcbActivationState) value2, false, false, null, null, null, 30))) {
                        return unit;
                    }
                }
        }
    }
}
