/*
 * Keeps the state of the password-reminder form and handles its events. Email edits replace the
 * field. A submit first validates the current email: blank and badly formed values each get their
 * own field error and send nothing. A valid email is wrapped in a RemindPasswordForm and sent by a
 * coroutine in the view model's scope. Every state change retries compareAndSet on uiState until
 * it applies to the latest value.
 */
package pl.teldator.autopay.transport.features.auth.ui.password.remind;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.AuthService;
import unnamed.EmailValidation;
import unnamed.DismissRemindErrorEvent;
import unnamed.EmailChangedEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FieldState;
import unnamed.RemindPasswordEvent;
import unnamed.RemindPasswordForm;
import unnamed.RemindPasswordSubmitLambda;
import unnamed.RemindPasswordViewState;
import unnamed.SubmitRemindEvent;
import unnamed.ViewModelErrorHandler;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RemindPasswordViewModel extends ViewModel {
    public final AuthService service;

    /**
     * The only writable state; state below is the read-only view that the UI and the submit path
     * read.
     */
    public final MutableStateFlow uiState =
            StateFlowKt.MutableStateFlow(new RemindPasswordViewState());

    public final StateFlow state = FlowKt.asStateFlow(uiState);


    public RemindPasswordViewModel(AuthService service) {
        super();
        this.service = service;
    }

    public final void onEvent(RemindPasswordEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // valid stays false unless a submit passes both email checks.
        boolean isEmailChange = event instanceof EmailChangedEvent;
        boolean valid = false;
        MutableStateFlow collector = this.uiState;

        Object expected;
        RemindPasswordViewState viewState;
        if(isEmailChange) {
            EmailChangedEvent changed = (EmailChangedEvent) event;

            // The last argument of copy marks the fields that keep their current values.
            do {
                Object value;
                expected = value = collector.getValue();
                viewState = (RemindPasswordViewState) value;
            } while (!collector.compareAndSet(expected, RemindPasswordViewState.copy(viewState, false, false, FieldState.of(changed.email), null, 11)));
        } else if(Intrinsics.areEqual(event, SubmitRemindEvent.INSTANCE)) {
            StateFlow state = this.state;
            FieldState email = ((RemindPasswordViewState) state.getValue()).email;
            // Whitespace-only input counts as blank, so "  " gets the blank-email message and not
            // the format message.
            if (StringsKt.isBlank((CharSequence) email.value)) {
                do {
                    Object value;
                    expected = value = collector.getValue();
                    viewState = (RemindPasswordViewState) value;
                } while (!collector.compareAndSet(expected, RemindPasswordViewState.copy(viewState, false, false, viewState.email.withError(new UiText.StringResource(2132017473)), null, 11)));
            } else if(!EmailValidation.isValidEmail((String) email.value)) {
                do {
                    Object value;
                    expected = value = collector.getValue();
                    viewState = (RemindPasswordViewState) value;
                } while (!collector.compareAndSet(expected, RemindPasswordViewState.copy(viewState, false, false, viewState.email.withError(new UiText.StringResource(2132017485)), null, 11)));
            } else {
                valid = true;
            }

            if(valid) {
                // The email is read again from the current state at send time.
                expected = ((RemindPasswordViewState) state.getValue()).email.value;
                RemindPasswordForm form = new RemindPasswordForm((String) expected);
                RemindPasswordSubmitLambda submit = new RemindPasswordSubmitLambda(this, form, null);
                // The error handler is passed to launch, so a failure inside the submit lambda
                // reaches RemindPasswordErrorHandler.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this), CoroutineStart.DEFAULT, (Function2) submit);
            }
        } else if(Intrinsics.areEqual(event, DismissRemindErrorEvent.INSTANCE)) {
            do {
                Object value;
                expected = value = collector.getValue();
                viewState = (RemindPasswordViewState) value;
            } while (!collector.compareAndSet(expected, RemindPasswordViewState.copy(viewState, false, false, null, ErrorState.empty(), 7)));
        }

    }
}
