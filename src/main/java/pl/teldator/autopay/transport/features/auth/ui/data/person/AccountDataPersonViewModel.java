/*
 * Holds the person variant of the account data form in one MutableStateFlow, read through
 * stateReader, and sends one-off events through a buffered channel read as eventFlow. The
 * constructor starts collecting the session stream. onEvent is the screen's entry point: it routes
 * field edits to the setters, and SubmitClicked validates the whole form and, when it passes,
 * sends an UpdateUserDataRequest through personUseCase. Every state write copies the current state
 * inside a compare-and-set retry. In copy, a set bit in the last argument keeps that stored field,
 * so 1022 replaces only the first name.
 */
package pl.teldator.autopay.transport.features.auth.ui.data.person;

import java.util.Iterator;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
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
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;

import unnamed.AccountCountryUiModel;
import unnamed.AccountDataArgs;
import unnamed.AccountDataEvent;
import unnamed.AccountDataPersonViewState;
import unnamed.AccountPersonLoadAction;
import unnamed.CatchingFlow;
import unnamed.ClearErrors;
import unnamed.CoroutineHelpersKt;
import unnamed.ConfigRepository;
import unnamed.DocumentChangedEvent;
import unnamed.ErrorLogger;
import unnamed.FieldState;
import unnamed.FirstNameChangedEvent;
import unnamed.FormRepository;
import unnamed.IdNumberChangedEvent;
import unnamed.InputMask;
import unnamed.LastNameChangedEvent;
import unnamed.NavigateToDataManager;
import unnamed.AccountDataEditPrefixModel;
import unnamed.ShowErrorLambda;
import unnamed.SubmitClicked;
import unnamed.SubmitErrorHandler;
import unnamed.SubmitPersonSuspend;
import unnamed.UpdateUserDataRequest;
import unnamed.SessionPrefs;
import unnamed.UserSettings;
import unnamed.VehicleSelectedEvent;

public final class AccountDataPersonViewModel extends ViewModel {
    public final FormRepository personUseCase;
    public final UserSettings navigator;
    /**
     * Arguments read from the SavedStateHandle; their login becomes the userId of the update
     * request.
     */
    public final AccountDataArgs sessionHolder;
    public final MutableStateFlow uiState;
    public final StateFlow stateReader;
    public final Channel _eventChannel;
    public final Flow eventFlow;

    public AccountDataPersonViewModel(FormRepository personUseCase,
                                      UserSettings navigator,
                                      ConfigRepository sessionRepository,
                                      SessionPrefs userPrefs,
                                      SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.personUseCase = personUseCase;
        this.navigator = navigator;
        this.sessionHolder = AccountDataArgs.fromSavedStateHandle(savedStateHandle);
        MutableStateFlow createState = StateFlowKt.MutableStateFlow(new AccountDataPersonViewState());
        this.uiState = createState;
        this.stateReader = FlowKt.asStateFlow(createState);
        // Capacity -2 is Channel.BUFFERED, the default buffer size, and SUSPEND makes a sender
        // wait when the buffer is full rather than drop an event.
        Channel createChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this._eventChannel = createChannel;
        // receiveAsFlow delivers each event to only one collector, and events sent while nothing
        // collects wait in the buffer.
        this.eventFlow = FlowKt.receiveAsFlow(createChannel);
        // Each session value is handed, with userPrefs, to AccountPersonLoadAction as it arrives,
        // and failures of the stream go to ShowErrorLambda. The collection lives in
        // viewModelScope, so it stops when the view model is cleared.
        CoroutineHelpersKt.collectIn(FlowKt.onEach(sessionRepository.observeSession(), new AccountPersonLoadAction(this, userPrefs, null)), ViewModelKt.getViewModelScope(this), new ShowErrorLambda(this, this, 1));
    }

