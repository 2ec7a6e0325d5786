/*
 * Backs the account edit form: each field is a FieldState inside one immutable view state held in
 * a MutableStateFlow, and every change writes a copy of that state through a compareAndSet loop.
 * The constructor starts loading the profile from AccountDataEditSource, and onEvent routes field
 * events to setters that each replace one field. On SaveEvent the fields are checked in turn, and
 * each failure writes its own error into the state. Only a form with no failures and a chosen
 * prefix is sent as an UpdateUserDataRequest through the repository. Load failures go to an
 * EditErrorHandler built with true, save failures to one built with false.
 */
package pl.teldator.autopay.transport.features.account.ui.data.edit;

import java.util.Iterator;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.AccountDataEditEvent;
import unnamed.AccountDataEditPrefixModel;
import unnamed.FormRepository;
import unnamed.AccountDataEditCompletion;
import unnamed.AccountDataEditDismissError;
import unnamed.AccountDataEditSource;
import unnamed.AccountCountryUiModel;
import unnamed.EmailValidation;
import unnamed.InputMask;
import unnamed.ProfileResponse;
import unnamed.UpdateUserDataRequest;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AccountDataEditStateUpdater;
import unnamed.AccountDataEditSuspendLambda;
import unnamed.AccountDataEditViewState;
import unnamed.AddressChanged;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.CitySelected;
import unnamed.CloseEvent11;
import unnamed.EditDataFirstLambda;
import unnamed.EditErrorHandler;
import unnamed.EditSaveResultLambda;
import unnamed.EmailChanged2;
import unnamed.ErrorLogger;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import unnamed.FieldState;
import unnamed.FirmNameChanged;
import unnamed.LastNameChanged;
import unnamed.PendingEmailChanged;
import unnamed.RegionSelected;
import unnamed.SaveEvent;
import unnamed.TaxIdChanged;
import kotlinx.coroutines.BuildersKt;

public final class AccountDataEditViewModel extends ViewModel {
    public final FormRepository repository;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /**
     * Capacity -2 is Channel.BUFFERED; senders suspend while it is full rather than dropping
     * events.
     */
    public final Channel eventChannel;
    public final Flow events;
    public ProfileResponse.UserResponse user;
    /**
     * Holds the last PendingEmailChanged value. It is kept outside the state flow, so setting it
     * emits nothing to the screen.
     */
    public String pendingEmail;

