package pl.teldator.autopay.transport.features.auth.ui.data.company;

import java.util.Iterator;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.model.invoice.InvoiceMode;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.AccountCountryUiModel;
import unnamed.AccountCreatedCoroutine;
import unnamed.AccountDataCompanyArgs;
import unnamed.AccountDataCompanyArgsParser;
import unnamed.AccountDataCompanyCatchCoroutine;
import unnamed.AccountDataCompanyErrorHandler;
import unnamed.AccountDataCompanyEvent;
import unnamed.AccountDataCompanyUiState;
import unnamed.AccountRepository;
import unnamed.BaseViewModel;
import unnamed.CatchFlow;
import unnamed.Channels;
import unnamed.CityChangedEvent;
import unnamed.CompaniesSource;
import unnamed.CompanyAccountRequest;
import unnamed.CompanyNameChangedEvent;
import unnamed.CountriesSource;
import unnamed.CountryListFlow;
import unnamed.CountrySelectedEvent;
import unnamed.CoroutineLaunchers;
import unnamed.CreateAccountStartCoroutine;
import unnamed.DataProvider;
import unnamed.DismissErrorEvent;
import unnamed.ErrorDismissedCoroutine;
import unnamed.ErrorLogger;
import unnamed.ErrorStates;
import unnamed.EventChannel;
import unnamed.FieldState;
import unnamed.FlatNumberChangedEvent;
import unnamed.FlowOps;
import unnamed.HouseNumberChangedEvent;
import unnamed.InputMask;
import unnamed.InvoiceForm;
import unnamed.KotlinUtils;
import unnamed.LoadFormDataCoroutine;
import unnamed.LoadingResetCoroutine;
import unnamed.NoOpHandlers;
import unnamed.NumberParsing;
import unnamed.OnCompletionFlow;
import unnamed.OnStartFlow;
import unnamed.PhoneNumberChangedEvent;
import unnamed.PhonePrefix;
import unnamed.PostCodeChangedEvent;
import unnamed.PrefixSelectedEvent;
import unnamed.ReadOnlyStateFlow;
import unnamed.ReceiveFlow;
import unnamed.RegistryLoadCoroutine;
import unnamed.RegistryRepository;
import unnamed.SaveCompanyDataCoroutine;
import unnamed.SavedStateStore;
import unnamed.StateFlowHolder;
import unnamed.StateFlows;
import unnamed.StreetChangedEvent;
import unnamed.StringChecks;
import unnamed.SubmitEvent;
import unnamed.TaxIdChangedEvent;
import unnamed.TaxIdRules;
import unnamed.TransformedFlow;
import unnamed.UserSettings;
import unnamed.ValueFlow;
import unnamed.VerifyTaxIdCoroutine;

/**
 * Form state for registering a company account. Every change is a compare-and-set retry loop on
 * mutableUiState: it rereads the current state and retries until no other update slipped in
 * between, so concurrent edits are not lost.
 */
public final class AccountDataCompanyViewModel extends BaseViewModel {
    public final RegistryRepository registryRepository;
    public final AccountRepository accountRepository;
    public final DataProvider dataProvider;
    public final UserSettings userSettings;
    public final AccountDataCompanyArgs args;
    public final StateFlowHolder mutableUiState;
    public final ReadOnlyStateFlow uiState;
    public final EventChannel eventChannel;
    public final ReceiveFlow events;

    /**
     * Parses navigation arguments from the saved state, then starts collecting the country list.
     * LoadFormDataCoroutine runs for each emitted list, and failures go to error handler variant
     * 1.
     */
    public AccountDataCompanyViewModel(RegistryRepository registryRepository, AccountRepository accountRepository,
            DataProvider dataProvider, UserSettings userSettings, CountriesSource countriesSource,
            CompaniesSource companiesSource, SavedStateStore savedStateHandle) {
        super();
        this.registryRepository = registryRepository;
        this.accountRepository = accountRepository;
        this.dataProvider = dataProvider;
        this.userSettings = userSettings;
        args = AccountDataCompanyArgsParser.fromSavedStateHandle(savedStateHandle);
        mutableUiState = StateFlows.create(new AccountDataCompanyUiState());
        uiState = new ReadOnlyStateFlow(mutableUiState);
        eventChannel = Channels.create(-2, null, 6);
        events = FlowOps.receiveAsFlow(eventChannel);
        CountryListFlow countries = countriesSource.getCountries();
        CoroutineLaunchers.launchCollect(FlowOps.onEach(new LoadFormDataCoroutine(this, companiesSource, null), countries),
                KotlinUtils.getViewModelScope(this), new AccountDataCompanyErrorHandler(this, this, 1));
    }