    /**
     * Stores the chosen country, then picks the phone prefix whose country equals the country
     * code, if there is one.
     */
    public final void onDocumentChanged(AccountCountryUiModel accountCountryUiModel) {
        // Walks the prefix list of the current state; the loop leaves next as the first match, or
        // null when the list runs out.
        Iterator it = ((AccountDataPersonViewState) this.stateReader.getValue()).prefixes.iterator();
        Object next;
        String str = null;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String str2 = ((AccountDataEditPrefixModel) next).country;
            // When the chosen country is null, str stays null, so the match is a prefix whose own
            // country is null, if there is one.
            if (accountCountryUiModel != null) {
                str = accountCountryUiModel.countryCode;
            }
            if (Intrinsics.areEqual(str2, str)) {
                break;
            }
        }
        AccountDataEditPrefixModel phonePrefix = (AccountDataEditPrefixModel) next;
        MutableStateFlow mutableStateFlow;
        Object value;
        AccountDataPersonViewState accountDataPersonViewState;
        // Retry until the compare-and-set of the new state succeeds.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            accountDataPersonViewState = (AccountDataPersonViewState) value;
            // Null check on the stored country. Mask 1015 clears only bit 3, so the country is the
            // one field replaced, with a fresh FieldState of the new value.
            accountDataPersonViewState.country.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataPersonViewState.copy(accountDataPersonViewState, null, null, null, FieldState.of(accountCountryUiModel), null, null, null, null, false, null, 1015)));
        // The country is written before selectItem runs, so selectItem compares against and copies
        // the updated state; a null match leaves the prefix and the phone number untouched.
        if (phonePrefix != null) {
            selectItem(phonePrefix);
        }
    }

    /**
     * Replaces the first-name field with a fresh FieldState built from the text; every other field
     * keeps its stored value.
     */
    public final void setFirstName(String str) {
        MutableStateFlow mutableStateFlow;
        Object value;
        AccountDataPersonViewState accountDataPersonViewState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            accountDataPersonViewState = (AccountDataPersonViewState) value;
            accountDataPersonViewState.firstName.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataPersonViewState.copy(accountDataPersonViewState, FieldState.of(str), null, null, null, null, null, null, null, false, null, 1022)));
    }

    /**
     * Same pattern for the last name: mask 1021 clears bit 1, the second copy argument.
     */
    public final void setLastName(String str) {
        MutableStateFlow mutableStateFlow;
        Object value;
        AccountDataPersonViewState accountDataPersonViewState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            accountDataPersonViewState = (AccountDataPersonViewState) value;
            accountDataPersonViewState.lastName.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataPersonViewState.copy(accountDataPersonViewState, null, FieldState.of(str), null, null, null, null, null, null, false, null, 1021)));
    }

    /**
     * Routes screen events; an event of any other type falls through every branch and changes
     * nothing.
     */
    public final void onEvent(AccountDataEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, ClearErrors.INSTANCE)) {
            // shouldNavigate is read before the reset, because ErrorState.empty() replaces the
            // error state that carries it.
            boolean shouldNavigate = ((AccountDataPersonViewState) this.stateReader.getValue()).errorState.shouldNavigate;
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            AccountDataPersonViewState accountDataPersonViewState2;
            // Mask 895 clears only bit 7, so the error state is the one field replaced.
            do {
                value = mutableStateFlow.getValue();
                accountDataPersonViewState2 = (AccountDataPersonViewState) value;
                accountDataPersonViewState2.errorState.getClass();
            } while (!mutableStateFlow.compareAndSet(value, AccountDataPersonViewState.copy(accountDataPersonViewState2, null, null, null, null, null, null, null, ErrorState.empty(), false, null, 895)));
            if (shouldNavigate) {
                // The move to the data manager runs as a coroutine in viewModelScope, through
                // NavigateToDataManager.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateToDataManager(this, null));
            }
        } else if (Intrinsics.areEqual(event, SubmitClicked.INSTANCE)) {
            // Every check reads this one snapshot, and each failing check writes its own error, so
            // several fields can show errors after a single tap.
            AccountDataPersonViewState value2 = (AccountDataPersonViewState) this.stateReader.getValue();
            // The flag passes from check to check (valid, validAfterFirstName, validAfterLastName,
            // validAfterPhone); a null prefix blocks the submit through its own branch.
            boolean valid = true;
            if (value2.country.value == null) {
                UiText.StringResource resource = new UiText.StringResource(2132018413);
                MutableStateFlow mutableStateFlow2 = this.uiState;
                while (true) {
                    // Each error write reads the newest state and retries until its
                    // compare-and-set wins, so errors written by the earlier checks are kept.
                    Object current = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(current, AccountDataPersonViewState.copy((AccountDataPersonViewState) current, null, null, null, value2.country.withError(resource), null, null, null, null, false, null, 1015))) {
                        break;
                    }
                }
                valid = false;
            }
            FieldState fieldState = value2.firstName;
            boolean validAfterFirstName = valid;
            // isBlank treats an empty or whitespace-only name as missing; the error goes into the
            // first-name field (mask 1022).
            if (StringsKt.isBlank((CharSequence) fieldState.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018416);
                MutableStateFlow mutableStateFlow3 = this.uiState;
                while (true) {
                    Object current = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(current, AccountDataPersonViewState.copy((AccountDataPersonViewState) current, fieldState.withError(resource), null, null, null, null, null, null, null, false, null, 1022))) {
                        break;
                    }
                }
                validAfterFirstName = false;
            }
            FieldState fieldState2 = value2.lastName;
            boolean validAfterLastName = validAfterFirstName;
            // Same rule for the last name, written through mask 1021.
            if (StringsKt.isBlank((CharSequence) fieldState2.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018418);
                MutableStateFlow mutableStateFlow4 = this.uiState;
                while (true) {
                    Object current = mutableStateFlow4.getValue();
                    if (mutableStateFlow4.compareAndSet(current, AccountDataPersonViewState.copy((AccountDataPersonViewState) current, null, fieldState2.withError(resource), null, null, null, null, null, null, false, null, 1021))) {
                        break;
                    }
                }
                validAfterLastName = false;
            }
            FieldState fieldState3 = value2.phoneNumber;
            boolean validAfterPhone = validAfterLastName;
            // The mask comes from the selected prefix through selectItem; when it is null, only
            // the blank check applies.
            InputMask maskedText = value2.phoneMask;
            // A blank number gets one error. A non-blank number must have exactly as many
            // characters as the mask has slots: a mask with 9 slots rejects a 7-character number
            // with the second error.
            if (StringsKt.isBlank((CharSequence) fieldState3.value)) {
                UiText.StringResource resource = new UiText.StringResource(2132018408);
                MutableStateFlow mutableStateFlow5 = this.uiState;
                while (true) {
                    Object current = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.compareAndSet(current, AccountDataPersonViewState.copy((AccountDataPersonViewState) current, null, null, fieldState3.withError(resource), null, null, null, null, null, false, null, 1019))) {
                        break;
                    }
                }
                validAfterPhone = false;
            } else if (maskedText != null && ((String) fieldState3.value).length() != maskedText.slotCount) {
                UiText.StringResource resource = new UiText.StringResource(2132018409);
                MutableStateFlow mutableStateFlow6 = this.uiState;
                while (true) {
                    Object current = mutableStateFlow6.getValue();
                    if (mutableStateFlow6.compareAndSet(current, AccountDataPersonViewState.copy((AccountDataPersonViewState) current, null, null, fieldState3.withError(resource), null, null, null, null, null, false, null, 1019))) {
                        break;
                    }
                }
                validAfterPhone = false;
            }
            // A missing prefix writes its error (mask 991 clears bit 5, the prefix) and skips the
            // submit; otherwise the request is sent only if every earlier check passed.
            FieldState fieldState4 = value2.prefix;
            if (fieldState4.value == null) {
                UiText.StringResource stringResource = new UiText.StringResource(2132017470);
                MutableStateFlow mutableStateFlow7 = this.uiState;
                while (true) {
                    Object current = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(current, AccountDataPersonViewState.copy((AccountDataPersonViewState) current, null, null, null, null, null, fieldState4.withError(stringResource), null, null, false, null, 991))) {
                        break;
                    }
                }
            } else if (validAfterPhone) {
                // The request fields are read again from the live state, not from the snapshot; a
                // null prefix value or country code becomes an empty string.
                String userId = this.sessionHolder.login;
                String phone = (String) ((AccountDataPersonViewState) this.stateReader.getValue()).phoneNumber.value;
                AccountDataEditPrefixModel item = (AccountDataEditPrefixModel) ((AccountDataPersonViewState) this.stateReader.getValue()).prefix.value;
                String itemName = item != null ? item.value : null;
                String prefixName = itemName != null ? itemName : "";
                AccountType accountType = AccountType.PERSON;
                String firstName = (String) ((AccountDataPersonViewState) this.stateReader.getValue()).firstName.value;
                String lastName = (String) ((AccountDataPersonViewState) this.stateReader.getValue()).lastName.value;
                AccountCountryUiModel accountCountryUiModel = (AccountCountryUiModel) ((AccountDataPersonViewState) this.stateReader.getValue()).country.value;
                String countryCode = accountCountryUiModel != null ? accountCountryUiModel.countryCode : null;
                // The sixth argument is passed as null, and the account type is fixed to PERSON.
                UpdateUserDataRequest personRequest = new UpdateUserDataRequest(userId, phone, prefixName, firstName, lastName, null, countryCode != null ? countryCode : "", accountType);
                // CatchingFlow applies SubmitErrorHandler to failures of personUseCase.submit.
                // Each emitted result then runs SubmitPersonSuspend with the request. onCompletion
                // calls hideLoader whether the flow ends normally, with an error or by
                // cancellation. Errors still left go to ShowErrorLambda with 0.
                CoroutineHelpersKt.collectIn(FlowKt.onCompletion(FlowKt.onEach(new CatchingFlow(new SubmitErrorHandler(this, null), this.personUseCase.submit(personRequest)), new SubmitPersonSuspend(this, personRequest, null)), (collector, cause, continuation) -> hideLoader()), ViewModelKt.getViewModelScope(this), new ShowErrorLambda(this, this, 0));
            }
        } else if (event instanceof DocumentChangedEvent) {
            onDocumentChanged(((DocumentChangedEvent) event).country);
        } else if (event instanceof FirstNameChangedEvent) {
            setFirstName(((FirstNameChangedEvent) event).value);
        } else if (event instanceof LastNameChangedEvent) {
            setLastName(((LastNameChangedEvent) event).value);
        } else if (event instanceof IdNumberChangedEvent) {
            // IdNumberChangedEvent writes the phone number field, as setIdNumber does.
            setIdNumber(((IdNumberChangedEvent) event).value);
        } else if (event instanceof VehicleSelectedEvent) {
            // VehicleSelectedEvent carries a phone prefix item and goes through selectItem.
            selectItem(((VehicleSelectedEvent) event).item);
        }
    }

    /**
     * Logs the throwable as a warning, then stores it with the flag z in the error state
     * (ErrorState.copy with mask 4 replaces its first two fields). Mask 639 leaves bits 7 and 8
     * clear, so the boolean at bit 8 is also set to false.
     */
    public final void showError(Throwable th, boolean z) {
        ErrorLogger.logWarning(th);
        MutableStateFlow mutableStateFlow;
        Object value;
        AccountDataPersonViewState accountDataPersonViewState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            accountDataPersonViewState = (AccountDataPersonViewState) value;
        } while (!mutableStateFlow.compareAndSet(value, AccountDataPersonViewState.copy(accountDataPersonViewState, null, null, null, null, null, null, null, ErrorState.copy(accountDataPersonViewState.errorState, th, z, null, 4), false, null, 639)));
    }

    /**
     * Runs when the submit flow completes: only showLoader is replaced (mask 767).
     */
    public final Object hideLoader() {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataPersonViewState.copy((AccountDataPersonViewState) value, null, null, null, null, null, null, null, null, false, null, 767)));
        // Returns Unit so that it can serve as the onCompletion action of the submit flow.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes the phone number field (bit 2, mask 1019); selectItem calls it with "" to empty the
     * number.
     */
    public final void setIdNumber(String str) {
        MutableStateFlow mutableStateFlow;
        Object value;
        AccountDataPersonViewState accountDataPersonViewState;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            accountDataPersonViewState = (AccountDataPersonViewState) value;
            accountDataPersonViewState.phoneNumber.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataPersonViewState.copy(accountDataPersonViewState, null, null, FieldState.of(str), null, null, null, null, null, false, null, 1019)));
    }

    /**
     * Does nothing when the prefix equals the current one, so picking the same prefix again keeps
     * the typed number.
     */
    public final void selectItem(AccountDataEditPrefixModel phonePrefix) {
        if (Intrinsics.areEqual(phonePrefix, ((AccountDataPersonViewState) this.stateReader.getValue()).prefix.value)) {
            return;
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        AccountDataPersonViewState accountDataPersonViewState;
        // Mask 479 clears bits 5 and 9, so the prefix and the phone mask are replaced together;
        // the mask comes from the new prefix, or is null when there is none.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            accountDataPersonViewState = (AccountDataPersonViewState) value;
            accountDataPersonViewState.prefix.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataPersonViewState.copy(accountDataPersonViewState, null, null, null, null, null, FieldState.of(phonePrefix), null, null, false, phonePrefix != null ? phonePrefix.mask : null, 479)));
        // A new prefix invalidates the entered phone number.
        setIdNumber("");
    }
}
