/*
 * Runs once per loaded AccountEditData and pushes it into AccountDataEditViewModel without ever
 * suspending. create stores the data in L$0, and invoke calls create and then invokeSuspend.
 * invokeSuspend first stores the user on the view model. It then atomically replaces uiState with
 * a copy that carries the company flag and the country and prefix lists. Last, it calls the view
 * model's updaters with the user's fields.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Coroutine body that copies the loaded AccountEditData into the edit view model: it sets the user,
 * writes the account type and the country and prefix lists into the UI state, then applies each
 * remaining field.
 */
public final class AccountDataEditStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the AccountEditData argument; create sets it before invokeSuspend reads and casts it.
     */
    public Object L$0;
    public final AccountDataEditViewModel this$0;

    public AccountDataEditStateUpdater(AccountDataEditViewModel accountDataEditViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountDataEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call gets its own instance from create, so separate emissions never share L$0; the
        // body always returns Unit.
        AccountDataEditStateUpdater create = (AccountDataEditStateUpdater) create((AccountEditData) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountDataEditStateUpdater accountDataEditStateUpdater = new AccountDataEditStateUpdater(this.this$0, continuation);
        accountDataEditStateUpdater.L$0 = obj;
        return accountDataEditStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; otherwise that value is not used.
        ResultKt.throwOnFailure(obj);
        AccountEditData invoiceSummary = (AccountEditData) this.L$0;
        AccountDataEditViewModel accountDataEditViewModel = this.this$0;
        accountDataEditViewModel.user = invoiceSummary.user;
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the state update wins the compare-and-set.
        do {
            stateFlow = accountDataEditViewModel.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, AccountDataEditViewState.copy((AccountDataEditViewState) value, false, null, invoiceSummary.isCompany, null, null, null, null, null, null, ExtensionsKt.toImmutableList(invoiceSummary.countries), null, ExtensionsKt.toImmutableList(invoiceSummary.prefixes), null, 5627)));
        // Null user fields become empty strings. The first name goes to updateTaxId, the last name
        // to updateAddress, the firm name to updateMiddleName, the phone to updateLastName and the
        // email to updateFirstName. Country and prefix pass unchanged to selectRegion and
        // selectCity.
        this.this$0.updateTaxId(orEmpty(invoiceSummary.user.getFirstName()));
        this.this$0.updateAddress(orEmpty(invoiceSummary.user.getLastName()));
        this.this$0.updateMiddleName(orEmpty(invoiceSummary.user.getFirmName()));
        this.this$0.selectRegion(invoiceSummary.country);
        this.this$0.selectCity(invoiceSummary.prefix);
        this.this$0.updateLastName(orEmpty(invoiceSummary.user.getPhone()));
        this.this$0.updateFirstName(orEmpty(invoiceSummary.user.getEmail()));
        return Unit.INSTANCE;
    }

    /**
     * Maps null to an empty string so the updaters never receive null.
     */
    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
