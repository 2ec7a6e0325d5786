/*
 * Pre-fills the account person form once the form's reference data arrives as a ReturnModel2
 * holding countries, prefixes and default choices. It first publishes the countries and prefixes
 * into the view model's uiState. It then picks one fill source: the signed-in AuthUser when it has
 * an account type, otherwise the fields parsed from the stored driver account parameters,
 * otherwise the model's default country and prefix. The country and prefix lookups read the lists
 * through stateReader after that uiState update, so the update has to come first.
 */
package unnamed;

import java.util.Iterator;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.features.auth.model.AuthUser;
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel;

public final class AccountPersonLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the argument passed to create; invokeSuspend casts it to ReturnModel2, so any other
     * type fails with ClassCastException.
     */
    public Object scope;
    public final AccountDataPersonViewModel viewModel;
    public final SessionPrefs stateHolder;

    /**
     * Arity 2 matches Function2: the reference data plus the continuation.
     */
    public AccountPersonLoadAction(AccountDataPersonViewModel accountDataPersonViewModel, SessionPrefs sessionHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountDataPersonViewModel;
        this.stateHolder = sessionHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying its own scope, so concurrent runs do not
        // overwrite each other's input.
        AccountPersonLoadAction accountPersonLoadAction = new AccountPersonLoadAction(this.viewModel, this.stateHolder, continuation);
        accountPersonLoadAction.scope = obj;
        return accountPersonLoadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body right away and returns Unit; the body has no suspension point, so it
        // always completes inside this call.
        AccountPersonLoadAction accountPersonLoadAction = (AccountPersonLoadAction) create((ReturnModel2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountPersonLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ParsedUrl parsedUrl;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReturnModel2 returnModel2 = (ReturnModel2) this.scope;
        AccountDataPersonViewModel accountDataPersonViewModel = this.viewModel;
        MutableStateFlow uiState = accountDataPersonViewModel.uiState;
        Object value;
        AccountDataPersonViewState viewState;
        List prefixes;
        // Retries until compareAndSet succeeds against the value it read, so an update made by
        // another thread between the read and the write is not lost. Both lists are copied with
        // toList, so later changes to the model's collections do not reach the state.
        do {
            value = uiState.getValue();
            viewState = (AccountDataPersonViewState) value;
            prefixes = CollectionsKt.toList((Iterable) returnModel2.prefixes);
        } while (!uiState.compareAndSet(value, AccountDataPersonViewState.copy(viewState, null, null, null, null, CollectionsKt.toList((Iterable) returnModel2.countries), null, prefixes, null, false, null, 943)));
        String driverAccountParams = this.stateHolder.getDriverAccountParams();
        // A null or empty parameter string skips parsing, leaving parsedUrl null and ruling out
        // the second branch.
        boolean hasParams = !(driverAccountParams == null || driverAccountParams.length() == 0);
        Object matchedPrefix = null;
        if (hasParams) {
            parsedUrl = UrlParser.parse(driverAccountParams);
        } else {
            parsedUrl = null;
        }
        AuthUser authUser = accountDataPersonViewModel.sessionHolder.authUser;
        AccountType accountType = authUser.type;
        String str = authUser.phonePrefix;
        StateFlow sharedFlowAdapter = accountDataPersonViewModel.stateReader;
        // A non-null account type selects the signed-in user as the source; this check wins even
        // when driver parameters are also stored.
        if (accountType != null) {
            // Finds the first country whose countryCode equals the user's; with no match, or a
            // null user code and no null-coded country, the country selection is left unchanged.
            Iterator it = ((AccountDataPersonViewState) sharedFlowAdapter.getValue()).countries.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((AccountCountryUiModel) next).countryCode, authUser.countryCode)) {
                    break;
                }
            }
            AccountCountryUiModel accountCountryUiModel = (AccountCountryUiModel) next;
            if (accountCountryUiModel != null) {
                accountDataPersonViewModel.onDocumentChanged(accountCountryUiModel);
            }
            // The first prefix whose value equals the user's phonePrefix is selected; with no
            // match the current prefix stays.
            Iterator it2 = ((AccountDataPersonViewState) sharedFlowAdapter.getValue()).prefixes.iterator();
            while (it2.hasNext()) {
                Object candidate = it2.next();
                if (Intrinsics.areEqual(((AccountDataEditPrefixModel) candidate).value, str)) {
                    matchedPrefix = candidate;
                    break;
                }
            }
            AccountDataEditPrefixModel phonePrefix = (AccountDataEditPrefixModel) matchedPrefix;
            if (phonePrefix != null) {
                accountDataPersonViewModel.selectItem(phonePrefix);
            }
            // The user's phone number goes into the id-number field through setIdNumber.
            accountDataPersonViewModel.setFirstName(authUser.firstName);
            accountDataPersonViewModel.setLastName(authUser.lastName);
            accountDataPersonViewModel.setIdNumber(authUser.phone);
        } else if (parsedUrl != null) {
            Iterator it3 = ((AccountDataPersonViewState) sharedFlowAdapter.getValue()).prefixes.iterator();
            while (it3.hasNext()) {
                Object candidate = it3.next();
                if (Intrinsics.areEqual(((AccountDataEditPrefixModel) candidate).value, str)) {
                    matchedPrefix = candidate;
                    break;
                }
            }
            AccountDataEditPrefixModel phonePrefix2 = (AccountDataEditPrefixModel) matchedPrefix;
            if (phonePrefix2 != null) {
                accountDataPersonViewModel.selectItem(phonePrefix2);
            }
            String firstName = parsedUrl.getFirstName();
            // Parsed fields that are missing become empty strings, so the form never receives
            // null; for example, a missing last name clears the field.
            accountDataPersonViewModel.setFirstName(firstName == null ? "" : firstName);
            String lastName = parsedUrl.getLastName();
            accountDataPersonViewModel.setLastName(lastName == null ? "" : lastName);
            String idNumber = parsedUrl.getIdNumber();
            accountDataPersonViewModel.setIdNumber(idNumber != null ? idNumber : "");
        } else {
            // With no account type and no parameters, only the default country and prefix are set,
            // and the name fields are left as they are.
            accountDataPersonViewModel.onDocumentChanged(returnModel2.defaultCountry);
            accountDataPersonViewModel.selectItem(returnModel2.defaultPrefix);
        }
        return Unit.INSTANCE;
    }
}
