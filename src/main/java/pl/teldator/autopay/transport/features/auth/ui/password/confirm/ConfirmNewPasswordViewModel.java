package pl.teldator.autopay.transport.features.auth.ui.password.confirm;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.ActionFlow;
import unnamed.AuthService;
import unnamed.BrowserUtils;
import unnamed.Channel;
import unnamed.CipherKeys;
import unnamed.CloseAction;
import unnamed.CloseFlowContinuation;
import unnamed.CollectingFlow;
import unnamed.ComposeHelpers;
import unnamed.ConfirmNewPasswordCollector;
import unnamed.ConfirmNewPasswordEvent;
import unnamed.ConfirmNewPasswordViewState;
import unnamed.CoroutineHelpersKt;
import unnamed.DismissErrorAction;
import unnamed.ErrorState;
import unnamed.FieldState;
import unnamed.Flow;
import unnamed.FlowWrapper;
import unnamed.IndexedFlow;
import unnamed.MutableStateFlow;
import unnamed.PasswordChangeRequest;
import unnamed.PasswordChangedEvent;
import unnamed.PasswordHashArgs;
import unnamed.PasswordSubmitContinuation;
import unnamed.PaymentStateHolder;
import unnamed.ReceiveFlow;
import unnamed.RepeatedPasswordChangedEvent;
import unnamed.RuntimeHelpers;
import unnamed.SavedStateHandle;
import unnamed.SharedFlowAdapter;
import unnamed.StateUpdateContinuation;
import unnamed.StringUtil;
import unnamed.SubmitAction;
import unnamed.SubmitPasswordChange;
import unnamed.ViewModel;
import unnamed.ViewModelErrorHandler;

/**
 * Checks the new password and its repetition, then sends the change request with the "hash"
 * navigation argument.
 */
public final class ConfirmNewPasswordViewModel extends ViewModel {
    public final AuthService service;
    public final PasswordHashArgs args;

    public final MutableStateFlow uiState =
            CipherKeys.stateOf(new ConfirmNewPasswordViewState());

    public final SharedFlowAdapter state = new SharedFlowAdapter(uiState);

    /**
     * Events for the UI go through this channel and reach the screen as eventFlow.
     */
    public final Channel events =
            ComposeHelpers.createChannel(-2, null, 6);

    public final ReceiveFlow eventFlow = BrowserUtils.receiveAsFlow(events);


    public ConfirmNewPasswordViewModel(AuthService service,
                                       SavedStateHandle savedStateHandle) {
        super();
        this.service = service;
        // Construction fails when "hash" is absent or null, so args.hash is never null after this.
        if (!savedStateHandle.regular.containsKey("hash")) {
            throw new IllegalArgumentException("Required argument \"hash\" is missing and does not have an android:defaultValue");
        }
        String hash = (String) savedStateHandle.get("hash");
        if (hash == null) {
            throw new IllegalArgumentException("Argument \"hash\" is marked as non-null but was passed a null value");
        }

        this.args = new PasswordHashArgs(hash);
    }