    /**
     * The last copy argument is a bit mask over the eighteen fields. A set bit keeps the previous
     * value, a cleared bit writes the argument even when it is null. Example: 261887 is 0x3FFFF
     * with bit 8 (256) cleared, so only the ninth field, city, is replaced.
     */
    public final void setCity(String value) {
        StateFlowHolder state;
        Object current;
        AccountDataCompanyUiState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyUiState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyUiState.copy(previous, null, null, null, null, null, null, null, null,
                FieldState.of(value), null, null, null, null, null, null, null, false, false, 261887)));
    }

    /**
     * Picks a country and adapts the form to it: input masks, Polish field resets and the matching
     * phone prefix.
     */
    public final void selectCountry(AccountCountryUiModel country) {
        Object match = null;
        boolean isPoland = KotlinUtils.areEqual(country != null ? country.code : null, "PL");
        // Poland gets a ten-slot tax id mask and a five-slot post code mask. Any other country
        // gets null for both, and because their mask bits are cleared, the nulls are written and
        // the masks removed.
        InputMask taxIdMask = isPoland ? new InputMask("___-__-__-___", '_') : null;
        InputMask postCodeMask = isPoland ? new InputMask("__-___", '_') : null;
        // Takes the first prefix whose countryCode equals the country code; a null country matches
        // only a prefix with a null countryCode.
        Iterator iterator = ((AccountDataCompanyUiState) uiState.source.getValue()).prefixes.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (KotlinUtils.areEqual(((PhonePrefix) candidate).countryCode, country != null ? country.code : null)) {
                match = candidate;
                break;
            }
        }
        PhonePrefix prefix = (PhonePrefix) match;
        StateFlowHolder state;
        Object current;
        AccountDataCompanyUiState previous;
        // Mask 261110 clears bits 0, 3 and 10, so country, tax id mask and post code mask are
        // written and all else is kept.
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyUiState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyUiState.copy(previous, FieldState.of(country), null, null, taxIdMask, null, null,
                null, null, null, null, postCodeMask, null, null, null, null, null, false, false, 261110)));
        // Switching to Poland empties the tax id and the post code (mask 261627, bits 2 and 9) so
        // values typed under another country's rules are not kept. Other countries keep what was
        // typed.
        if (isPoland) {
            Object latest;
            AccountDataCompanyUiState latestState;
            FieldState emptyPostCode;
            do {
                latest = state.getValue();
                latestState = (AccountDataCompanyUiState) latest;
                emptyPostCode = FieldState.of("");
            } while (!state.compareAndSet(latest,
                    AccountDataCompanyUiState.copy(latestState, null, null, FieldState.of(""), null, null, null, null,
                    null, null, emptyPostCode, null, null, null, null, null, null, false, false, 261627)));
        }
        // With no matching prefix, the current prefix and phone number stay as they are.
        if (prefix != null) {
            selectPrefix(prefix);
        }
    }

    public final void setFlatNumber(String value) {
        StateFlowHolder state;
        Object current;
        AccountDataCompanyUiState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyUiState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyUiState.copy(previous, null, null, null, null, null, null, null,
                FieldState.of(value), null, null, null, null, null, null, null, null, false, false, 262015)));
    }

    public final void setHouseNumber(String value) {
        StateFlowHolder state;
        Object current;
        AccountDataCompanyUiState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyUiState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyUiState.copy(previous, null, null, null, null, null, null, FieldState.of(value),
                null, null, null, null, null, null, null, null, null, false, false, 262079)));
    }

    public final void setCompanyName(String value) {
        StateFlowHolder state;
        Object current;
        AccountDataCompanyUiState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyUiState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyUiState.copy(previous, null, null, null, null, FieldState.of(value), null, null,
                null, null, null, null, null, null, null, null, null, false, false, 262127)));
    }

    /**
     * Single entry point for UI events; events of any other type are ignored.
     */
    public final void onEvent(AccountDataCompanyEvent event) {
        boolean isDismiss = KotlinUtils.areEqual(event, DismissErrorEvent.INSTANCE);
        StateFlowHolder state = this.mutableUiState;
        ReadOnlyStateFlow readOnlyState = this.uiState;
        if (isDismiss) {
            // Read before the error is cleared, since clearing replaces it with
            // ErrorStates.none().
            boolean hasFollowUp = ((AccountDataCompanyUiState) readOnlyState.source.getValue()).error.hasFollowUp;
            Object current;
            AccountDataCompanyUiState previous;
            do {
                current = state.getValue();
                previous = (AccountDataCompanyUiState) current;
            } while (!state.compareAndSet(current,
                    AccountDataCompanyUiState.copy(previous, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, ErrorStates.none(), false, false, 229375)));
            // The follow-up coroutine runs only for errors that asked for one.
            if (hasFollowUp) {
                CoroutineLaunchers.launch(KotlinUtils.getViewModelScope(this), null, null,
                        new ErrorDismissedCoroutine(this, null), 3);
            }
        } else if (KotlinUtils.areEqual(event, SubmitEvent.INSTANCE)) {
            // All fields are checked against this one snapshot, so every invalid field gets its
            // error in the same pass instead of stopping at the first. Each error is written in
            // its own retry loop on the latest state.
            AccountDataCompanyUiState current = (AccountDataCompanyUiState) readOnlyState.source.getValue();
            int valid;
            if (current.country.value == null) {
                UiText.StringResource resource = new UiText.StringResource(2132018393);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyUiState.copy((AccountDataCompanyUiState) latest,
                        current.country.withError(resource), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, 262142))) {}
                valid = 0;
            } else {
                valid = 1;
            }
            FieldState taxIdState = current.taxId;
            if (StringChecks.isBlank((CharSequence) taxIdState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132017491);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyUiState.copy((AccountDataCompanyUiState) latest, null, null,
                        taxIdState.withError(resource), null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, 262139))) {}
                valid = 0;
            }
            FieldState companyNameState = current.companyName;
            if (StringChecks.isBlank((CharSequence) companyNameState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132017491);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyUiState.copy((AccountDataCompanyUiState) latest, null, null, null, null,
                        companyNameState.withError(resource), null, null, null, null, null, null, null, null, null,
                        null, null, false, false, 262127))) {}
                valid = 0;
            }
            FieldState streetState = current.street;
            if (StringChecks.isBlank((CharSequence) streetState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018405);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyUiState.copy((AccountDataCompanyUiState) latest, null, null, null, null,
                        null, streetState.withError(resource), null, null, null, null, null, null, null, null, null,
                        null, false, false, 262111))) {}
                valid = 0;
            }
            FieldState houseNumberState = current.houseNumber;
            if (StringChecks.isBlank((CharSequence) houseNumberState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018398);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyUiState.copy((AccountDataCompanyUiState) latest, null, null, null, null,
                        null, null, houseNumberState.withError(resource), null, null, null, null, null, null, null,
                        null, null, false, false, 262079))) {}
                valid = 0;
            }
            FieldState cityState = current.city;
            if (StringChecks.isBlank((CharSequence) cityState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018391);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyUiState.copy((AccountDataCompanyUiState) latest, null, null, null, null,
                        null, null, null, null, cityState.withError(resource), null, null, null, null, null, null,
                        null, false, false, 261887))) {}
                valid = 0;
            }
            FieldState postCodeState = current.postCode;
            if (StringChecks.isBlank((CharSequence) postCodeState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018403);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyUiState.copy((AccountDataCompanyUiState) latest, null, null, null, null,
                        null, null, null, null, null, postCodeState.withError(resource), null, null, null, null, null,
                        null, false, false, 261631))) {}
                valid = 0;
            }
            FieldState phoneNumberState = current.phoneNumber;
            if (StringChecks.isBlank((CharSequence) phoneNumberState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018408);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyUiState.copy((AccountDataCompanyUiState) latest, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, phoneNumberState.withError(resource),
                        null, null, false, false, 253951))) {}
                valid = 0;
            } else {
                InputMask phoneMask = current.phoneMask;
                // With a mask, the raw number must fill exactly the mask's slots; with no mask,
                // any non-blank number passes.
                if (phoneMask != null && ((String) phoneNumberState.value).length() != phoneMask.slotCount) {
                    UiText.StringResource resource = new UiText.StringResource(2132018409);
                    Object latest;
                    while (!state.compareAndSet(latest = state.getValue(),
                            AccountDataCompanyUiState.copy((AccountDataCompanyUiState) latest, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            phoneNumberState.withError(resource), null, null, false, false, 253951))) {}
                    valid = 0;
                }
            }
            FieldState prefixState = current.prefix;
            // A missing prefix is flagged without touching valid, since this branch already
            // prevents submission.
            if (prefixState.value == null) {
                UiText.StringResource resource = new UiText.StringResource(2132017470);
                Object latest;
                while (!state.compareAndSet(latest = state.getValue(),
                        AccountDataCompanyUiState.copy((AccountDataCompanyUiState) latest, null, null, null, null,
                        null, null, null, null, null, null, null, prefixState.withError(resource), null, null, null,
                        null, false, false, 260095))) {}
            } else if (valid != 0) {
                // Reads state again, not the snapshot; no error was written on this path, so it
                // holds the same field values.
                AccountDataCompanyUiState latestState = (AccountDataCompanyUiState) readOnlyState.source.getValue();
                AccountCountryUiModel selectedCountry = (AccountCountryUiModel) latestState.country.value;
                boolean isPoland = KotlinUtils.areEqual(selectedCountry != null ? selectedCountry.code : null, "PL");
                String login = this.args.registration.login;
                String phoneNumber = (String) latestState.phoneNumber.value;
                PhonePrefix selectedPrefix = (PhonePrefix) latestState.prefix.value;
                String dialCode;
                if (selectedPrefix != null) {
                    dialCode = selectedPrefix.dialCode;
                } else {
                    dialCode = null;
                }
                // Null prefix or country becomes "" rather than null in the request.
                String prefixCode = dialCode == null ? "" : dialCode;
                AccountType type = AccountType.FIRM;
                FieldState latestCompanyName = latestState.companyName;
                String companyName = (String) latestCompanyName.value;
                FieldState latestCountry = latestState.country;
                AccountCountryUiModel accountCountry = (AccountCountryUiModel) latestCountry.value;
                String accountCountryCode;
                if (accountCountry != null) {
                    accountCountryCode = accountCountry.code;
                } else {
                    accountCountryCode = null;
                }
                String countryCode = accountCountryCode == null ? "" : accountCountryCode;
                CompanyAccountRequest request = new CompanyAccountRequest(login, phoneNumber, prefixCode, null, null,
                        companyName, countryCode, type);
                String taxId = (String) latestState.taxId.value;
                String invoiceName = (String) latestCompanyName.value;
                AccountCountryUiModel invoiceCountry = (AccountCountryUiModel) latestCountry.value;
                String invoiceCountryCode;
                if (invoiceCountry != null) {
                    invoiceCountryCode = invoiceCountry.code;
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
                    // Example: stored "12345" is sent as "12-345".
                    builder.insert(2, '-');
                    postCode = builder.toString();
                } else {
                    postCode = (String) latestPostCode.value;
                }
                String street = (String) latestState.street.value;
                String houseNumber = (String) latestState.houseNumber.value;
                Object flatValue = latestState.flatNumber.value;
                // Flat number is optional; blank is sent as null.
                String flatNumber = (String) (StringChecks.isBlank((String) flatValue) ? null : flatValue);
                InvoiceMode mode = InvoiceMode.ONE_TO_ONE;
                InvoiceForm invoice = new InvoiceForm(taxId, invoiceName, invoiceCountryValue, city, postCode, street,
                        houseNumber, flatNumber, mode);
                // Account creation runs first. The company invoice data is saved only after
                // creation emits, and only then does AccountCreatedCoroutine run. A failure at any
                // step goes to the catch coroutine instead.
                ValueFlow creation = this.accountRepository.createAccount(request);
                CreateAccountStartCoroutine onStart = new CreateAccountStartCoroutine(this, null);
                TransformedFlow saving = FlowOps.flatMapConcat(new OnStartFlow(onStart, creation),
                        new SaveCompanyDataCoroutine(this, invoice, null));
                ValueFlow completion = FlowOps.onEach(new AccountCreatedCoroutine(this, request, null), saving);
                AccountDataCompanyCatchCoroutine onFailure = new AccountDataCompanyCatchCoroutine(this, null, 1);
                CoroutineLaunchers.launchCollect(new CatchFlow(completion, onFailure),
                        KotlinUtils.getViewModelScope(this), new AccountDataCompanyErrorHandler(this, this, 0));
            }
        } else if (event instanceof CountrySelectedEvent) {
            selectCountry(((CountrySelectedEvent) event).country);
        } else if (event instanceof TaxIdChangedEvent) {
            // The tax id is stored as typed before any check, so the field always shows the input.
            TaxIdChangedEvent taxIdEvent = (TaxIdChangedEvent) event;
            Object current;
            AccountDataCompanyUiState previous;
            String taxId;
            do {
                current = state.getValue();
                previous = (AccountDataCompanyUiState) current;
                taxId = taxIdEvent.value;
            } while (!state.compareAndSet(current,
                    AccountDataCompanyUiState.copy(previous, null, null, FieldState.of(taxId), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, false, 262139)));
            AccountCountryUiModel country =
                    (AccountCountryUiModel) ((AccountDataCompanyUiState) readOnlyState.source.getValue()).country.value;
            boolean isPoland = KotlinUtils.areEqual(country != null ? country.code : null, "PL");
            int expectedLength = TaxIdRules.length;
            // Checksum and registry lookup run only for Poland once the input reaches
            // TaxIdRules.length; shorter input and other countries get no error here.
            int complete = expectedLength == taxId.length() ? 1 : 0;
            if (isPoland && complete != 0) {
                // A Polish tax id is valid when the weighted sum of its digits modulo 11 equals the last digit.
                checksum: {
                    if (!StringChecks.isBlank(taxId) && taxId.length() == expectedLength) {
                        int lastIndex = expectedLength - 1;
                        Integer checkDigit = NumberParsing.toIntOrNull(String.valueOf(taxId.charAt(lastIndex)));
                        if (checkDigit != null) {
                            int checkValue = checkDigit;
                            int sum = 0;
                            for (int index = 0; index < lastIndex; index++) {
                                Integer digit = NumberParsing.toIntOrNull(String.valueOf(taxId.charAt(index)));
                                if (digit == null) {
                                    // Any non-digit fails the checksum and falls through to the
                                    // error below.
                                    break checksum;
                                }
                                int digitValue = digit;
                                sum += ((Number) TaxIdRules.weights.get(index)).intValue() * digitValue;
                            }
                            // sum % 11 lies in 0..10 but a check digit is 0..9, so a remainder of
                            // 10 always fails.
                            if (sum % 11 == checkValue) {
                                TransformedFlow verification = this.registryRepository.verifyTaxId(taxId);
                                VerifyTaxIdCoroutine onVerifyStart = new VerifyTaxIdCoroutine(this, null);
                                OnStartFlow started = new OnStartFlow(onVerifyStart, verification);
                                // Runs when verification ends, whether it succeeded or failed.
                                LoadingResetCoroutine onVerifyCompletion = new LoadingResetCoroutine(this, null, 1);
                                OnCompletionFlow completed = new OnCompletionFlow(started, onVerifyCompletion);
                                ValueFlow registryFlow = FlowOps.onEach(new RegistryLoadCoroutine(this, null), completed);
                                AccountDataCompanyCatchCoroutine onFailure =
                                        new AccountDataCompanyCatchCoroutine(this, null, 0);
                                CoroutineLaunchers.launchCollect(new CatchFlow(registryFlow, onFailure),
                                        KotlinUtils.getViewModelScope(this), NoOpHandlers.DEFAULT);
                                // Skips the checksum error below.
                                return;
                            }
                        }
                    }
                }
                // Error goes on the latest tax id, so text typed since this event is kept.
                UiText.StringResource resource = new UiText.StringResource(2132018401);
                Object latest;
                AccountDataCompanyUiState latestState;
                do {
                    latest = state.getValue();
                    latestState = (AccountDataCompanyUiState) latest;
                } while (!state.compareAndSet(latest,
                        AccountDataCompanyUiState.copy(latestState, null, null, latestState.taxId.withError(resource),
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
            setCity(((CityChangedEvent) event).value);
        } else if (event instanceof PostCodeChangedEvent) {
            setPostCode(((PostCodeChangedEvent) event).value);
        } else if (event instanceof PrefixSelectedEvent) {
            selectPrefix(((PrefixSelectedEvent) event).prefix);
        } else if (event instanceof PhoneNumberChangedEvent) {
            setPhoneNumber(((PhoneNumberChangedEvent) event).value);
        }
    }

    /**
     * Always logs, then stores an error derived from the previous one. Mask 98303 also clears bit
     * 17, which resets the last boolean field to false.
     */
    public final void showError(Throwable throwable, boolean logPromise) {
        ErrorLogger.log(throwable);
        StateFlowHolder state;
        Object current;
        AccountDataCompanyUiState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyUiState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyUiState.copy(previous, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, ErrorStates.show(previous.error, throwable, logPromise, null, 4), false,
                false, 98303)));
    }

    public final void setPhoneNumber(String value) {
        StateFlowHolder state;
        Object current;
        AccountDataCompanyUiState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyUiState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyUiState.copy(previous, null, null, null, null, null, null, null, null, null, null,
                null, null, null, FieldState.of(value), null, null, false, false, 253951)));
    }

    /**
     * For Poland only the digits are kept, so "12-345" is stored as "12345" and the dash is added
     * back on submit. Other countries store the text as typed.
     */
    public final void setPostCode(String value) {
        AccountCountryUiModel country =
                (AccountCountryUiModel) ((AccountDataCompanyUiState) uiState.source.getValue()).country.value;
        String postCode;
        if (KotlinUtils.areEqual(country != null ? country.code : null, "PL")) {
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
        StateFlowHolder state;
        Object current;
        AccountDataCompanyUiState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyUiState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyUiState.copy(previous, null, null, null, null, null, null, null, null, null,
                FieldState.of(postCode), null, null, null, null, null, null, false, false, 261631)));
    }

    /**
     * Reselecting the current prefix is a no-op, so the phone number is not wiped.
     */
    public final void selectPrefix(PhonePrefix prefix) {
        if (KotlinUtils.areEqual(prefix, ((AccountDataCompanyUiState) uiState.source.getValue()).prefix.value)) {
            return;
        }
        StateFlowHolder state;
        Object current;
        AccountDataCompanyUiState previous;
        // Writes the prefix and its phone mask together (mask 243711, bits 11 and 14); a null
        // prefix leaves no mask.
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyUiState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyUiState.copy(previous, null, null, null, null, null, null, null, null, null, null,
                null, FieldState.of(prefix), null, null, prefix != null ? prefix.phoneMask : null, null, false, false,
                243711)));
        // The old number may not fit the new mask, so it is cleared.
        setPhoneNumber("");
    }

    public final void setStreet(String value) {
        StateFlowHolder state;
        Object current;
        AccountDataCompanyUiState previous;
        do {
            state = this.mutableUiState;
            current = state.getValue();
            previous = (AccountDataCompanyUiState) current;
        } while (!state.compareAndSet(current,
                AccountDataCompanyUiState.copy(previous, null, null, null, null, null, FieldState.of(value), null,
                null, null, null, null, null, null, null, null, null, false, false, 262111)));
    }
}
