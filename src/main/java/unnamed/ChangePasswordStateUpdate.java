/*
 * Coroutine step that updates the change-password view model's state flow to a modified copy of
 * its current state. create makes a fresh instance bound to the same view model for each run.
 * invoke runs that instance's body straight away and returns Unit, so the update has happened by
 * the time invoke returns.
 */
package unnamed;

import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChangePasswordStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordStateUpdate(ChangePasswordViewModel changePasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = changePasswordViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChangePasswordStateUpdate(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The incoming value is cast to Unit, so it must be Unit or null, or the cast throws.
        ChangePasswordStateUpdate stateUpdate = (ChangePasswordStateUpdate) create((Unit) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A result that carries a failure is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        Object value;
        // Compare-and-set loop: if another writer changes the state between the read and the set,
        // the loop reads again, so that concurrent update is not overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ChangePasswordState.copy((ChangePasswordState) value, false, null, null, null, null, true, 95)));
        return Unit.INSTANCE;
    }
}
