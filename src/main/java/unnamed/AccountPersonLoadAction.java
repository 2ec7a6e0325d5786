package unnamed;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.features.auth.model.AuthUser;
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;

/**
 * Loads the country and prefix lists into the UI state, then pre-fills the person form. The
 * account data is used first, then the stored driver-account params, then the defaults.
 */
public final class AccountPersonLoadAction extends SuspendBlock implements SuspendFunction2 {
    public Object scope;
    public final AccountDataPersonViewModel viewModel;
    public final SessionHolder stateHolder;

    public AccountPersonLoadAction(AccountDataPersonViewModel accountDataPersonViewModel, SessionHolder sessionHolder, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = accountDataPersonViewModel;
        this.stateHolder = sessionHolder;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        AccountPersonLoadAction accountPersonLoadAction = new AccountPersonLoadAction(this.viewModel, this.stateHolder, continuation);
        accountPersonLoadAction.scope = obj;
        return accountPersonLoadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once and Unit is returned, so the call never suspends.
        AccountPersonLoadAction accountPersonLoadAction = (AccountPersonLoadAction) create((ReturnModel2) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        accountPersonLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ParsedUrl parsedUrl;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ColorParser.throwOnFailure(obj);
        ReturnModel2 returnModel2 = (ReturnModel2) this.scope;
        AccountDataPersonViewModel accountDataPersonViewModel = this.viewModel;
        StateCell uiState = accountDataPersonViewModel.uiState;
        Object value;
        AccountDataPersonViewState viewState;
        CountryList prefixes;
        // Compare-and-set retry loop. If another writer changes uiState between the read and the
        // set, the copy is rebuilt from the fresh value, so no update is lost.
        do {
            value = uiState.getValue();
            viewState = (AccountDataPersonViewState) value;
            prefixes = ColorResolver.toList((Iterable) returnModel2.prefixes);
        } while (!uiState.compareAndSet(value, AccountDataPersonViewState.copy(viewState, null, null, null, null, ColorResolver.toList((Iterable) returnModel2.countries), null, prefixes, null, false, null, 943)));
        String driverAccountParams = ((DriverAccountPrefs) this.stateHolder.prefs).getDriverAccountParams();
        // The params are parsed only when non-empty. Otherwise parsedUrl stays null.
        boolean hasParams = !StringUtil.isNullOrEmpty(driverAccountParams);
        Object matchedPrefix = null;
        if (hasParams) {
            parsedUrl = UrlParser.parse(driverAccountParams);
        } else {
            parsedUrl = null;
        }
        AuthUser authUser = accountDataPersonViewModel.sessionHolder.authUser;
        AccountType accountType = authUser.type;
        String str = authUser.phonePrefix;
        SharedFlowAdapter sharedFlowAdapter = accountDataPersonViewModel.stateReader;
        // A known account type wins even when params exist.
        if (accountType != null) {
            // The countries are read back from the state written above. Without a countryCode
            // match, the document is left unchanged.
            Iterator it = ((AccountDataPersonViewState) sharedFlowAdapter.delegate.getValue()).countries.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Checks.areEqual(((AccountCountryUiModel) next).countryCode, authUser.countryCode)) {
                    break;
                }
            }
            AccountCountryUiModel accountCountryUiModel = (AccountCountryUiModel) next;
            if (accountCountryUiModel != null) {
                accountDataPersonViewModel.onDocumentChanged(accountCountryUiModel);
            }
            // The first prefix equal to the user's phonePrefix is chosen. Without a match, no item
            // is selected.
            Iterator it2 = ((AccountDataPersonViewState) sharedFlowAdapter.delegate.getValue()).prefixes.iterator();
            while (it2.hasNext()) {
                Object candidate = it2.next();
                if (Checks.areEqual(((VehicleItem) candidate).prefix, str)) {
                    matchedPrefix = candidate;
                    break;
                }
            }
            VehicleItem vehicleItem = (VehicleItem) matchedPrefix;
            if (vehicleItem != null) {
                accountDataPersonViewModel.selectItem(vehicleItem);
            }
            accountDataPersonViewModel.setFirstName(authUser.firstName);
            accountDataPersonViewModel.setLastName(authUser.lastName);
            accountDataPersonViewModel.setIdNumber(authUser.phone);
        } else if (parsedUrl != null) {
            // This branch also matches against the auth user's phonePrefix.
            Iterator it3 = ((AccountDataPersonViewState) sharedFlowAdapter.delegate.getValue()).prefixes.iterator();
            while (it3.hasNext()) {
                Object candidate = it3.next();
                if (Checks.areEqual(((VehicleItem) candidate).prefix, str)) {
                    matchedPrefix = candidate;
                    break;
                }
            }
            VehicleItem vehicleItem2 = (VehicleItem) matchedPrefix;
            if (vehicleItem2 != null) {
                accountDataPersonViewModel.selectItem(vehicleItem2);
            }
            String firstName = parsedUrl.getFirstName();
            // Names and id missing from the params become empty strings.
            accountDataPersonViewModel.setFirstName(firstName == null ? "" : firstName);
            String lastName = parsedUrl.getLastName();
            accountDataPersonViewModel.setLastName(lastName == null ? "" : lastName);
            String idNumber = parsedUrl.getIdNumber();
            accountDataPersonViewModel.setIdNumber(idNumber != null ? idNumber : "");
        } else {
            // With neither an account type nor params, the lists' defaults are applied.
            accountDataPersonViewModel.onDocumentChanged(returnModel2.defaultCountry);
            accountDataPersonViewModel.selectItem(returnModel2.defaultPrefix);
        }
        return UnitValue.INSTANCE;
    }
}
