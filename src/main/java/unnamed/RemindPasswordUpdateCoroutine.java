/*
 * Coroutine body that sets the RemindPasswordViewModel's uiState to an updated copy of its current
 * value. It never suspends and always finishes with Unit.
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

public final class RemindPasswordUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemindPasswordViewModel model;

    public RemindPasswordUpdateCoroutine(RemindPasswordViewModel remindPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = remindPasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemindPasswordUpdateCoroutine(model, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Builds a fresh coroutine that shares the same model, runs its body at once with Unit,
        // and returns Unit.
        RemindPasswordUpdateCoroutine coroutine = (RemindPasswordUpdateCoroutine) create(receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow uiState;
        Object value;
        RemindPasswordViewState remindPasswordUiState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, this rethrows it before any state is changed.
        ResultKt.throwOnFailure(result);
        // Retry loop: it reads the current state, builds a copy from it and writes the copy only
        // if the state has not changed in between. If another writer got in first, compareAndSet
        // fails and the loop starts again from the new value, so that writer's update is not lost.
        do {
            uiState = this.model.uiState;
            value = uiState.getValue();
            remindPasswordUiState = (RemindPasswordViewState) value;
        } while (!uiState.compareAndSet(value, RemindPasswordViewState.copy(remindPasswordUiState, true, false, null, null, 14)));
        return Unit.INSTANCE;
    }
}
