/*
 * Coroutine body, started with a FlowCollector receiver, that sets the first property of a
 * DcbProhibitedViewModel's view state to true. It updates the shared state flow in a
 * compare-and-set loop, so a concurrent write between the read and the set is not overwritten. It
 * finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class DcbProhibitedStateLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DcbProhibitedViewModel this$0;

    public DcbProhibitedStateLoop(DcbProhibitedViewModel dcbProhibitedViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dcbProhibitedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DcbProhibitedStateLoop(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The FlowCollector is used only for the cast and is ignored by the body. invoke always
        // returns Unit, whatever invokeSuspend yields.
        DcbProhibitedStateLoop lambda = (DcbProhibitedStateLoop) create((FlowCollector) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MutableStateFlow stateFlow = this.this$0.stateFlow;
        Object value;
        // Retry until the state is replaced without a concurrent change in between
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, DcbProhibitedViewState.copy$default((DcbProhibitedViewState) value, true, null, null, null, null, 30)));
        return Unit.INSTANCE;
    }
}
