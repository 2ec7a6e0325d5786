/*
 * Holds the state of the confirm-new-password form and turns user events into state changes or a
 * password-change request. The "hash" navigation argument is read once in the constructor, and
 * every submitted request carries it. Every edit goes through a compare-and-set retry loop on
 * uiState, and each loop copies the latest value so concurrent updates are not lost. A submit
 * checks the form first: a blank field or a mismatched repeat only writes field errors, and a
 * request is sent only when both fields are filled and equal. The request flow is then collected
 * in the view model's scope.
 */
package pl.teldator.autopay.transport.features.auth.ui.password.confirm;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.AuthService;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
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
import unnamed.CloseAction;
import unnamed.CloseFlowContinuation;
import unnamed.ConfirmNewPasswordCompletion;
import unnamed.ViewModelErrorHandler;
import unnamed.ConfirmNewPasswordCollector;
import unnamed.ConfirmNewPasswordEvent;
import unnamed.ConfirmNewPasswordViewState;
import unnamed.DismissErrorAction;
import unnamed.FieldState;
import unnamed.PasswordChangeRequest;
import unnamed.PasswordChangedEvent;
import unnamed.PasswordHashArgs;
import unnamed.PasswordSubmitContinuation;
import unnamed.PaymentStateHolder;
import unnamed.RepeatedPasswordChangedEvent;
import unnamed.SubmitAction;
import unnamed.SubmitPasswordChange;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ConfirmNewPasswordViewModel extends ViewModel {
    public final AuthService service;
    public final PasswordHashArgs args;

    /**
     * The single writable source of truth for the screen; all updates in onEvent retry
     * compareAndSet until no other writer has changed the value in between.
     */
    public final MutableStateFlow uiState =
            StateFlowKt.MutableStateFlow(new ConfirmNewPasswordViewState());

    /**
     * Read-only view of uiState for the UI; onEvent also reads it to get the field values to
     * validate and send.
     */
    public final StateFlow state = FlowKt.asStateFlow(uiState);

    /**
     * One-off events for the UI. Capacity -2 is the library's default buffered size, and SUSPEND
     * makes a sender wait instead of dropping events when the buffer is full.
     */
    public final Channel events =
            ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /**
     * receiveAsFlow hands each event to only one collector, so an event is consumed once even if
     * the flow is collected again after a configuration change.
     */
    public final Flow eventFlow = FlowKt.receiveAsFlow(events);


    public ConfirmNewPasswordViewModel(AuthService service,
                                       SavedStateHandle savedStateHandle) {
        super();
        this.service = service;
        // The argument must be present and non-null; otherwise construction fails with
        // IllegalArgumentException and the screen cannot get a view model.
        if (!savedStateHandle.contains("hash")) {
            throw new IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue");
        }
        String hash = (String) savedStateHandle.get("hash");
        if (hash == null) {
            throw new IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value");
        }

        this.args = new PasswordHashArgs(hash);
    }

    /**
     * Dispatches on the event's type. Any event that matches no branch leaves the state unchanged.
     */
    public final void onEvent(ConfirmNewPasswordEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        boolean isSubmit = Intrinsics.areEqual(event, SubmitAction.INSTANCE);
        MutableStateFlow collector = this.uiState;

        if(isSubmit) {
            StateFlow state = this.state;
            // This snapshot is used for every validation check below, while the error writes copy
            // whatever uiState holds when they run.
            ConfirmNewPasswordViewState current = (ConfirmNewPasswordViewState) state.getValue();

            // Both fields must be filled and equal before the change is sent.
            boolean valid = false;
            boolean passwordFilled;
            // isBlank treats whitespace-only input as empty, so "   " gets the same error as "".
            // The same message id is used for a blank repeated field.
            if(StringsKt.isBlank((CharSequence) current.password.value)) {
                Object expected;
                ConfirmNewPasswordViewState viewState;

                // The last argument of copy marks the fields that keep their current values.
                do {
                    Object value;
                    // Bit 1 is clear in the mask 29 (1+4+8+16), so only the password field is
                    // replaced, by itself with the error attached.
                    expected = value = collector.getValue();
                    viewState = (ConfirmNewPasswordViewState) value;
                } while (!collector.compareAndSet(
                        expected,
                        ConfirmNewPasswordViewState.copy(
                                viewState,
                                false,
                                viewState.password.withError(new UiText.StringResource(2132017475)),
                                null,
                                null,
                                false,
                                29
                        )
                ));

                passwordFilled = false;
            } else {
                passwordFilled = true;
            }

            FieldState repeated = current.repeatedPassword;

            // valid becomes true only on this path and only when the password was filled too; for
            // example, password "" with repeat "x" leaves valid false.
            if(StringsKt.isBlank((CharSequence) repeated.value)) {
                Object expected;
                ConfirmNewPasswordViewState viewState;

                do {
                    Object value;
                    expected = value = collector.getValue();
                    viewState = (ConfirmNewPasswordViewState) value;
                } while (!collector.compareAndSet(expected, ConfirmNewPasswordViewState.copy(viewState, false, null, viewState.repeatedPassword.withError(new UiText.StringResource(2132017475)), null, false, 27)));
            } else {
                valid = passwordFilled;
            }

            Object repeatedValue = repeated.value;
            // The mismatch check runs only when both fields are non-blank, so a blank field shows
            // only its own "empty" error. The comparison is exact, so "abc" and "abc " count as
            // different.
            if(!StringsKt.isBlank((CharSequence) repeatedValue)) {
                FieldState password = current.password;
                if(!StringsKt.isBlank((CharSequence) password.value) && !Intrinsics.areEqual(repeatedValue, password.value)) {
                    Object expected;
                    ConfirmNewPasswordViewState viewState;
                    UiText.StringResource mismatch;
                    do {
                        Object value;
                        expected = value = collector.getValue();
                        viewState = (ConfirmNewPasswordViewState) value;
                        mismatch = new UiText.StringResource(2132017320);
                    } while (!collector.compareAndSet(expected, ConfirmNewPasswordViewState.copy(viewState, false, null, viewState.repeatedPassword.withError((UiText) mismatch), null, false, 27)));
                    // Returning here stops the submit even when valid is true; for example, "abc"
                    // with repeat "abd" gets the mismatch error and no request is sent.
                    return;
                }
            }

            if(valid) {
                // The values sent are read again from state rather than from the earlier snapshot;
                // both fields come from the same state object, so the sent password and repeat
                // always match each other.
                ConfirmNewPasswordViewState latest = (ConfirmNewPasswordViewState) state.getValue();
                PasswordChangeRequest request = new PasswordChangeRequest(this.args.hash, (String) latest.password.value, (String) latest.repeatedPassword.value);
                AuthService service = this.service;
                // getClass() throws a NullPointerException right away if service or its api field
                // is null, before any request is built.
                service.getClass();
                PaymentStateHolder api = service.api;
                api.getClass();
                SubmitPasswordChange submit = new SubmitPasswordChange(api, request, null);
                Flow source = FlowKt.flow((Function2) submit);
                // The loader shows from the start; a new password the server took opens the
                // success dialog (ConfirmNewPasswordCollector).
                PasswordSubmitContinuation onStart = new PasswordSubmitContinuation(this, null);
                // onStart runs its action before the request flow emits anything, and onEach then
                // acts on each response it emits.
                Flow withResult = FlowKt.onStart(source, (Function2) onStart);
                Flow started = FlowKt.onEach(withResult, new ConfirmNewPasswordCollector(this, null));
                ConfirmNewPasswordCompletion onCompletion = new ConfirmNewPasswordCompletion(this);
                // The submission is collected in the view model's scope; the loader is hidden when
                // it ends and ViewModelErrorHandler shows a failure.
                FlowKt.launchIn(FlowKt.onCompletion(started, (Function3) onCompletion), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this)));
            }
        } else if(event instanceof PasswordChangedEvent) {
            // Replaces only the password field (mask 29). The new FieldState has no error, so
            // typing clears an earlier error on that field.
            PasswordChangedEvent changed = (PasswordChangedEvent) event;

            Object expected;
            ConfirmNewPasswordViewState viewState;
            do {
                Object value;
                expected = value = collector.getValue();
                viewState = (ConfirmNewPasswordViewState) value;
            } while (!collector.compareAndSet(expected, ConfirmNewPasswordViewState.copy(viewState, false, FieldState.of(changed.password), null, null, false, 29)));
        } else if(event instanceof RepeatedPasswordChangedEvent) {
            // Replaces only the repeated-password field (mask 27), with a fresh FieldState that
            // has no error.
            RepeatedPasswordChangedEvent changed = (RepeatedPasswordChangedEvent) event;
            Object expected;
            ConfirmNewPasswordViewState viewState;
            do {
                Object value;
                expected = value = collector.getValue();
                viewState = (ConfirmNewPasswordViewState) value;
            } while (!collector.compareAndSet(expected, ConfirmNewPasswordViewState.copy(viewState, false, null, FieldState.of(changed.repeatedPassword), null, false, 27)));
        } else if(Intrinsics.areEqual(event, CloseAction.INSTANCE)) {
            // Closing runs as a coroutine in the view model's scope, so it is cancelled if the
            // view model is cleared first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CloseFlowContinuation(this, null));
        } else if(Intrinsics.areEqual(event, DismissErrorAction.INSTANCE)) {
            Object expected;
            ConfirmNewPasswordViewState viewState;
            do {
                Object value;
                expected = value = collector.getValue();
                viewState = (ConfirmNewPasswordViewState) value;
            } while (!collector.compareAndSet(expected, ConfirmNewPasswordViewState.copy(viewState, false, null, null, ErrorState.empty(), false, 23)));
        }

    }
}