    public AccountDataEditViewModel(FormRepository accountDataEditRepository, AccountDataEditSource accountDataSource) {
        this.repository = accountDataEditRepository;
        this.uiState = StateFlowKt.MutableStateFlow(new AccountDataEditViewState());
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        // Loading begins as soon as the view model is built. Failures in this chain are handled by
        // EditErrorHandler (fatal) rather than thrown.
        FlowKt.launchIn(FlowKt.onCompletion(FlowKt.onEach(FlowKt.onStart(accountDataSource.load(), new EditDataFirstLambda(this, null)), new AccountDataEditStateUpdater(this, null)), new AccountDataEditCompletion(this)), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new EditErrorHandler(this, true)));
    }

    /**
     * Sets the country field to the chosen region and, when a prefix for that country exists,
     * selects it through selectCity. Picking a country whose prefix is already current keeps the
     * typed phone number, because selectCity returns early for an equal prefix. Picking another
     * country with a known prefix clears the phone number and applies that prefix's mask.
     */
    public final void selectRegion(AccountCountryUiModel operatorRef) {
        // Find the phone prefix that belongs to the selected country.
        Iterator iterator = ((AccountDataEditViewState) this.uiStateFlow.getValue()).prefixes.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            // A null region compares against null, so it can only match a prefix whose country is
            // null; the first equal entry wins.
            if (Intrinsics.areEqual(((AccountDataEditPrefixModel) match).country, operatorRef != null ? operatorRef.countryCode : null)) {
                break;
            }
        }
        AccountDataEditPrefixModel accountDataEditPrefixModel = (AccountDataEditPrefixModel) match;
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        AccountDataEditViewState accountDataEditViewState;
        do {
            value = mutableStateFlow.getValue();
            accountDataEditViewState = (AccountDataEditViewState) value;
            // getClass() only throws NullPointerException if the current country field is null.
            // The copy puts FieldState.of(region) in the slot that SaveEvent fills with the
            // country error, using the same position and mask.
            accountDataEditViewState.country.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy(accountDataEditViewState, false, null, false, null, null, null, null, null, FieldState.of(operatorRef), null, null, null, null, 7935)));
        // Without a matching prefix, the current prefix, mask and phone number stay as they were.
        if (accountDataEditPrefixModel != null) {
            selectCity(accountDataEditPrefixModel);
        }
    }

    /**
     * Writes the value as a fresh FieldState into the slot that SaveEvent checks as the email
     * field (same position and mask); EmailChanged2 events land here.
     */
    public final void updateFirstName(String str) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        AccountDataEditViewState accountDataEditViewState;
        do {
            value = mutableStateFlow.getValue();
            accountDataEditViewState = (AccountDataEditViewState) value;
            accountDataEditViewState.email.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy(accountDataEditViewState, false, null, false, null, null, null, null, FieldState.of(str), null, null, null, null, null, 8063)));
    }

    /**
     * Writes into the slot that SaveEvent checks as the firm name (same position and mask);
     * FirmNameChanged events land here.
     */
    public final void updateMiddleName(String str) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        AccountDataEditViewState accountDataEditViewState;
        do {
            value = mutableStateFlow.getValue();
            accountDataEditViewState = (AccountDataEditViewState) value;
            accountDataEditViewState.firmName.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy(accountDataEditViewState, false, null, false, null, null, FieldState.of(str), null, null, null, null, null, null, null, 8159)));
    }

    /**
     * Writes into the slot that SaveEvent checks as the first name (same position and mask);
     * TaxIdChanged events land here.
     */
    public final void updateTaxId(String str) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        AccountDataEditViewState accountDataEditViewState;
        do {
            value = mutableStateFlow.getValue();
            accountDataEditViewState = (AccountDataEditViewState) value;
            accountDataEditViewState.firstName.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy(accountDataEditViewState, false, null, false, FieldState.of(str), null, null, null, null, null, null, null, null, null, 8183)));
    }

    /**
     * Writes into the slot that SaveEvent checks as the last name (same position and mask);
     * AddressChanged events land here.
     */
    public final void updateAddress(String str) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        AccountDataEditViewState accountDataEditViewState;
        do {
            value = mutableStateFlow.getValue();
            accountDataEditViewState = (AccountDataEditViewState) value;
            accountDataEditViewState.lastName.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy(accountDataEditViewState, false, null, false, null, FieldState.of(str), null, null, null, null, null, null, null, null, 8175)));
    }

    /**
     * Single-instance events are matched by equality and the rest by type. Each branch returns, so
     * one event triggers one action, and an unmatched event does nothing.
     */
    public final void onEvent(AccountDataEditEvent accountDataEditEvent) {
        Intrinsics.checkNotNullParameter(accountDataEditEvent, "event");
        if (Intrinsics.areEqual(accountDataEditEvent, CloseEvent11.INSTANCE)) {
            // CloseEvent11 launches AccountDataEditSuspendLambda in the view model scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDataEditSuspendLambda(this, null));
            return;
        }
        if (Intrinsics.areEqual(accountDataEditEvent, AccountDataEditDismissError.INSTANCE)) {
            // Read before the reset below, because the copy replaces errorState with
            // ErrorState.empty() and the flag would otherwise be lost.
            boolean emailChangedDialogShown = ((AccountDataEditViewState) this.uiStateFlow.getValue()).errorState.shouldNavigate;
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value;
            AccountDataEditViewState accountDataEditViewState;
            do {
                value = mutableStateFlow.getValue();
                accountDataEditViewState = (AccountDataEditViewState) value;
                accountDataEditViewState.errorState.getClass();
            } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy(accountDataEditViewState, false, ErrorState.empty(), false, null, null, null, null, null, null, null, null, null, null, 8189)));
            // After a fatal error (a failed load), dismissing also runs the same coroutine as
            // CloseEvent11.
            if (emailChangedDialogShown) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDataEditSuspendLambda(this, null));
                return;
            }
            return;
        }
        if (accountDataEditEvent instanceof RegionSelected) {
            selectRegion(((RegionSelected) accountDataEditEvent).region);
            return;
        }
        if (accountDataEditEvent instanceof TaxIdChanged) {
            updateTaxId(((TaxIdChanged) accountDataEditEvent).value);
            return;
        }
        if (accountDataEditEvent instanceof AddressChanged) {
            updateAddress(((AddressChanged) accountDataEditEvent).value);
            return;
        }
        if (accountDataEditEvent instanceof FirmNameChanged) {
            updateMiddleName(((FirmNameChanged) accountDataEditEvent).value);
            return;
        }
        if (accountDataEditEvent instanceof EmailChanged2) {
            updateFirstName(((EmailChanged2) accountDataEditEvent).value);
            return;
        }
        if (accountDataEditEvent instanceof LastNameChanged) {
            updateLastName(((LastNameChanged) accountDataEditEvent).value);
            return;
        }
        if (accountDataEditEvent instanceof CitySelected) {
            selectCity(((CitySelected) accountDataEditEvent).city);
            return;
        }
        if (Intrinsics.areEqual(accountDataEditEvent, SaveEvent.INSTANCE)) {
            // Validate every field, marking invalid ones with an error, before sending the update.
            AccountDataEditViewState currentState = (AccountDataEditViewState) this.uiStateFlow.getValue();
            // Every check reads the snapshot taken above, except the email checks, which read the
            // flow again. Each failing check writes its own error with a compareAndSet copy, so
            // one save can mark several fields at once.
            boolean valid = true;
            // A null country fails; there is no blank check here because the value is a model, not
            // text.
            if (currentState.country.value == null) {
                UiText.StringResource stringResource = new UiText.StringResource(2132017479);
                MutableStateFlow mutableStateFlow = this.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy((AccountDataEditViewState) value, false, null, false, null, null, null, null, null, currentState.country.withError(stringResource), null, null, null, null, 7935)));
                valid = false;
            }
            FieldState firmNameField = currentState.firmName;
            boolean isCompany = currentState.isCompany;
            // Companies need a firm name, and persons need first and last names; isBlank treats
            // empty and whitespace-only text as missing.
            if (isCompany && StringsKt.isBlank((CharSequence) firmNameField.value)) {
                UiText.StringResource stringResource = new UiText.StringResource(2132017478);
                MutableStateFlow mutableStateFlow = this.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy((AccountDataEditViewState) value, false, null, false, null, null, firmNameField.withError(stringResource), null, null, null, null, null, null, null, 8159)));
                valid = false;
            }
            if (!isCompany && StringsKt.isBlank((CharSequence) currentState.firstName.value)) {
                UiText.StringResource stringResource = new UiText.StringResource(2132017480);
                MutableStateFlow mutableStateFlow = this.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy((AccountDataEditViewState) value, false, null, false, currentState.firstName.withError(stringResource), null, null, null, null, null, null, null, null, null, 8183)));
                valid = false;
            }
            FieldState lastNameField = currentState.lastName;
            if (!isCompany && StringsKt.isBlank((CharSequence) lastNameField.value)) {
                UiText.StringResource stringResource = new UiText.StringResource(2132017481);
                MutableStateFlow mutableStateFlow = this.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy((AccountDataEditViewState) value, false, null, false, null, lastNameField.withError(stringResource), null, null, null, null, null, null, null, null, 8175)));
                valid = false;
            }
            StateFlow sharedFlowAdapter = this.uiStateFlow;
            // Email gets one of two errors: blank text gets the first message, and otherwise a
            // value failing EmailValidation.isValidEmail gets the second.
            if (StringsKt.isBlank((CharSequence) ((AccountDataEditViewState) sharedFlowAdapter.getValue()).email.value)) {
                UiText.StringResource stringResource = new UiText.StringResource(2132017473);
                MutableStateFlow mutableStateFlow = this.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy((AccountDataEditViewState) value, false, null, false, null, null, null, null, ((AccountDataEditViewState) value).email.withError(stringResource), null, null, null, null, null, 8063)));
                valid = false;
            } else if (!EmailValidation.isValidEmail((String) ((AccountDataEditViewState) sharedFlowAdapter.getValue()).email.value)) {
                UiText.StringResource stringResource = new UiText.StringResource(2132017485);
                MutableStateFlow mutableStateFlow = this.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy((AccountDataEditViewState) value, false, null, false, null, null, null, null, ((AccountDataEditViewState) value).email.withError(stringResource), null, null, null, null, null, 8063)));
                valid = false;
            }
            FieldState phoneField = currentState.phoneNumber;
            // A blank phone fails. Otherwise, when the prefix has a mask, the length must equal
            // its slot count. With a 9-slot mask, 123456789 passes and 12345678 fails; with no
            // mask, any non-blank number passes.
            if (StringsKt.isBlank((CharSequence) phoneField.value)) {
                UiText.StringResource stringResource = new UiText.StringResource(2132017482);
                MutableStateFlow mutableStateFlow = this.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy((AccountDataEditViewState) value, false, null, false, null, null, null, phoneField.withError(stringResource), null, null, null, null, null, null, 8127)));
                valid = false;
            } else {
                InputMask maskedText = currentState.phoneMask;
                if (maskedText != null && ((String) phoneField.value).length() != maskedText.slotCount) {
                    UiText.StringResource stringResource = new UiText.StringResource(2132018409);
                    MutableStateFlow mutableStateFlow = this.uiState;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy((AccountDataEditViewState) value, false, null, false, null, null, null, phoneField.withError(stringResource), null, null, null, null, null, null, 8127)));
                    valid = false;
                }
            }
            FieldState prefixField = currentState.prefix;
            // A missing prefix sets its error and stops the save even if valid is still true.
            // valid is not set here because this branch never submits.
            if (prefixField.value == null) {
                UiText.StringResource stringResource = new UiText.StringResource(2132017470);
                MutableStateFlow mutableStateFlow = this.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy((AccountDataEditViewState) value, false, null, false, null, null, null, null, null, null, null, prefixField.withError(stringResource), null, null, 7167)));
            } else if (valid) {
                // Reads the state again rather than using the snapshot, so the request carries the
                // latest values.
                AccountDataEditViewState latestState = (AccountDataEditViewState) sharedFlowAdapter.getValue();
                String email = (String) latestState.email.value;
                String phone = (String) latestState.phoneNumber.value;
                AccountDataEditPrefixModel accountDataEditPrefixModel = (AccountDataEditPrefixModel) latestState.prefix.value;
                // A null dial code is sent as an empty string.
                String dialCode = accountDataEditPrefixModel != null ? accountDataEditPrefixModel.value : null;
                if (dialCode == null) {
                    dialCode = "";
                }
                AccountType accountType = latestState.isCompany ? AccountType.FIRM : AccountType.PERSON;
                Object firstNameValue = latestState.firstName.value;
                Object nonBlankFirstName = null;
                // Blank names are sent as null rather than as empty text. So a person sends no
                // firm name, and a company may send no first or last name.
                if (!StringsKt.isBlank((String) firstNameValue)) {
                    nonBlankFirstName = firstNameValue;
                }
                String firstName = (String) nonBlankFirstName;
                Object lastNameValue = latestState.lastName.value;
                if (StringsKt.isBlank((String) lastNameValue)) {
                    lastNameValue = null;
                }
                String lastName = (String) lastNameValue;
                Object firmNameValue = latestState.firmName.value;
                if (StringsKt.isBlank((String) firmNameValue)) {
                    firmNameValue = null;
                }
                String firmName = (String) firmNameValue;
                AccountCountryUiModel country = (AccountCountryUiModel) latestState.country.value;
                // A null country code is sent as an empty string.
                String countryCode = country != null ? country.countryCode : null;
                // The save reuses EditDataFirstLambda as its start step and
                // AccountDataEditCompletion as its end step, as the load does.
                // EditSaveResultLambda receives the submitted state along with each result.
                // Failures go to an EditErrorHandler built with false rather than true.
                FlowKt.launchIn(FlowKt.onCompletion(FlowKt.onEach(FlowKt.onStart(this.repository.submit(new UpdateUserDataRequest(email, phone, dialCode, firstName, lastName, firmName, countryCode != null ? countryCode : "", accountType)), new EditDataFirstLambda(this, null)), new EditSaveResultLambda(this, latestState, null)), new AccountDataEditCompletion(this)), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new EditErrorHandler(this, false)));
                return;
            } else {
                return;
            }
        }
        if (accountDataEditEvent instanceof PendingEmailChanged) {
            // Only stored; no state update or event follows.
            this.pendingEmail = ((PendingEmailChanged) accountDataEditEvent).value;
        }
    }

    /**
     * Logs the throwable through ErrorLogger, then stores it with the fatal flag in a copy of the
     * current error state, keeping the rest of the form. The load chain's handler is built with
     * true and the save chain's handler with false.
     */
    public final void showError(Throwable th, boolean isFatal) {
        ErrorLogger.log(th);
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        AccountDataEditViewState accountDataEditViewState;
        do {
            value = mutableStateFlow.getValue();
            accountDataEditViewState = (AccountDataEditViewState) value;
        } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy(accountDataEditViewState, false, ErrorState.copy(accountDataEditViewState.errorState, th, isFatal, null, 4), false, null, null, null, null, null, null, null, null, null, null, 8189)));
    }

    /**
     * Writes into the phone number slot, the one that SaveEvent checks for the phone and that
     * selectCity clears; LastNameChanged events land here.
     */
    public final void updateLastName(String str) {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        AccountDataEditViewState accountDataEditViewState;
        do {
            value = mutableStateFlow.getValue();
            accountDataEditViewState = (AccountDataEditViewState) value;
            accountDataEditViewState.phoneNumber.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy(accountDataEditViewState, false, null, false, null, null, null, FieldState.of(str), null, null, null, null, null, null, 8127)));
    }

    /**
     * Does nothing when the given prefix equals the current one, so re-selecting the same prefix
     * keeps the typed number.
     */
    public final void selectCity(AccountDataEditPrefixModel accountDataEditPrefixModel) {
        if (Intrinsics.areEqual(accountDataEditPrefixModel, ((AccountDataEditViewState) this.uiStateFlow.getValue()).prefix.value)) {
            return;
        }
        // A new prefix clears the phone number and applies the prefix's mask.
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        AccountDataEditViewState accountDataEditViewState;
        FieldState prefixState;
        InputMask maskedText;
        do {
            value = mutableStateFlow.getValue();
            accountDataEditViewState = (AccountDataEditViewState) value;
            accountDataEditViewState.prefix.getClass();
            prefixState = FieldState.of(accountDataEditPrefixModel);
            // A null prefix clears the mask, so SaveEvent skips the phone length check. The prefix
            // field itself becomes null, which SaveEvent then rejects.
            maskedText = accountDataEditPrefixModel != null ? accountDataEditPrefixModel.mask : null;
            accountDataEditViewState.phoneNumber.getClass();
        } while (!mutableStateFlow.compareAndSet(value, AccountDataEditViewState.copy(accountDataEditViewState, false, null, false, null, null, null, FieldState.of(""), null, null, null, prefixState, null, maskedText, 3007)));
    }
}
