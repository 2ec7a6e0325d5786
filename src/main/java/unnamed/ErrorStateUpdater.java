/*
 * Coroutine body that records an error on an account view model: it logs the error as a warning,
 * then replaces the view model's uiState with a copy whose errorState carries that error. Each run
 * goes through create, which makes a fresh instance bound to the same error and view model, and
 * then through invokeSuspend, which finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import kotlin.ResultKt;

public final class ErrorStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;
    public final AccountDataViewModel this$0;

    public ErrorStateUpdater(Throwable error, Continuation continuation, AccountDataViewModel viewModel) {
        super(2, continuation);
        this.$error = error;
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorStateUpdater(this.$error, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped; it is always Unit here, so returning Unit
        // directly gives the same value.
        ErrorStateUpdater updater = (ErrorStateUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is logged or
        // changed.
        ResultKt.throwOnFailure(obj);
        this.this$0.getClass();
        ErrorLogger.logWarning(this.$error);
        MutableStateFlow mutableStateFlow;
        Object current;
        AccountDataViewState state;
        // Retry until the state update is applied without a concurrent change
        do {
            // Reading uiState again on every pass means a lost race rebuilds the copy from the
            // newer state instead of overwriting that state.
            mutableStateFlow = this.this$0.uiState;
            current = mutableStateFlow.getValue();
            state = (AccountDataViewState) current;
        } while (!mutableStateFlow.compareAndSet(current, AccountDataViewState.copy(state, false, ErrorState.copy(state.errorState, this.$error, false, null, 6), false, false, null, null, null, null, null, null, null, 2045)));
        return Unit.INSTANCE;
    }
}
