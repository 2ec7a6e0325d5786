/*
 * Holds the state of the driver account screen in a MutableStateFlow exposed read-only as
 * uiStateFlow, and a buffered channel exposed as events. Construction stores the dependencies,
 * seeds an initial state and runs loadAccount, which uses a stored preference flag to choose
 * between an active account view and an inactive one with a phone form. The UI sends
 * DriverAccountEvent objects to handleEvent, which edits the form, clears the error, reloads,
 * submits or confirms. State changes use compareAndSet retry loops so that a concurrent update is
 * re-read rather than lost, and failures from the load and submit flows end in showError.
 */
package pl.teldator.autopay.transport.features.support.ui.driver;

import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.ConfirmRequest;
import unnamed.CoroutineHelpersKt;
import unnamed.DismissError13;
import unnamed.DriverAccountEvent;
import unnamed.DriverAccountFormState;
import unnamed.DriverAccountRequest;
import unnamed.DriverAccountState;
import unnamed.DriverAccountSubmitter;
import unnamed.DriverAccountUiModel;
import unnamed.DriverFlowKt;
import unnamed.DriverRepositories;
import unnamed.ErrorLogger;
import unnamed.FieldState;
import unnamed.IconType;
import unnamed.LoadRequest;
import unnamed.ParsedUrl;
import unnamed.PhoneChanged;
import unnamed.PhonePrefixChanged;
import unnamed.RefreshRequest;
import unnamed.SessionPreferences;
import unnamed.SessionPrefs;
import unnamed.SubmitRequest;
import unnamed.UrlParser;

public final class DriverAccountViewModel extends ViewModel {
    public final DriverRepositories repository;
    public final SessionPreferences sessionPrefs;
    public final DriverAccountSubmitter submitter;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /**
     * Capacity -2 is Channel.BUFFERED, the default buffer size; with SUSPEND a sender waits when
     * the buffer is full instead of dropping events.
     */
    public final Channel eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow hands each event to just one collector, and events sent while nobody collects
     * wait in the buffer until a collector appears.
     */
    public final Flow events = FlowKt.receiveAsFlow(this.eventChannel);

    public DriverAccountViewModel(DriverRepositories driverRepositories, DriverAccountSubmitter driverAccountSubmitter, SessionPreferences sessionPrefs) {
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
        this.repository = driverRepositories;
        this.submitter = driverAccountSubmitter;
        this.sessionPrefs = sessionPrefs;
        // The initial state must be set before loadAccount below, since that method reads and
        // replaces this value.
        this.uiState = StateFlowKt.MutableStateFlow(new DriverAccountState(new ErrorState(null, 7), false, false, null, null, null));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // Loading starts in the constructor, so the screen gets its account model without the UI
        // sending a Load event first.
        loadAccount();
    }

    /**
     * Logs the throwable as a warning, then puts it into the error part of the current state; when
     * compareAndSet loses to another writer, the loop re-reads the state, so fields changed
     * meanwhile are kept.
     */
    public final void showError(Throwable throwable) {
        ErrorLogger.logWarning(throwable);
        MutableStateFlow mutableStateFlow;
        Object current;
        DriverAccountState driverAccountState;
        ErrorState copy$default;
        do {
            mutableStateFlow = this.uiState;
            current = mutableStateFlow.getValue();
            driverAccountState = (DriverAccountState) current;
            copy$default = ErrorState.copy(driverAccountState.error, throwable, false, null, 6);
        } while (!mutableStateFlow.compareAndSet(current, DriverAccountState.copy(driverAccountState, copy$default, false, false, null, null, null, 60)));
    }

