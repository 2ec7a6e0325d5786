/*
 * Runs a three-argument suspend lambda that copies the view model's current
 * AccountDataCompanyViewState through copy$default and stores the copy back in mutableUiState.
 * invoke builds a fresh instance bound to the same view model and the given continuation, then
 * calls its invokeSuspend with Unit right away, so the state update is done before invoke returns.
 * switchingIndex picks a branch in both methods, and the two branches do the same work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

public final class AccountDataCompanyLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Index 0 selects the first branch and any other value selects the default one, which invoke
     * passes on as 1; for example, 7 becomes 1 in the new instance.
     */
    public final int switchingIndex;
    public final AccountDataCompanyViewModel viewModel;

    public AccountDataCompanyLambda(final AccountDataCompanyViewModel $viewModel, final Continuation $completion, final int index) {
        // Arity 3 matches the three parameters of invoke.
        super(3, $completion);
        switchingIndex = index;
        viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AccountDataCompanyViewModel $viewModel = viewModel;
        switch (switchingIndex) {
            case 0: {
                Object collector = p1;
                // p2 is cast to Throwable and p3 to Continuation, so a value of another type
                // throws ClassCastException here.
                Throwable cause = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                new AccountDataCompanyLambda($viewModel, continuation, 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            }

            default: {
                Object collector = p1;
                Throwable cause = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                new AccountDataCompanyLambda($viewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch (switchingIndex) {
            case 0: {

                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception held in $result when it is a failed
                // Result, so a failed resume ends before the state changes.
                ResultKt.throwOnFailure($result);
                MutableStateFlow uiState = viewModel.mutableUiState;
                Object current;
                AccountDataCompanyViewState updated;
                // Retry until the state flow accepts the copied state.
                do {
                    current = uiState.getValue();
                    // Each pass copies the value it just read. If another writer changes the state
                    // between getValue and compareAndSet, the set fails and the copy is rebuilt
                    // from the newer state instead of overwriting it. The cast throws if the flow
                    // holds another type.
                    updated = AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 131071);
                } while (!uiState.compareAndSet(current, updated));
                return unit;
            }

            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                MutableStateFlow uiState = viewModel.mutableUiState;
                Object current;
                AccountDataCompanyViewState updated;
                // Retry until the state flow accepts the copied state.
                do {
                    current = uiState.getValue();
                    updated = AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 131071);
                } while (!uiState.compareAndSet(current, updated));
                return unit;
            }
        }
    }

}
