/*
 * Keeps the change-password form state and turns each UI event into a state change or a
 * password-change request. The form lives in mutableState and is read through state, its read-only
 * view; one-off events travel through eventChannel and are exposed as events. Every write is a
 * compareAndSet loop that copies the latest state, so a concurrent write is not lost. Submit
 * checks the three password fields and, when they pass, builds the request flow and launches it in
 * viewModelScope.
 */
package pl.teldator.autopay.transport.features.account.ui.password;

import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.ChangePasswordEvent;
import unnamed.ChangePasswordModel;
import unnamed.AuthService;
import unnamed.ChangePasswordState;
import unnamed.ChangePasswordStateUpdate;
import unnamed.ChangePasswordSuspendLambda;
import unnamed.ChangePasswordUseCaseImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FieldState;
import unnamed.ChangePasswordCompletion;
import unnamed.ViewModelErrorHandler;
import unnamed.ConfirmPasswordChangedEvent;
import unnamed.ChangePasswordCloseEvent;
import unnamed.ChangePasswordDismissErrorEvent;
import unnamed.NewPasswordChangedEvent;
import unnamed.OldPasswordChangedEvent;
import unnamed.PaymentStateHolder;
import unnamed.ResetErrorStateSuspend;
import unnamed.SessionPrefs;
import unnamed.ChangePasswordSubmitEvent;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ChangePasswordViewModel extends ViewModel {

    /**
     * Its api field feeds the password-change use case built on submit.
     */
    public final AuthService repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final Channel eventChannel;
    public final Flow events;

    public ChangePasswordViewModel(AuthService repository, SessionPrefs sessionPrefs) {
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
        this.repository = repository;
        // The form starts with the stored user email.
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new ChangePasswordState(sessionPrefs.getUserEmail(), 63));
        this.mutableState = mutableState;
        this.state = FlowKt.asStateFlow(mutableState);
        // Capacity -2 is Channel.BUFFERED, the library's default buffer size; with SUSPEND a
        // sender waits while the buffer is full instead of dropping an event, and null means no
        // handler for undelivered elements.
        Channel eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = eventChannel;
        // receiveAsFlow delivers each event to just one collector and never replays it to another.
        this.events = FlowKt.receiveAsFlow(eventChannel);
    }

    /**
     * Each branch returns after its work, so one event causes at most one kind of change; an event
     * matching no branch changes nothing.
     */
    public final void onEvent(ChangePasswordEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Close returns before the state is touched here; its work runs in the launched
        // coroutine.
        if (Intrinsics.areEqual(event, ChangePasswordCloseEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangePasswordSuspendLambda(this, null));
            return;
        }
        MutableStateFlow mutableState = this.mutableState;
        if (Intrinsics.areEqual(event, ChangePasswordDismissErrorEvent.INSTANCE)) {
            ChangePasswordState current;
            // compareAndSet fails when another write replaced the state after getValue, and the
            // loop then retries from that newer state instead of overwriting it with a stale copy.
            do {
                current = (ChangePasswordState) mutableState.getValue();
                // getClass() here only forces a null check on the current error.
                current.error.getClass();
            } while (!mutableState.compareAndSet(current, ChangePasswordState.copy(current, false, ErrorState.empty(), null, null, null, false, 125)));
            return;
        }
        if (Intrinsics.areEqual(event, ChangePasswordSubmitEvent.INSTANCE)) {
            StateFlow sharedFlowAdapter = this.state;
            // Field values are validated from this one snapshot, while each error write reloads
            // the latest state inside its own loop.
            ChangePasswordState snapshot = (ChangePasswordState) sharedFlowAdapter.getValue();
            FieldState newPassword = snapshot.newPassword;
            boolean newPasswordBlank = StringsKt.isBlank((CharSequence) newPassword.value);
            // All three blank checks run even after one fails, so a single submit flags every
            // empty field. Example: old filled, new and confirm blank: new and confirm both get
            // field_required, the mismatch check is skipped, valid ends false and nothing is sent.
            boolean valid = true;
            if (newPasswordBlank) {
                UiText.StringResource errorMessage = new UiText.StringResource(R.string.field_required);
                ChangePasswordState current;
                do {
                    current = (ChangePasswordState) mutableState.getValue();
                } while (!mutableState.compareAndSet(current, ChangePasswordState.copy(current, false, null, newPassword.withError(errorMessage), null, null, false, 123)));
                valid = false;
            }
            FieldState oldPassword = snapshot.oldPassword;
            if (StringsKt.isBlank((CharSequence) oldPassword.value)) {
                UiText.StringResource errorMessage = new UiText.StringResource(R.string.field_required);
                ChangePasswordState current;
                do {
                    current = (ChangePasswordState) mutableState.getValue();
                } while (!mutableState.compareAndSet(current, ChangePasswordState.copy(current, false, null, null, oldPassword.withError(errorMessage), null, false, 119)));
                valid = false;
            }
            FieldState confirmPassword = snapshot.confirmPassword;
            if (StringsKt.isBlank((CharSequence) confirmPassword.value)) {
                UiText.StringResource errorMessage = new UiText.StringResource(R.string.field_required);
                ChangePasswordState current;
                do {
                    current = (ChangePasswordState) mutableState.getValue();
                } while (!mutableState.compareAndSet(current, ChangePasswordState.copy(current, false, null, null, null, confirmPassword.withError(errorMessage), false, 111)));
                valid = false;
            }
            // oldValue holds the new password's value and confirmValue the confirmation's, both
            // taken from the snapshot.
            Object oldValue = newPassword.value;
            Object confirmValue = confirmPassword.value;
            // The new password and its confirmation are compared only when both are filled. A
            // mismatch flags the confirm field and stops the submit even while valid is still true.
            if (!StringsKt.isBlank((CharSequence) oldValue) && !StringsKt.isBlank((CharSequence) confirmValue) && !Intrinsics.areEqual(oldValue, confirmValue)) {
                // areEqual is exact String equality, so "Pass1" against "Pass1 " already counts as
                // a mismatch.
                UiText.StringResource errorMessage = new UiText.StringResource(R.string.change_password_error_the_same_passwords);
                ChangePasswordState current;
                do {
                    current = (ChangePasswordState) mutableState.getValue();
                } while (!mutableState.compareAndSet(current, ChangePasswordState.copy(current, false, null, null, null, confirmPassword.withError(errorMessage), false, 111)));
                return;
            }
            if (valid) {
                // The request uses the state as it is now rather than the snapshot, with values
                // passed in the order new, old, confirm.
                ChangePasswordState latest = (ChangePasswordState) sharedFlowAdapter.getValue();
                ChangePasswordModel changePasswordModel = new ChangePasswordModel((String) latest.newPassword.value, (String) latest.oldPassword.value, (String) latest.confirmPassword.value);
                AuthService repository = this.repository;
                // getClass() makes a null repository or data source throw here, before any request
                // is built.
                repository.getClass();
                PaymentStateHolder paymentStateHolder = repository.api;
                paymentStateHolder.getClass();
                ChangePasswordUseCaseImpl changePasswordUseCaseImpl = new ChangePasswordUseCaseImpl(paymentStateHolder, changePasswordModel, null);
                // flow wraps the use case so its body runs each time the flow is collected; map
                // turns every emitted value into Unit.
                Flow flowWrapper = FlowKt.flow(changePasswordUseCaseImpl);
                Flow mappedFlow = FlowKt.map(flowWrapper, (value, continuation) -> Unit.INSTANCE);
                ResetErrorStateSuspend resetErrorStateSuspend = new ResetErrorStateSuspend(this, null);
                // onStart runs ResetErrorStateSuspend before the use case is collected, and onEach
                // then runs ChangePasswordStateUpdate for each emitted Unit.
                Flow onStartFlow = FlowKt.onStart(mappedFlow, resetErrorStateSuspend);
                ChangePasswordStateUpdate changePasswordStateUpdate = new ChangePasswordStateUpdate(this, null);
                Flow flow = FlowKt.onEach(onStartFlow, changePasswordStateUpdate);
                // onCompletion calls ChangePasswordCompletion when the flow ends, whether
                // normally, by failure or by cancellation; the launched job belongs to
                // viewModelScope and is cancelled when the ViewModel is cleared.
                ChangePasswordCompletion stateUpdateContinuation = new ChangePasswordCompletion(this);
                // Nothing runs until the chain is launched here. A failure goes to
                // ViewModelErrorHandler.
                FlowKt.launchIn(FlowKt.onCompletion(flow, stateUpdateContinuation), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this)));
                return;
            }
            // An invalid form ends here, with its errors already written to the state and no
            // request made.
            return;
        }
        // Each edit branch replaces one field with a new FieldState built by FieldState.of from
        // the typed value.
        if (event instanceof OldPasswordChangedEvent) {
            OldPasswordChangedEvent oldPasswordChangedEvent = (OldPasswordChangedEvent) event;
            ChangePasswordState current;
            do {
                current = (ChangePasswordState) mutableState.getValue();
                current.oldPassword.getClass();
            } while (!mutableState.compareAndSet(current, ChangePasswordState.copy(current, false, null, null, FieldState.of(oldPasswordChangedEvent.value), null, false, 119)));
            return;
        }
        if (event instanceof ConfirmPasswordChangedEvent) {
            ConfirmPasswordChangedEvent confirmPasswordChangedEvent = (ConfirmPasswordChangedEvent) event;
            ChangePasswordState current;
            do {
                current = (ChangePasswordState) mutableState.getValue();
                current.confirmPassword.getClass();
            } while (!mutableState.compareAndSet(current, ChangePasswordState.copy(current, false, null, null, null, FieldState.of(confirmPasswordChangedEvent.value), false, 111)));
            return;
        }
        if (event instanceof NewPasswordChangedEvent) {
            NewPasswordChangedEvent newPasswordChangedEvent = (NewPasswordChangedEvent) event;
            ChangePasswordState current;
            do {
                current = (ChangePasswordState) mutableState.getValue();
                current.newPassword.getClass();
            } while (!mutableState.compareAndSet(current, ChangePasswordState.copy(current, false, null, FieldState.of(newPasswordChangedEvent.value), null, null, false, 123)));
        }
    }
}
