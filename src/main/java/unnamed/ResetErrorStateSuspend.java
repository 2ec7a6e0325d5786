/*
 * Suspend lambda run on a flow collector that atomically replaces the value in
 * viewModel.mutableState with a copy built by ChangePasswordState.copy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetErrorStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChangePasswordViewModel viewModel;

    public ResetErrorStateSuspend(ChangePasswordViewModel changePasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetErrorStateSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Builds a fresh instance for this collector and continuation, runs its body at once and
        // returns Unit; the body has no suspension point, so no suspended result needs handling.
        ResetErrorStateSuspend resetErrorStateSuspend = (ResetErrorStateSuspend) create((FlowCollector) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetErrorStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before the state is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateHolder = this.viewModel.mutableState;
        Object value;
        // Compare-and-set loop: if another writer changes the value between getValue and
        // compareAndSet, the copy is rebuilt from the newer value, so concurrent updates are not
        // lost. The copy passes true, four nulls, false and the mask 126.
        do {
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, ChangePasswordState.copy((ChangePasswordState) value, true, null, null, null, null, false, 126)));
        return Unit.INSTANCE;
    }
}
