/*
 * Holds, validates and submits the company-account data form. Every field lives in one immutable
 * AccountDataCompanyViewState inside a MutableStateFlow; each change copies it and swaps the copy
 * in with a loop that re-reads the state until compareAndSet succeeds. onEvent routes screen
 * events to the setters, runs per-field validation on submit and, when every check passes, sends
 * an account request followed by an invoice form built from the same state. Choosing Poland adds
 * input masks, digit-only post codes and a tax-id checksum that starts a registry lookup. Failures
 * end up in the state's error field.
 */
package pl.teldator.autopay.transport.features.auth.ui.data.company;

import java.util.Iterator;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

import unnamed.AccountCountryUiModel;
import unnamed.AccountCreatedCoroutine;
import unnamed.AccountDataArgs;
import unnamed.AccountDataCompanyAddressUpdate;
import unnamed.AccountDataCompanyCatchCoroutine;
import unnamed.AccountDataCompanyContinuation;
import unnamed.AccountDataCompanyErrorHandler;
import unnamed.AccountDataCompanyEvent;
import unnamed.AccountDataCompanyLambda;
import unnamed.AccountDataCompanyViewState;
import unnamed.AccountDataEditPrefixModel;
import androidx.lifecycle.ViewModel;
import unnamed.CatchingFlow;
import unnamed.CityChangedEvent;
import unnamed.CompanyNameChangedEvent;
import unnamed.CoroutineHelpersKt;
import unnamed.ConfigRepository;
import unnamed.CountrySelectedEvent;
import unnamed.CreateAccountStartCoroutine;
import unnamed.DataProvider;
import unnamed.AccountDataCompanyDismissError;
import unnamed.ErrorDismissedCoroutine;
import unnamed.ErrorLogger;
import unnamed.FieldState;
import unnamed.FlatNumberChangedEvent;
import unnamed.FormRepository;
import unnamed.HouseNumberChangedEvent;
import unnamed.InputMask;
import unnamed.InvoiceForm;
import unnamed.LoadFormDataCoroutine;
import unnamed.PhoneNumberChangedEvent;
import unnamed.PostCodeChangedEvent;
import unnamed.PrefixSelectedEvent;
import unnamed.RegistryRepository;
import unnamed.StreetChangedEvent;
import unnamed.SubmitEvent;
import unnamed.TaxIdChangedEvent;
import unnamed.TaxIdRules;
import unnamed.UpdateUserDataRequest;
import unnamed.SessionPrefs;
import unnamed.UserSettings;
import unnamed.VerifyTaxIdCoroutine;

public final class AccountDataCompanyViewModel extends ViewModel {
    public final RegistryRepository registryRepository;
    public final FormRepository accountRepository;
    public final DataProvider dataProvider;
    public final UserSettings userSettings;
    /**
     * Navigation arguments read from the saved state handle; only login is used, as the login of
     * the submitted request.
     */
    public final AccountDataArgs args;
    /**
     * Single source of truth for the form; every mutation in this class goes through a
     * compareAndSet retry loop on it.
     */
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow events;

    public AccountDataCompanyViewModel(RegistryRepository registryRepository, FormRepository accountRepository,
            DataProvider dataProvider, UserSettings userSettings, ConfigRepository countriesSource,
            SessionPrefs companiesSource, SavedStateHandle savedStateHandle) {
        super();
        this.registryRepository = registryRepository;
        this.accountRepository = accountRepository;
        this.dataProvider = dataProvider;
        this.userSettings = userSettings;
        args = AccountDataArgs.fromSavedStateHandle(savedStateHandle);
        mutableUiState = StateFlowKt.MutableStateFlow(new AccountDataCompanyViewState());
        uiState = FlowKt.asStateFlow(mutableUiState);
        // Capacity -2 is the library's default buffered size; a sender suspends when the buffer is
        // full, and events gives each item to one collector only.
        eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        events = FlowKt.receiveAsFlow(eventChannel);
        // Each emission of this session flow runs LoadFormDataCoroutine, which also receives
        // companiesSource; failures go to the error handler built with 1, while submission uses
        // the one built with 0.
        Flow countries = countriesSource.observeSession();
        CoroutineHelpersKt.collectIn(FlowKt.onEach(countries, new LoadFormDataCoroutine(this, companiesSource, null)),
                ViewModelKt.getViewModelScope(this), new AccountDataCompanyErrorHandler(this, this, 1));
    }

