package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.company.CompanyAddress;
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel;

/**
 * Copies a company address into the view model's fields, then updates the UI state.
 */
public final class AccountDataCompanyAddressUpdate extends SuspendLambda implements Function2 {
    public Object address;
    public final AccountDataCompanyViewModel viewModel;

    public AccountDataCompanyAddressUpdate(AccountDataCompanyViewModel accountDataCompanyViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountDataCompanyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountDataCompanyAddressUpdate accountDataCompanyAddressUpdate = new AccountDataCompanyAddressUpdate(this.viewModel, continuation);
        // The address comes in as the lambda argument and is read back in invokeSuspend.
        accountDataCompanyAddressUpdate.address = obj;
        return accountDataCompanyAddressUpdate;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        AccountDataCompanyAddressUpdate accountDataCompanyAddressUpdate = (AccountDataCompanyAddressUpdate) create((CompanyAddress) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountDataCompanyAddressUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CompanyAddress companyAddress = (CompanyAddress) this.address;
        AccountDataCompanyViewModel accountDataCompanyViewModel = this.viewModel;
        accountDataCompanyViewModel.setStreet(companyAddress.recipientName);
        accountDataCompanyViewModel.setPostalCode(companyAddress.street);
        accountDataCompanyViewModel.setStreetNumber(companyAddress.homeNumber);
        accountDataCompanyViewModel.setCity(companyAddress.flatNumber);
        accountDataCompanyViewModel.setCompanyName(companyAddress.city);
        // Hyphens are removed, so "12-345" becomes "12345".
        accountDataCompanyViewModel.setTaxId(StringUtil.replace(companyAddress.postcode, "-", ""));
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retried until compareAndSet wins. 196607 is 0x2FFFF, which leaves bit 16 clear, so only
        // the seventeenth field is set (to false). All other fields keep their current values.
        do {
            mutableStateFlow = accountDataCompanyViewModel.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 196607)));
        return Unit.INSTANCE;
    }
}