    /**
     * Each call builds a new header model and, for an inactive account, a new form whose phone and
     * prefix fields start empty, then stores both in the state.
     */
    public final void loadAccount() {
        MutableStateFlow mutableStateFlow;
        Object current;
        SessionPrefs sessionPrefs = (SessionPrefs) this.sessionPrefs;
        // A missing preference counts as inactive, so the form is shown until the flag has been
        // stored as true.
        boolean isActive = sessionPrefs.prefs.getBoolean("driverAccount", false);
        DriverAccountUiModel driverAccountUiModel = new DriverAccountUiModel(isActive ? IconType.ACTIVE : IconType.INACTIVE, isActive ? R.drawable.ic_image_check : R.drawable.ic_image_warning, isActive ? new UiText.StringResource(R.string.accounts_driver_is_active_title) : new UiText.StringResource(R.string.accounts_driver_is_inactive_title));
        DriverAccountFormState driverAccountFormState;
        if (isActive) {
            driverAccountFormState = null;
        } else {
            ParsedUrl parse = UrlParser.parse(sessionPrefs.getDriverAccountParams());
            String email = parse != null ? parse.getEmail() : null;
            // The first flag is true when the stored params yield no email. For example, params
            // that fail to parse give parse null, then email null, then true, and an email of "  "
            // is blank and also gives true.
            driverAccountFormState = new DriverAccountFormState(email == null || StringsKt.isBlank(email), new FieldState("", null), new FieldState("", null));
        }
        do {
            mutableStateFlow = this.uiState;
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, DriverAccountState.copy((DriverAccountState) current, null, false, false, driverAccountUiModel, driverAccountFormState, null, 39)));
        if (isActive) {
            // The account and the dictionary are read anew (the combined answers mapped to Unit),
            // with the loader meanwhile. Collection runs in viewModelScope, so it stops when the
            // view model is cleared. Failures go to showError.
            Flow loaded = DriverFlowKt.driverAccountLoad(this, this.repository);
            CoroutineHelpersKt.collectIn(loaded, ViewModelKt.getViewModelScope(this), throwable -> {
                showError(throwable);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Dispatches on the event: singleton events are matched by equality and data events by type,
     * and an event that matches no branch is ignored.
     */
    public final void handleEvent(DriverAccountEvent event) {
        Object current;
        DriverAccountState driverAccountState;
        FieldState phoneField;
        FieldState prefixField;
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, DismissError13.INSTANCE)) {
            MutableStateFlow mutableStateFlow = this.uiState;
            do {
                current = mutableStateFlow.getValue();
                driverAccountState = (DriverAccountState) current;
                ErrorState errorState = driverAccountState.error;
                errorState.getClass();
            } while (!mutableStateFlow.compareAndSet(current, DriverAccountState.copy(driverAccountState, ErrorState.empty(), false, false, null, null, null, 62)));
            return;
        }
        if (Intrinsics.areEqual(event, LoadRequest.INSTANCE)) {
            loadAccount();
            return;
        }
        if (Intrinsics.areEqual(event, SubmitRequest.INSTANCE)) {
            // Values come from the current state snapshot. A null form, as for an active account,
            // leads to an empty prefix and, after the blank check below, a null phone.
            DriverAccountFormState formState = ((DriverAccountState) this.uiStateFlow.getValue()).form;
            String phone = null;
            String prefix = (formState == null || (prefixField = formState.prefixField) == null) ? null : (String) prefixField.value;
            if (prefix == null) {
                prefix = "";
            }
            if (formState != null && (phoneField = formState.phoneField) != null) {
                phone = (String) phoneField.value;
            }
            if (phone == null) {
                phone = "";
            }
            DriverAccountSubmitter driverAccountSubmitter = this.submitter;
            driverAccountSubmitter.getClass();
            // The email is read through the submitter's own session preferences and parsed again
            // here, so it is null when the params hold none.
            SessionPrefs sessionPrefs = (SessionPrefs) driverAccountSubmitter.sessionPrefs;
            ParsedUrl parse = UrlParser.parse(sessionPrefs.getDriverAccountParams());
            String email = parse != null ? parse.getEmail() : null;
            // A blank phone is sent as null rather than as whitespace, so "  " becomes null while
            // "123" is kept; the prefix is not treated this way and may go out as an empty string.
            if (StringsKt.isBlank(phone)) {
                phone = null;
            }
            DriverAccountRequest request = new DriverAccountRequest(email, prefix, phone);
            Flow started = DriverFlowKt.submitDriverAccount(this, driverAccountSubmitter, request);
            // Submit failures go through showError, and the collection ends with the view model
            // scope.
            CoroutineHelpersKt.collectIn(started, ViewModelKt.getViewModelScope(this), throwable -> {
                showError(throwable);
                return Unit.INSTANCE;
            });
            return;
        }
        // Refresh behaves exactly like Load: both rerun loadAccount, which reads the preference
        // flag again.
        if (Intrinsics.areEqual(event, RefreshRequest.INSTANCE)) {
            loadAccount();
            return;
        }
        // Edits apply only while a form exists; for an active account the state has no form, so
        // the event is dropped without a change.
        if (event instanceof PhoneChanged) {
            PhoneChanged phoneChanged = (PhoneChanged) event;
            MutableStateFlow mutableStateFlow2 = this.uiState;
            while (true) {
                Object value = mutableStateFlow2.getValue();
                DriverAccountState state = (DriverAccountState) value;
                DriverAccountFormState form = state.form;
                if (form == null) {
                    return;
                }
                FieldState field = form.phoneField;
                field.getClass();
                // Only the phone field is replaced, with a FieldState built from the new value; on
                // a lost compareAndSet the loop re-reads the state and tries again.
                if (mutableStateFlow2.compareAndSet(value, DriverAccountState.copy(state, null, false, false, null, DriverAccountFormState.copy(form, FieldState.of(phoneChanged.value), null, 5), null, 47))) {
                    return;
                }
            }
        } else if (event instanceof PhonePrefixChanged) {
            PhonePrefixChanged phonePrefixChanged = (PhonePrefixChanged) event;
            MutableStateFlow mutableStateFlow3 = this.uiState;
            while (true) {
                Object value = mutableStateFlow3.getValue();
                DriverAccountState state = (DriverAccountState) value;
                DriverAccountFormState form = state.form;
                if (form == null) {
                    return;
                }
                FieldState field = form.prefixField;
                field.getClass();
                // Same retry pattern as for the phone, replacing just the prefix field.
                if (mutableStateFlow3.compareAndSet(value, DriverAccountState.copy(state, null, false, false, null, DriverAccountFormState.copy(form, null, FieldState.of(phonePrefixChanged.value), 3), null, 47))) {
                    return;
                }
            }
        } else if (Intrinsics.areEqual(event, ConfirmRequest.INSTANCE)) {
            // Confirmation is handed to confirmDriverAccount with this view model; nothing here
            // changes the state first.
            DriverFlowKt.confirmDriverAccount(this);
        }
    }
}
