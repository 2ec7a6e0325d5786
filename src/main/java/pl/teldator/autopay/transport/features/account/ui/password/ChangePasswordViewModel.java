package pl.teldator.autopay.transport.features.account.ui.password;

import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.BrowserUtils;
import unnamed.ChangePasswordEvent;
import unnamed.ChangePasswordModel;
import unnamed.ChangePasswordRepository;
import unnamed.ChangePasswordState;
import unnamed.ChangePasswordStateUpdate;
import unnamed.ChangePasswordSuspendLambda;
import unnamed.ChangePasswordUseCaseImpl;
import unnamed.ChannelEventFlow;
import unnamed.CipherKeys;
import unnamed.CompletionFlow;
import unnamed.ComposeHelpers;
import unnamed.ConfirmPasswordChangedEvent;
import unnamed.CoroutineHelpersKt;
import unnamed.DismissErrorEvent;
import unnamed.ErrorState;
import unnamed.EventChannel;
import unnamed.FlowWrapper;
import unnamed.FormField;
import unnamed.MappedFlow;
import unnamed.NewPasswordChangedEvent;
import unnamed.OldPasswordChangedEvent;
import unnamed.OnStartFlow;
import unnamed.PaymentStateHolder;
import unnamed.RefreshEvent;
import unnamed.ResetErrorStateSuspend;
import unnamed.SessionPrefs;
import unnamed.SessionPrefsImpl;
import unnamed.SharedFlowAdapter;
import unnamed.StateUpdateContinuation;
import unnamed.StringUtil;
import unnamed.SubmitEvent;
import unnamed.TransformedFlow;
import unnamed.ViewModelErrorHandler;
import unnamed.dea;
import unnamed.hp8;
import unnamed.lb3;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the change-password form state and sends the change request. The screen reads state and
 * events and reports input through onEvent.
 */
public final class ChangePasswordViewModel extends dea {

    public final ChangePasswordRepository repository;
    public final hp8 mutableState;
    public final SharedFlowAdapter state;
    public final EventChannel eventChannel;
    public final ChannelEventFlow events;

    public ChangePasswordViewModel(ChangePasswordRepository repository, SessionPrefs sessionPrefs) {
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
        this.repository = repository;
        // The cast accepts only a SessionPrefsImpl; any other SessionPrefs implementation throws
        // ClassCastException. The form starts with the stored user email.
        hp8 mutableState = CipherKeys.mutableStateFlow(new ChangePasswordState(((SessionPrefsImpl) sessionPrefs).getUserEmail(), 63));
        this.mutableState = mutableState;
        this.state = new SharedFlowAdapter(mutableState);
        EventChannel eventChannel = ComposeHelpers.channel(-2, null, 6);
        this.eventChannel = eventChannel;
        this.events = BrowserUtils.receiveAsFlow(eventChannel);
    }