    /**
     * Handles one UI event per call; an event that matches no branch leaves the state unchanged.
     */
    public final void onEvent(ConfirmNewPasswordEvent event) {
        RuntimeHelpers.checkNotNullParameter(event, "event");

        boolean isSubmit = RuntimeHelpers.areEqual(event, SubmitAction.INSTANCE);
        MutableStateFlow collector = this.uiState;

        if(isSubmit) {
            SharedFlowAdapter state = this.state;
            ConfirmNewPasswordViewState current = (ConfirmNewPasswordViewState) state.delegate.getValue();

            // Both fields must be filled and equal before the change is sent.
            boolean valid = false;
            // A blank password gets the required-field error, but checking goes on so that a blank
            // repeated field is flagged in the same pass.
            boolean passwordFilled;
            if(StringUtil.isBlank((CharSequence) current.password.value)) {
                Object expected;
                ConfirmNewPasswordViewState viewState;

                // The last argument of copy marks the fields that keep their current values.
                do {
                    Object value;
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

            // current is the snapshot read before any error was set, so the checks below use the
            // values the user typed.
            FieldState repeated = current.repeatedPassword;

            // A blank repeated field gets the same required-field message as a blank password.
            if(StringUtil.isBlank((CharSequence) repeated.value)) {
                Object expected;
                ConfirmNewPasswordViewState viewState;

                do {
                    Object value;
                    expected = value = collector.getValue();
                    viewState = (ConfirmNewPasswordViewState) value;
                } while (!collector.compareAndSet(expected, ConfirmNewPasswordViewState.copy(viewState, false, null, viewState.repeatedPassword.withError(new UiText.StringResource(2132017475)), null, false, 27)));
            } else {
                // valid becomes true only when both fields are non-blank.
                valid = passwordFilled;
            }

            Object repeatedValue = repeated.value;
            // A mismatch is reported only when both fields are filled, because a blank field
            // already carries its required error.
            if(!StringUtil.isBlank((CharSequence) repeatedValue)) {
                FieldState password = current.password;
                if(!StringUtil.isBlank((CharSequence) password.value) && !RuntimeHelpers.areEqual(repeatedValue, password.value)) {
                    Object expected;
                    ConfirmNewPasswordViewState viewState;
                    UiText.StringResource mismatch;
                    do {
                        Object value;
                        expected = value = collector.getValue();
                        viewState = (ConfirmNewPasswordViewState) value;
                        // The mismatch error replaces any error already on the repeated field, and
                        // the method returns without sending anything.
                        mismatch = new UiText.StringResource(2132017320);
                    } while (!collector.compareAndSet(expected, ConfirmNewPasswordViewState.copy(viewState, false, null, viewState.repeatedPassword.withError((UiText) mismatch), null, false, 27)));
                    return;
                }
            }

            if(valid) {
                // The state is read again here instead of reusing the earlier snapshot.
                ConfirmNewPasswordViewState latest = (ConfirmNewPasswordViewState) state.delegate.getValue();
                // The request carries the hash together with both typed values.
                PasswordChangeRequest request = new PasswordChangeRequest(this.args.hash, (String) latest.password.value, (String) latest.repeatedPassword.value);
                AuthService service = this.service;
                service.getClass();
                PaymentStateHolder api = (PaymentStateHolder) service.api;
                api.getClass();
                SubmitPasswordChange submit = new SubmitPasswordChange(api, request, null);
                FlowWrapper source = new FlowWrapper(submit);
                IndexedFlow results = new IndexedFlow(source, 2);
                PasswordSubmitContinuation onResult = new PasswordSubmitContinuation(this, null);
                ActionFlow withResult = new ActionFlow(onResult, results);
                Flow started = BrowserUtils.onStart(new ConfirmNewPasswordCollector(this, null), withResult);
                StateUpdateContinuation onFailure = new StateUpdateContinuation(this, null, 5);
                // The submission is collected in the view model's scope, with
                // StateUpdateContinuation attached to the flow and ViewModelErrorHandler passed
                // for errors.
                CoroutineHelpersKt.collectIn(new CollectingFlow(started, onFailure), RuntimeHelpers.viewModelScope(this), new ViewModelErrorHandler(this, this));
            }
        } else if(event instanceof PasswordChangedEvent) {
            PasswordChangedEvent changed = (PasswordChangedEvent) event;

            Object expected;
            ConfirmNewPasswordViewState viewState;
            do {
                Object value;
                expected = value = collector.getValue();
                viewState = (ConfirmNewPasswordViewState) value;
            } while (!collector.compareAndSet(expected, ConfirmNewPasswordViewState.copy(viewState, false, FieldState.of(changed.password), null, null, false, 29)));
        } else if(event instanceof RepeatedPasswordChangedEvent) {
            RepeatedPasswordChangedEvent changed = (RepeatedPasswordChangedEvent) event;
            Object expected;
            ConfirmNewPasswordViewState viewState;
            do {
                Object value;
                expected = value = collector.getValue();
                viewState = (ConfirmNewPasswordViewState) value;
            } while (!collector.compareAndSet(expected, ConfirmNewPasswordViewState.copy(viewState, false, null, FieldState.of(changed.repeatedPassword), null, false, 27)));
        } else if(RuntimeHelpers.areEqual(event, CloseAction.INSTANCE)) {
            // Closing is handled in a coroutine launched in the view model's scope rather than
            // directly on this call.
            CoroutineHelpersKt.launch(RuntimeHelpers.viewModelScope(this), null, null, new CloseFlowContinuation(this, null), 3);
        } else if(RuntimeHelpers.areEqual(event, DismissErrorAction.INSTANCE)) {
            Object expected;
            ConfirmNewPasswordViewState viewState;
            do {
                Object value;
                expected = value = collector.getValue();
                viewState = (ConfirmNewPasswordViewState) value;
            } while (!collector.compareAndSet(expected, ConfirmNewPasswordViewState.copy(viewState, false, null, null, ErrorState.none(), false, 23)));
        }

    }
}
