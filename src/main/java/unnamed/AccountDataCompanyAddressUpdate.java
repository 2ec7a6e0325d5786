/*
 * Coroutine body that copies a received CompanyAddress into the company-data view model and then
 * updates its UI state. create stores the incoming address on a fresh instance, invoke runs that
 * instance straight to completion, and invokeSuspend does the work with no suspension point. The
 * view model's field setters run before the state update.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.company.CompanyAddress;
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

public final class AccountDataCompanyAddressUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the value passed to invoke and read back as a CompanyAddress in
     * invokeSuspend.
     */
    public Object address;
    public final AccountDataCompanyViewModel viewModel;

    public AccountDataCompanyAddressUpdate(AccountDataCompanyViewModel accountDataCompanyViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountDataCompanyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountDataCompanyAddressUpdate accountDataCompanyAddressUpdate = new AccountDataCompanyAddressUpdate(this.viewModel, continuation);
        accountDataCompanyAddressUpdate.address = obj;
        return accountDataCompanyAddressUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so the address held by one run is never shared with
        // another.
        AccountDataCompanyAddressUpdate accountDataCompanyAddressUpdate = (AccountDataCompanyAddressUpdate) create((CompanyAddress) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountDataCompanyAddressUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke only ever passes Unit.
        ResultKt.throwOnFailure(obj);
        CompanyAddress companyAddress = (CompanyAddress) this.address;
        AccountDataCompanyViewModel accountDataCompanyViewModel = this.viewModel;
        accountDataCompanyViewModel.setCompanyName(companyAddress.recipientName);
        accountDataCompanyViewModel.setStreet(companyAddress.street);
        accountDataCompanyViewModel.setHouseNumber(companyAddress.homeNumber);
        accountDataCompanyViewModel.setFlatNumber(companyAddress.flatNumber);
        accountDataCompanyViewModel.setCity(companyAddress.city);
        // Dashes are stripped before storing, e.g. "12-345" becomes "12345".
        accountDataCompanyViewModel.setPostCode(companyAddress.postcode.replace("-", ""));
        MutableStateFlow mutableStateFlow;
        Object value;
        // The compare-and-set loop retries with the latest value, so a concurrent change to
        // mutableUiState is not overwritten. Mask 196607 sets every bit from 0 to 17 except bit
        // 16, so copy$default keeps all fields but the seventeenth, which becomes false.
        do {
            mutableStateFlow = accountDataCompanyViewModel.mutableUiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 196607)));
        return Unit.INSTANCE;
    }
}