    /**
     * An event that matches none of the branches below is ignored.
     */
    public final void onEvent(ChangePasswordEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Refresh returns before the state is touched here; its work runs in the launched
        // coroutine.
        if (Intrinsics.areEqual(event, RefreshEvent.INSTANCE)) {
            CoroutineHelpersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ChangePasswordSuspendLambda(this, null), 3);
            return;
        }
        hp8 mutableState = this.mutableState;
        if (Intrinsics.areEqual(event, DismissErrorEvent.INSTANCE)) {
            ChangePasswordState current;
            // Each update loop re-reads the current state and retries until the write call returns
            // true, so a change made in between is built on rather than lost.
            do {
                current = (ChangePasswordState) mutableState.getValue();
                // getClass() throws NullPointerException if the current error is null.
                current.error.getClass();
            } while (!mutableState.i(current, ChangePasswordState.copy(current, false, ErrorState.empty(), null, null, null, false, 125)));
            return;
        }
        if (Intrinsics.areEqual(event, SubmitEvent.INSTANCE)) {
            SharedFlowAdapter sharedFlowAdapter = this.state;
            // Validation works on this one snapshot, so text typed while it runs is not seen until
            // the next submit.
            ChangePasswordState snapshot = (ChangePasswordState) sharedFlowAdapter.source.getValue();
            FormField newPassword = snapshot.newPassword;
            boolean newPasswordBlank = StringUtil.isBlank((CharSequence) newPassword.value);
            boolean valid = true;
            // A blank field is flagged and marked invalid without returning, so one submit shows
            // the error on every empty field.
            if (newPasswordBlank) {
                UiText.StringResource errorMessage = new UiText.StringResource(R.string.field_required);
                ChangePasswordState current;
                do {
                    current = (ChangePasswordState) mutableState.getValue();
                } while (!mutableState.i(current, ChangePasswordState.copy(current, false, null, newPassword.withError(errorMessage), null, null, false, 123)));
                valid = false;
            }
            FormField oldPassword = snapshot.oldPassword;
            if (StringUtil.isBlank((CharSequence) oldPassword.value)) {
                UiText.StringResource errorMessage = new UiText.StringResource(R.string.field_required);
                ChangePasswordState current;
                do {
                    current = (ChangePasswordState) mutableState.getValue();
                } while (!mutableState.i(current, ChangePasswordState.copy(current, false, null, null, oldPassword.withError(errorMessage), null, false, 119)));
                valid = false;
            }
            FormField confirmPassword = snapshot.confirmPassword;
            if (StringUtil.isBlank((CharSequence) confirmPassword.value)) {
                UiText.StringResource errorMessage = new UiText.StringResource(R.string.field_required);
                ChangePasswordState current;
                do {
                    current = (ChangePasswordState) mutableState.getValue();
                } while (!mutableState.i(current, ChangePasswordState.copy(current, false, null, null, null, confirmPassword.withError(errorMessage), false, 111)));
                valid = false;
            }
            Object oldValue = oldPassword.value;
            Object confirmValue = confirmPassword.value;
            // The values are compared only when both fields are filled. A mismatch flags the
            // confirm field and stops the submit even while valid is still true.
            if (!StringUtil.isBlank((CharSequence) oldValue) && !StringUtil.isBlank((CharSequence) confirmValue) && !Intrinsics.areEqual(oldValue, confirmValue)) {
                UiText.StringResource errorMessage = new UiText.StringResource(R.string.change_password_error_the_same_passwords);
                ChangePasswordState current;
                do {
                    current = (ChangePasswordState) mutableState.getValue();
                } while (!mutableState.i(current, ChangePasswordState.copy(current, false, null, null, null, confirmPassword.withError(errorMessage), false, 111)));
                return;
            }
            if (valid) {
                // The model is built from the state as it is now, not from the snapshot taken
                // above.
                ChangePasswordState latest = (ChangePasswordState) sharedFlowAdapter.source.getValue();
                // The model takes new, old, then confirm. All three are Strings, so swapping them
                // still compiles.
                ChangePasswordModel changePasswordModel = new ChangePasswordModel((String) latest.newPassword.value, (String) latest.oldPassword.value, (String) latest.confirmPassword.value);
                ChangePasswordRepository repository = this.repository;
                // getClass() makes a null repository or data source throw here, before any request
                // is built. The cast fails on any other data source type.
                repository.getClass();
                PaymentStateHolder paymentStateHolder = (PaymentStateHolder) repository.dataSource;
                paymentStateHolder.getClass();
                ChangePasswordUseCaseImpl changePasswordUseCaseImpl = new ChangePasswordUseCaseImpl(paymentStateHolder, changePasswordModel, null);
                // Each wrapper encloses the previous one, so this order is the order the effects
                // apply. The start step wraps the mapped result, each emission then updates state,
                // and the completion step wraps all of it.
                FlowWrapper flowWrapper = new FlowWrapper(changePasswordUseCaseImpl);
                MappedFlow mappedFlow = new MappedFlow(flowWrapper, 1);
                ResetErrorStateSuspend resetErrorStateSuspend = new ResetErrorStateSuspend(this, null);
                OnStartFlow onStartFlow = new OnStartFlow(resetErrorStateSuspend, mappedFlow);
                ChangePasswordStateUpdate changePasswordStateUpdate = new ChangePasswordStateUpdate(this, null);
                TransformedFlow flow = BrowserUtils.onEach(changePasswordStateUpdate, onStartFlow);
                StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this, null, 2);
                // Nothing runs until the chain is launched here. ViewModelErrorHandler gets this
                // view model as both of its arguments.
                CoroutineHelpersKt.launchIn(new CompletionFlow(flow, stateUpdateContinuation), ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
                return;
            }
            return;
        }
        // A typed value replaces the whole field with FormField.of, built from the value alone and
        // not from the current field. The confirm and new password branches below do the same.
        if (event instanceof OldPasswordChangedEvent) {
            OldPasswordChangedEvent oldPasswordChangedEvent = (OldPasswordChangedEvent) event;
            ChangePasswordState current;
            do {
                current = (ChangePasswordState) mutableState.getValue();
                current.oldPassword.getClass();
            } while (!mutableState.i(current, ChangePasswordState.copy(current, false, null, null, FormField.of(oldPasswordChangedEvent.value), null, false, 119)));
            return;
        }
        if (event instanceof ConfirmPasswordChangedEvent) {
            ConfirmPasswordChangedEvent confirmPasswordChangedEvent = (ConfirmPasswordChangedEvent) event;
            ChangePasswordState current;
            do {
                current = (ChangePasswordState) mutableState.getValue();
                current.confirmPassword.getClass();
            } while (!mutableState.i(current, ChangePasswordState.copy(current, false, null, null, null, FormField.of(confirmPasswordChangedEvent.value), false, 111)));
            return;
        }
        if (event instanceof NewPasswordChangedEvent) {
            NewPasswordChangedEvent newPasswordChangedEvent = (NewPasswordChangedEvent) event;
            ChangePasswordState current;
            do {
                current = (ChangePasswordState) mutableState.getValue();
                current.newPassword.getClass();
            } while (!mutableState.i(current, ChangePasswordState.copy(current, false, null, FormField.of(newPasswordChangedEvent.value), null, null, false, 123)));
        }
    }
}