    /**
     * Replaces the city with FieldState.of(value) and keeps every other field as it was in the
     * state just read. If another update lands in between, compareAndSet fails and the loop
     * retries on the newer state.
     */
    public final void setCity(String value) {
        MutableStateFlow state;
        Object current;
        AccountDataCompanyViewState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyViewState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyViewState.copy$default(previous, null, null, null, null, null, null, null, null,
                FieldState.of(value), null, null, null, null, null, null, null, false, false, 261887)));
    }

    /**
     * Sets the country and switches masks: Poland (code "PL") gets a tax-id mask with ten '_'
     * slots and a post-code mask with five, while any other country, or null, gets none. Then it
     * selects the first phone prefix whose country equals the chosen code.
     */
    public final void selectCountry(AccountCountryUiModel country) {
        Object match = null;
        // A null country compares as null against "PL", so it is treated as not Poland.
        boolean isPoland = Intrinsics.areEqual(country != null ? country.countryCode : null, "PL");
        InputMask taxIdMask = isPoland ? new InputMask("___-__-__-___", '_') : null;
        InputMask postCodeMask = isPoland ? new InputMask("__-___", '_') : null;
        // Reads uiState for the prefix list; the first match wins, and no match leaves match null.
        Iterator iterator = ((AccountDataCompanyViewState) uiState.getValue()).prefixes.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((AccountDataEditPrefixModel) candidate).country, country != null ? country.countryCode : null)) {
                match = candidate;
                break;
            }
        }
        AccountDataEditPrefixModel prefix = (AccountDataEditPrefixModel) match;
        MutableStateFlow state;
        Object current;
        AccountDataCompanyViewState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyViewState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyViewState.copy$default(previous, FieldState.of(country), null, null, taxIdMask, null, null,
                null, null, null, null, postCodeMask, null, null, null, null, null, false, false, 261110)));
        // For Poland a second loop empties the tax id and post code, so values entered under
        // another country are not carried into the Polish masks and checks; re-selecting Poland
        // empties them too.
        if (isPoland) {
            Object latest;
            AccountDataCompanyViewState latestState;
            FieldState emptyPostCode;
            do {
                latest = state.getValue();
                latestState = (AccountDataCompanyViewState) latest;
                emptyPostCode = FieldState.of("");
            } while (!state.compareAndSet(latest,
                    AccountDataCompanyViewState.copy$default(latestState, null, null, FieldState.of(""), null, null, null, null,
                    null, null, emptyPostCode, null, null, null, null, null, null, false, false, 261627)));
        }
        // With no matching prefix the current prefix and phone number stay; with one, selectPrefix
        // clears the phone number unless that prefix is already selected.
        if (prefix != null) {
            selectPrefix(prefix);
        }
    }

    /**
     * Same update pattern as setCity; the flat number may stay blank, and submission sends a blank
     * one as null.
     */
    public final void setFlatNumber(String value) {
        MutableStateFlow state;
        Object current;
        AccountDataCompanyViewState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyViewState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyViewState.copy$default(previous, null, null, null, null, null, null, null,
                FieldState.of(value), null, null, null, null, null, null, null, null, false, false, 262015)));
    }

    /**
     * Same update pattern; a blank house number fails on submit.
     */
    public final void setHouseNumber(String value) {
        MutableStateFlow state;
        Object current;
        AccountDataCompanyViewState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyViewState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyViewState.copy$default(previous, null, null, null, null, null, null, FieldState.of(value),
                null, null, null, null, null, null, null, null, null, false, false, 262079)));
    }

    /**
     * Same update pattern; the company name is sent both as the account's name and as the invoice
     * name.
     */
    public final void setCompanyName(String value) {
        MutableStateFlow state;
        Object current;
        AccountDataCompanyViewState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyViewState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyViewState.copy$default(previous, null, null, null, null, FieldState.of(value), null, null,
                null, null, null, null, null, null, null, null, null, false, false, 262127)));
    }

    /**
     * Dispatches one screen event. Dismiss and submit are handled inline, a tax id change is
     * stored and, for Poland, checked, and every other field event goes to its setter. An event of
     * any other type changes nothing.
     */
    public final void onEvent(AccountDataCompanyEvent event) {
        boolean isDismiss = Intrinsics.areEqual(event, AccountDataCompanyDismissError.INSTANCE);
        MutableStateFlow state = this.mutableUiState;
        StateFlow readOnlyState = this.uiState;
        if (isDismiss) {
            // Read before the error is cleared, since clearing replaces it with
            // ErrorState.empty().
            boolean hasFollowUp = ((AccountDataCompanyViewState) readOnlyState.getValue()).errorState.shouldNavigate;
            Object current;
            AccountDataCompanyViewState previous;
            do {
                current = state.getValue();
                previous = (AccountDataCompanyViewState) current;
            } while (!state.compareAndSet(current,
                    AccountDataCompanyViewState.copy$default(previous, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, ErrorState.empty(), false, false, 229375)));
            // Only an error flagged shouldNavigate starts the follow-up coroutine; any other error
            // is simply cleared.
            if (hasFollowUp) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ErrorDismissedCoroutine(this, null));
            }
        } else if (Intrinsics.areEqual(event, SubmitEvent.INSTANCE)) {
            // Validation reads this one snapshot but writes each error onto the latest state. No
            // check returns early, so every failing field shows its message at once.
            AccountDataCompanyViewState current = (AccountDataCompanyViewState) readOnlyState.getValue();
            int valid;
            // The country check alone sets valid's starting value, to 1 when a country is chosen;
            // every later failing check can only lower it to 0.
            if (current.country.value == null) {
                UiText.StringResource resource = new UiText.StringResource(2132018393);
                Object latest;
                // Empty-bodied loop: compareAndSet is retried on a freshly read state until it
                // succeeds.
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) latest,
                        current.country.withError(resource), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, 262142))) {}
                valid = 0;
            } else {
                valid = 1;
            }
            AccountCountryUiModel submittedCountry = (AccountCountryUiModel) current.country.value;
            // With no country chosen, the tax id is treated as not Polish and only the blank check
            // applies.
            boolean polandSelected = Intrinsics.areEqual(submittedCountry != null ? submittedCountry.countryCode : null, "PL");
            FieldState taxIdState = current.taxId;
            boolean taxIdBlank = StringsKt.isBlank((CharSequence) taxIdState.value);
            // A blank tax id gets the required-field message, also used for a blank company name.
            // A filled Polish id that fails the checksum gets the message used for a bad checksum
            // while typing.
            if (taxIdBlank || (polandSelected && !isTaxIdChecksumValid((String) taxIdState.value))) {
                UiText.StringResource resource = new UiText.StringResource(taxIdBlank ? 2132017491 : 2132018401);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) latest, null, null,
                        taxIdState.withError(resource), null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, 262139))) {}
                valid = 0;
            }
            FieldState companyNameState = current.name;
            if (StringsKt.isBlank((CharSequence) companyNameState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132017491);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) latest, null, null, null, null,
                        companyNameState.withError(resource), null, null, null, null, null, null, null, null, null,
                        null, null, false, false, 262127))) {}
                valid = 0;
            }
            // Street, house number and city only need to be non-blank; each failure puts its own
            // message on its own field.
            FieldState streetState = current.street;
            if (StringsKt.isBlank((CharSequence) streetState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018405);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) latest, null, null, null, null,
                        null, streetState.withError(resource), null, null, null, null, null, null, null, null, null,
                        null, false, false, 262111))) {}
                valid = 0;
            }
            FieldState houseNumberState = current.homeNumber;
            if (StringsKt.isBlank((CharSequence) houseNumberState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018398);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) latest, null, null, null, null,
                        null, null, houseNumberState.withError(resource), null, null, null, null, null, null, null,
                        null, null, false, false, 262079))) {}
                valid = 0;
            }
            FieldState cityState = current.city;
            if (StringsKt.isBlank((CharSequence) cityState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018391);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) latest, null, null, null, null,
                        null, null, null, null, cityState.withError(resource), null, null, null, null, null, null,
                        null, false, false, 261887))) {}
                valid = 0;
            }
            FieldState postCodeState = current.postCode;
            // For Poland the post code must also be exactly five characters. setPostCode keeps
            // only digits, so a typed "00-950" is stored as "00950" and passes, while "0095"
            // fails.
            if (StringsKt.isBlank((CharSequence) postCodeState.value)
                    || (polandSelected && ((String) postCodeState.value).length() != 5)) {
                UiText.StringResource resource = new UiText.StringResource(2132018403);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) latest, null, null, null, null,
                        null, null, null, null, null, postCodeState.withError(resource), null, null, null, null, null,
                        null, false, false, 261631))) {}
                valid = 0;
            }
            FieldState phoneNumberState = current.phoneNumber;
            if (StringsKt.isBlank((CharSequence) phoneNumberState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018408);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) latest, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, phoneNumberState.withError(resource),
                        null, null, false, false, 253951))) {}
                valid = 0;
            } else {
                // With a prefix mask the number must fill every slot: a 9-slot mask rejects the
                // 8-digit "12345678". Without a mask, any non-blank number passes.
                InputMask phoneMask = current.phoneMask;
                if (phoneMask != null && ((String) phoneNumberState.value).length() != phoneMask.slotCount) {
                    UiText.StringResource resource = new UiText.StringResource(2132018409);
                    Object latest;
                    while (!state.compareAndSet(latest = state.getValue(),
                            AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) latest, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            phoneNumberState.withError(resource), null, null, false, false, 253951))) {}
                    valid = 0;
                }
            }
            FieldState prefixState = current.prefix;
            // A missing prefix is marked without touching valid; the else-if still keeps the
            // request from being sent.
            if (prefixState.value == null) {
                UiText.StringResource resource = new UiText.StringResource(2132017470);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyViewState.copy$default((AccountDataCompanyViewState) latest, null, null, null, null,
                        null, null, null, null, null, null, null, prefixState.withError(resource), null, null, null,
                        null, false, false, 260095))) {}
            } else if (valid != 0) {
                // Everything sent is re-read from the latest state rather than the validation
                // snapshot.
                AccountDataCompanyViewState latestState = (AccountDataCompanyViewState) readOnlyState.getValue();
                AccountCountryUiModel selectedCountry = (AccountCountryUiModel) latestState.country.value;
                boolean isPoland = Intrinsics.areEqual(selectedCountry != null ? selectedCountry.countryCode : null, "PL");
                String login = this.args.login;
                String phoneNumber = (String) latestState.phoneNumber.value;
                AccountDataEditPrefixModel selectedPrefix = (AccountDataEditPrefixModel) latestState.prefix.value;
                String dialCode;
                if (selectedPrefix != null) {
                    dialCode = selectedPrefix.value;
                } else {
                    dialCode = null;
                }
                // A null prefix or country falls back to an empty string.
                String prefixCode = dialCode == null ? "" : dialCode;
                AccountType type = AccountType.FIRM;
                FieldState latestCompanyName = latestState.name;
                String companyName = (String) latestCompanyName.value;
                FieldState latestCountry = latestState.country;
                AccountCountryUiModel accountCountry = (AccountCountryUiModel) latestCountry.value;
                String accountCountryCode;
                if (accountCountry != null) {
                    accountCountryCode = accountCountry.countryCode;
                } else {
                    accountCountryCode = null;
                }
                String countryCode = accountCountryCode == null ? "" : accountCountryCode;
                // The account request is typed FIRM and carries the login from args, the phone,
                // the prefix value, the company name and the country code; the two nulls are not
                // filled here.
                UpdateUserDataRequest request = new UpdateUserDataRequest(login, phoneNumber, prefixCode, null, null,
                        companyName, countryCode, type);
                String taxId = (String) latestState.taxId.value;
                String invoiceName = (String) latestCompanyName.value;
                AccountCountryUiModel invoiceCountry = (AccountCountryUiModel) latestCountry.value;
                String invoiceCountryCode;
                if (invoiceCountry != null) {
                    invoiceCountryCode = invoiceCountry.countryCode;
                } else {
                    invoiceCountryCode = null;
                }
                String invoiceCountryValue = invoiceCountryCode == null ? "" : invoiceCountryCode;
                String city = (String) latestState.city.value;
                FieldState latestPostCode = latestState.postCode;
                String postCode;
                if (isPoland) {
                    // Polish post codes are kept as digits only and sent as "NN-NNN".
                    String digits = (String) latestPostCode.value;
                    StringBuilder builder = new StringBuilder(digits);
                    // Inserting at index 2 splits after the first two digits, so "00950" becomes
                    // "00-950"; validation already required five characters.
                    builder.insert(2, '-');
                    postCode = builder.toString();
                } else {
                    postCode = (String) latestPostCode.value;
                }
                String street = (String) latestState.street.value;
                String houseNumber = (String) latestState.homeNumber.value;
                Object flatValue = latestState.flatNumber.value;
                // A blank or whitespace-only flat number is sent as null.
                String flatNumber = (String) (StringsKt.isBlank((String) flatValue) ? null : flatValue);
                InvoiceMode mode = InvoiceMode.ONE_TO_ONE;
                // The invoice reuses the tax id, company name, country and address from the same
                // state, in ONE_TO_ONE mode.
                InvoiceForm invoice = new InvoiceForm(taxId, invoiceName, invoiceCountryValue, city, postCode, street,
                        houseNumber, flatNumber, mode);
                // The account request runs first, with CreateAccountStartCoroutine run on start.
                // flatMapConcat hands each emission, together with the invoice form, to
                // AccountDataCompanyContinuation and runs the resulting flows one after another.
                // AccountCreatedCoroutine sees each result along with the request, failures pass
                // to the catch coroutine, and collection runs in viewModelScope with handler 0.
                Flow creation = this.accountRepository.submit(request);
                CreateAccountStartCoroutine onStart = new CreateAccountStartCoroutine(this, null);
                Flow saving = FlowKt.flatMapConcat(FlowKt.onStart(creation, onStart),
                        new AccountDataCompanyContinuation(this, invoice, null));
                Flow completion = FlowKt.onEach(saving, new AccountCreatedCoroutine(this, request, null));
                AccountDataCompanyCatchCoroutine onFailure = new AccountDataCompanyCatchCoroutine(this, null, 1);
                CoroutineHelpersKt.collectIn(new CatchingFlow(onFailure, completion),
                        ViewModelKt.getViewModelScope(this), new AccountDataCompanyErrorHandler(this, this, 0));
            }
        } else if (event instanceof CountrySelectedEvent) {
            selectCountry(((CountrySelectedEvent) event).country);
        } else if (event instanceof TaxIdChangedEvent) {
            // The typed value is stored first and only then checked: no check runs for another
            // country, or while the length differs from TaxIdRules.length.
            TaxIdChangedEvent taxIdEvent = (TaxIdChangedEvent) event;
            Object current;
            AccountDataCompanyViewState previous;
            String taxId;
            do {
                current = state.getValue();
                previous = (AccountDataCompanyViewState) current;
                taxId = taxIdEvent.value;
            } while (!state.compareAndSet(current,
                    AccountDataCompanyViewState.copy$default(previous, null, null, FieldState.of(taxId), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, false, 262139)));
            // The country is read from the current state after the store; with none selected the
            // id counts as not Polish.
            AccountCountryUiModel country =
                    (AccountCountryUiModel) ((AccountDataCompanyViewState) readOnlyState.getValue()).country.value;
            boolean isPoland = Intrinsics.areEqual(country != null ? country.countryCode : null, "PL");
            int expectedLength = TaxIdRules.length;
            // complete is 1 only for a full-length id, so a partly typed id is never flagged while
            // typing.
            int complete = expectedLength == taxId.length() ? 1 : 0;
            if (isPoland && complete != 0) {
                // A Polish tax id is valid when the weighted sum of its digits modulo 11 equals the last digit.
                checksum: {
                    // Blank and length are checked again; any non-digit, such as a '-', breaks out
                    // to the error below.
                    if (!StringsKt.isBlank(taxId) && taxId.length() == expectedLength) {
                        int lastIndex = expectedLength - 1;
                        Integer checkDigit = StringsKt.toIntOrNull(String.valueOf(taxId.charAt(lastIndex)));
                        if (checkDigit != null) {
                            int checkValue = checkDigit;
                            int sum = 0;
                            for (int index = 0; index < lastIndex; index++) {
                                Integer digit = StringsKt.toIntOrNull(String.valueOf(taxId.charAt(index)));
                                if (digit == null) {
                                    break checksum;
                                }
                                int digitValue = digit;
                                sum += ((Number) TaxIdRules.weights.get(index)).intValue() * digitValue;
                            }
                            // Example: a weighted sum of 134 gives 134 % 11 = 2, so the id passes
                            // only if its last digit is 2. A remainder of 10 can match no digit,
                            // so such ids always fail.
                            if (sum % 11 == checkValue) {
                                // A passing id starts a registry lookup: VerifyTaxIdCoroutine runs
                                // on start, AccountDataCompanyLambda on completion,
                                // AccountDataCompanyAddressUpdate on each result, and failures go
                                // to the catch coroutine. launchIn starts it in viewModelScope
                                // without waiting.
                                Flow verification = this.registryRepository.verifyTaxId(taxId);
                                VerifyTaxIdCoroutine onVerifyStart = new VerifyTaxIdCoroutine(this, null);
                                Flow started = FlowKt.onStart(verification, onVerifyStart);
                                AccountDataCompanyLambda onVerifyCompletion = new AccountDataCompanyLambda(this, null, 1);
                                Flow completed = FlowKt.onCompletion(started, onVerifyCompletion);
                                Flow registryFlow = FlowKt.onEach(completed, new AccountDataCompanyAddressUpdate(this, null));
                                AccountDataCompanyCatchCoroutine onFailure =
                                        new AccountDataCompanyCatchCoroutine(this, null, 0);
                                FlowKt.launchIn(new CatchingFlow(onFailure, registryFlow),
                                        ViewModelKt.getViewModelScope(this));
                                // Returning here skips the checksum error below.
                                return;
                            }
                        }
                    }
                }
                // Reached for a full-length Polish id that holds a non-digit or fails the
                // checksum; the error goes onto the tax id just stored.
                UiText.StringResource resource = new UiText.StringResource(2132018401);
                Object latest;
                AccountDataCompanyViewState latestState;
                do {
                    latest = state.getValue();
                    latestState = (AccountDataCompanyViewState) latest;
                } while (!state.compareAndSet(latest,
                        AccountDataCompanyViewState.copy$default(latestState, null, null, latestState.taxId.withError(resource),
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        262139)));
            }
        } else if (event instanceof CompanyNameChangedEvent) {
            setCompanyName(((CompanyNameChangedEvent) event).value);
        } else if (event instanceof StreetChangedEvent) {
            setStreet(((StreetChangedEvent) event).value);
        } else if (event instanceof HouseNumberChangedEvent) {
            setHouseNumber(((HouseNumberChangedEvent) event).value);
        } else if (event instanceof FlatNumberChangedEvent) {
            setFlatNumber(((FlatNumberChangedEvent) event).value);
        } else if (event instanceof CityChangedEvent) {
            setCity(((CityChangedEvent) event).city);
        } else if (event instanceof PostCodeChangedEvent) {
            setPostCode(((PostCodeChangedEvent) event).value);
        } else if (event instanceof PrefixSelectedEvent) {
            selectPrefix(((PrefixSelectedEvent) event).prefix);
        } else if (event instanceof PhoneNumberChangedEvent) {
            setPhoneNumber(((PhoneNumberChangedEvent) event).value);
        }
    }

    /**
     * Logs the throwable through ErrorLogger, then sets the throwable and logPromise on a copy of
     * the current error state. Dismissing the error later replaces it with ErrorState.empty().
     */
    public final void showError(Throwable throwable, boolean logPromise) {
        ErrorLogger.log(throwable);
        MutableStateFlow state;
        Object current;
        AccountDataCompanyViewState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyViewState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyViewState.copy$default(previous, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, ErrorState.copy(previous.errorState, throwable, logPromise, null, 4), false,
                false, 98303)));
    }

    /**
     * Stores the raw value; its length is compared with the prefix mask only on submit, and
     * selectPrefix calls this with "" to clear the number.
     */
    public final void setPhoneNumber(String value) {
        MutableStateFlow state;
        Object current;
        AccountDataCompanyViewState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyViewState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyViewState.copy$default(previous, null, null, null, null, null, null, null, null, null, null,
                null, null, null, FieldState.of(value), null, null, false, false, 253951)));
    }

    /**
     * The country is read at call time. For Poland only digits are kept, so "00-950" and "00 950"
     * both become "00950"; for other countries the value is kept as typed.
     */
    public final void setPostCode(String value) {
        AccountCountryUiModel country =
                (AccountCountryUiModel) ((AccountDataCompanyViewState) uiState.getValue()).country.value;
        String postCode;
        if (Intrinsics.areEqual(country != null ? country.countryCode : null, "PL")) {
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int index = 0; index < length; index++) {
                char character = value.charAt(index);
                if (Character.isDigit(character)) {
                    builder.append(character);
                }
            }
            postCode = builder.toString();
        } else {
            postCode = value;
        }
        MutableStateFlow state;
        Object current;
        AccountDataCompanyViewState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyViewState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyViewState.copy$default(previous, null, null, null, null, null, null, null, null, null,
                FieldState.of(postCode), null, null, null, null, null, null, false, false, 261631)));
    }

    /**
     * Sets the prefix and copies its mask as the phone mask, which is null for a null prefix.
     * Selecting the prefix that is already selected returns early, so the typed number is kept;
     * the null-safe equals lets null match an unset prefix.
     */
    public final void selectPrefix(AccountDataEditPrefixModel prefix) {
        if (Intrinsics.areEqual(prefix, ((AccountDataCompanyViewState) uiState.getValue()).prefix.value)) {
            return;
        }
        MutableStateFlow state;
        Object current;
        AccountDataCompanyViewState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyViewState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyViewState.copy$default(previous, null, null, null, null, null, null, null, null, null, null,
                null, FieldState.of(prefix), null, null, prefix != null ? prefix.mask : null, null, false, false,
                243711)));
        // The number is cleared after the prefix and mask change, so digits typed under the old
        // mask are not kept under the new one.
        setPhoneNumber("");
    }

    /**
     * Same weighted checksum as the check while typing. It returns false when the length differs
     * from TaxIdRules.length, when any character is not a digit, or when the weighted sum modulo
     * 11 differs from the last digit; submit uses it only for Poland.
     */
    private static boolean isTaxIdChecksumValid(String taxId) {
        if (taxId.length() != TaxIdRules.length) {
            return false;
        }
        int lastIndex = taxId.length() - 1;
        int sum = 0;
        for (int index = 0; index < lastIndex; index++) {
            Integer digit = StringsKt.toIntOrNull(String.valueOf(taxId.charAt(index)));
            if (digit == null) {
                return false;
            }
            sum += ((Number) TaxIdRules.weights.get(index)).intValue() * digit;
        }
        Integer checkDigit = StringsKt.toIntOrNull(String.valueOf(taxId.charAt(lastIndex)));
        return checkDigit != null && sum % 11 == checkDigit;
    }

    /**
     * Same update pattern as setCity; a blank street fails on submit.
     */
    public final void setStreet(String value) {
        MutableStateFlow state;
        Object current;
        AccountDataCompanyViewState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyViewState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyViewState.copy$default(previous, null, null, null, null, null, FieldState.of(value), null,
                null, null, null, null, null, null, null, null, null, false, false, 262111)));
    }
}
