/*
 * Coroutine body that replaces the view model's remind-password UI state with a copy of the
 * current value, made with the arguments false, true, null, null and 13. invoke builds a fresh
 * instance for the given continuation and runs invokeSuspend directly, which completes without
 * suspending and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemindPasswordStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemindPasswordViewModel viewModel;

    public RemindPasswordStateUpdater(RemindPasswordViewModel remindPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = remindPasswordViewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new RemindPasswordStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The first argument is cast to Unit and otherwise unused; the new instance carries only
        // the view model.
        RemindPasswordStateUpdater updater = (RemindPasswordStateUpdater) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state changes.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow uiState = this.viewModel.uiState;
        Object value;
        // Retries until the updated state is set without a concurrent change in between.
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RemindPasswordViewState.copy((RemindPasswordViewState) value, false, true, null, null, 13)));
        return Unit.INSTANCE;
    }
}
