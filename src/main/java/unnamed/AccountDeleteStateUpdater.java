/*
 * Coroutine body that sets a flag on the delete-account screen's state. invoke casts its first
 * argument to FlowCollector and then only uses it to call create. It builds a fresh instance for
 * the same view model and runs invokeSuspend once. invokeSuspend never suspends: it swaps the
 * state flow's value for a copy whose first field is true and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountDeleteStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose public state flow this body updates. It is shared by every instance
     * made through create.
     */
    public final AccountDeleteViewModel model;

    public AccountDeleteStateUpdater(AccountDeleteViewModel accountdeleteviewmodel, Continuation $completion) {
        super(2, $completion);
        this.model = accountdeleteviewmodel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance. Only the view model carries over, and the value argument
        // is dropped.
        return new AccountDeleteStateUpdater(this.model, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a FlowCollector throws ClassCastException before any state
        // changes.
        AccountDeleteStateUpdater accountdeletestateupdater = (AccountDeleteStateUpdater) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        accountdeletestateupdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $value) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the body is resumed with a failed result, that failure is rethrown here before the
        // state is touched.
        ResultKt.throwOnFailure($value);
        MutableStateFlow state = this.model.state;
        Object value;
        // Re-reads the current value and builds its copy until compareAndSet returns true, so each
        // attempt starts from the latest value. 62 is 0b111110: every mask bit except the lowest
        // is set.
        while (!state.compareAndSet(value = state.getValue(), AccountDeleteViewState.copy((AccountDeleteViewState) value, true, null, null, null, false, false, 62))) {
        }
        return Unit.INSTANCE;
    }
}
