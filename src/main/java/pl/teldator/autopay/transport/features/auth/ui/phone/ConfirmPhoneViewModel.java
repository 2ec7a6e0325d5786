/*
 * Runs phone confirmation by SMS code. The constructor checks the navigation arguments and keeps
 * them, copies the SMS confirmation id into a mutable field, and starts a coroutine with the
 * clipboard helper. Events drive the work: one reloads data, Submit requests a new code through
 * the gateway using the current id, entering a code stores it and confirms once four characters
 * are present, and confirmPhone sends the code with the user's account data through the
 * repository. Both request chains are collected in the view model's scope. Failures go to onError,
 * which puts a server message for the code field on the field itself or shows a general error.
 */
package pl.teldator.autopay.transport.features.auth.ui.phone;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.auth.model.AuthUser;

import unnamed.ApiException;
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
import unnamed.ClipboardHelper;
import unnamed.Clock;
import unnamed.ConfirmPhoneConfirmContinuation;
import unnamed.ConfirmPhoneEvent;
import unnamed.ConfirmPhoneEventCodeEntered;
import unnamed.ConfirmPhoneEventConfirm;
import unnamed.ConfirmPhoneEventDismiss;
import unnamed.ConfirmPhoneEventLoad;
import unnamed.ConfirmPhoneEventSubmit;
import unnamed.ConfirmPhoneExceptionHandler;
import unnamed.ConfirmPhoneFlowCollector;
import unnamed.ConfirmPhoneFragmentArgs;
import unnamed.ConfirmPhoneLoadContinuation;
import unnamed.AccountForm;
import unnamed.ConfirmPhoneCall;
import unnamed.ConfirmPhoneResultContinuation;
import unnamed.ConfirmPhoneRetryLambda;
import unnamed.ConfirmPhoneViewState;
import unnamed.ConfirmPhoneTimerTick;
import unnamed.DisplayNameUpdateLambda;
import unnamed.EmitRecordCoroutine;
import unnamed.ErrorLogger;
import unnamed.FieldState;
import unnamed.Gateway;
import unnamed.PhonePrefixUpdater;
import unnamed.Repository;
import unnamed.ResponseUnwrap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.Timer;

public final class ConfirmPhoneViewModel extends ViewModel {
    public final Repository repository;
    public final Gateway gateway;
    public final Clock clock;
    public final Timer timer;
    public final ConfirmPhoneFragmentArgs args;

    public final MutableStateFlow uiState =
            StateFlowKt.MutableStateFlow(new ConfirmPhoneViewState());

    public final StateFlow state = FlowKt.asStateFlow(uiState);

    /**
     * Buffered one-off events (-2 is the library's default buffered capacity); senders suspend
     * when the buffer is full, and receiveAsFlow below hands each event to one collector only.
     */
    public final Channel events = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public final Flow eventFlow = FlowKt.receiveAsFlow(events);

    /**
     * Starts as the "smsConfirmId" argument. Submit and confirmPhone read this field and not args,
     * so the value may change later while args stays fixed.
     */
    public long smsConfirmId;

    public ConfirmPhoneViewModel(Repository repository,
                                 Gateway gateway,
                                 Clock clock,
                                 Timer timer,
                                 ClipboardHelper clipboardHelper,
                                 SavedStateHandle handle) {
        super();
        this.repository = repository;
        this.gateway = gateway;
        this.clock = clock;
        this.timer = timer;
        // "user" must be present and non-null, and AuthUser must be Parcelable or Serializable for
        // the saved-state handle to hold it; each failed check throws before anything else is set
        // up.
        if (!handle.contains("user")) {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(AuthUser.class) && !Serializable.class.isAssignableFrom(AuthUser.class)) {
            throw new UnsupportedOperationException(AuthUser.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        AuthUser user = (AuthUser) handle.get("user");
        if (user == null) {
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value");
        }
        if (!handle.contains("smsConfirmId")) {
            throw new IllegalArgumentException("Required argument \"smsConfirmId\" is missing and does not have an android:defaultValue");
        }
        // The id is stored boxed and must be non-null, because the field is a primitive long.
        Long confirmId = (Long) handle.get("smsConfirmId");
        if (confirmId == null) {
            throw new IllegalArgumentException("Argument \"smsConfirmId\" of type long does not support null values");
        }
        if (!handle.contains("smsCode")) {
            throw new IllegalArgumentException("Required argument \"smsCode\" is missing and does not have an android:defaultValue");
        }
        // "smsCode" must be present as a key, but its value is not null-checked, so args may hold
        // a null code.
        String smsCode = (String) handle.get("smsCode");
        Boolean showCorrectButton;
        // Optional argument: a missing key means true, while a key that is present with a null
        // value is rejected.
        if (handle.contains("showCorrectButton")) {
            showCorrectButton = (Boolean) handle.get("showCorrectButton");
            if (showCorrectButton == null) {
                throw new IllegalArgumentException("Argument \"showCorrectButton\" of type boolean does not support null values");
            }
        } else {
            showCorrectButton = Boolean.TRUE;
        }
        long confirmIdValue = confirmId;

        this.args = new ConfirmPhoneFragmentArgs(user, confirmIdValue, smsCode, showCorrectButton);

        smsConfirmId = confirmIdValue;
        // Runs once per view model, in its scope. clipboardHelper is passed only to this coroutine
        // and is not kept in a field.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PhonePrefixUpdater(this, clipboardHelper, null));
    }

    /**
     * Static and given the view model explicitly. The error is logged first, then turned into
     * exactly one state change.
     */
    public static final void onError(final ConfirmPhoneViewModel model,
                                     final Throwable e) {
        ErrorLogger.logWarning(e);
        // The server's message for the code field (a wrong or expired code), if it gave one.
        final String codeMessage = ResponseUnwrap.invalidField(e, "smsConfirmCode");
        MutableStateFlow g = model.uiState;


        // Only a non-null, non-blank server message goes on the code field. For example, a message
        // of "   " falls through to the general error below.
        if(codeMessage != null) {
            String message = codeMessage;
            if(message != null)
                if(!StringsKt.isBlank((CharSequence) message)) {
                    Object expected;
                    ConfirmPhoneViewState updated;
                    do {
                        Object value;
                        expected = value = g.getValue();
                        ConfirmPhoneViewState current = (ConfirmPhoneViewState) value;
                        String code;
                        String text = (code = codeMessage) != null ? code : "";

                        UiText.DynamicString dynamicString = new UiText.DynamicString(text);
                        // The last argument of copy marks the fields that keep their current values.
                        updated = ConfirmPhoneViewState.copy(current, false, false, current.smsCode.withError((UiText) dynamicString), null, null, 27);
                    } while(!g.compareAndSet(expected, updated));
                    // Returning here leaves errorState untouched, so a code-field error and the
                    // general error dialog are never set by the same call.
                    return;
                }
        }

        Object expected;
        ConfirmPhoneViewState viewState;

        do {
            Object value;
            expected = value = g.getValue();
            viewState = (ConfirmPhoneViewState) value;
        } while (!g.compareAndSet(expected, ConfirmPhoneViewState.copy(viewState, false, false, null, null, ErrorState.copy(viewState.errorState, e, false, null, 6), 14)));

    }

    /**
     * Dispatches on the event's type; an unmatched event changes nothing.
     */
    public final void onEvent(ConfirmPhoneEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        if(event instanceof ConfirmPhoneEventLoad) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ConfirmPhoneLoadContinuation(this, null));
        } else if(event instanceof ConfirmPhoneEventSubmit) {
            AuthUser user = this.args.user;

            String phone = user.phone;
            // The current smsConfirmId, not the original argument, goes into the resend request.
            long confirmId = this.smsConfirmId;
            Gateway gateway = this.gateway;

            // Throws right away if the user has no phone or prefix, before any flow is built or
            // launched.
            Intrinsics.checkNotNullParameter(phone, "phone");
            String prefix = user.phonePrefix;
            Intrinsics.checkNotNullParameter(prefix, "prefix");
            EmitRecordCoroutine request = new EmitRecordCoroutine(phone, prefix, confirmId, gateway, null);
            Flow source = FlowKt.flow((Function2) request);
            // The loader shows from the start; the new code's id is kept when it comes
            // (ConfirmPhoneTimerTick) and the loader hidden when the call ends.
            ConfirmPhoneConfirmContinuation onStart = new ConfirmPhoneConfirmContinuation(this, null);
            Flow withResult = FlowKt.onStart(source, (Function2) onStart);
            Flow started = FlowKt.onEach(withResult, (Function2) new ConfirmPhoneTimerTick(this, null));
            // The same collector and handler classes serve both request chains; the last argument
            // is 0 here and 1 in confirmPhone.
            ConfirmPhoneFlowCollector onFailure = new ConfirmPhoneFlowCollector(this, null, 0);
            FlowKt.launchIn(FlowKt.onCompletion(started, (Function3) onFailure),
                    CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ConfirmPhoneExceptionHandler(this, this, 0)));
        } else if(event instanceof ConfirmPhoneEventCodeEntered) {
            ConfirmPhoneEventCodeEntered entered = (ConfirmPhoneEventCodeEntered) event;

            // Same path as typing in the UI, so a code pasted or sent in through this event is
            // also trimmed and may confirm at once.
            this.onCodeEntered(entered.code);
        } else if(event instanceof ConfirmPhoneEventConfirm) {
            this.confirmPhone();
        } else if(event instanceof ConfirmPhoneEventDismiss) {
            MutableStateFlow flow;
            Object expected;
            ConfirmPhoneViewState viewState;
            do {
                Object value;
                expected = value = (flow = this.uiState).getValue();
                viewState = (ConfirmPhoneViewState) value;
            } while (!flow.compareAndSet(expected, ConfirmPhoneViewState.copy(viewState, false, false, null, null, ErrorState.empty(), 15)));
        }

    }

    public final void onCodeEntered(final String code) {
        // Codes are four characters long; a complete code is confirmed at once.
        String trimmed = StringsKt.take(code, 4);
        MutableStateFlow g = this.uiState;
        Object expected;
        ConfirmPhoneViewState viewState;
        do {
            Object value;
            expected = value = g.getValue();
            viewState = (ConfirmPhoneViewState) value;
        } while (!g.compareAndSet(expected, ConfirmPhoneViewState.copy(viewState, false, false, FieldState.of(trimmed), null, null, 27)));

        // Every call whose trimmed value is four characters long starts another confirmation, even
        // when the same code was already sent.
        if(trimmed.length() == 4) {
            this.confirmPhone();
        }

    }

    /**
     * Builds the request from the code in the current state together with the user data and the
     * current smsConfirmId. Nothing here checks that the code is four characters long, so a
     * Confirm event can send a shorter code.
     */
    public final void confirmPhone() {
        ConfirmPhoneFragmentArgs args = this.args;
        AuthUser user = args.user;

        String phone = user.phone;
        String prefix = user.phonePrefix;
        String code = (String) ((ConfirmPhoneViewState) this.state.getValue()).smsCode.value;

        long confirmId = this.smsConfirmId;
        AuthUser details = args.user;
        AccountType type = details.type;
        String email = details.email;
        String countryCode = details.countryCode;

        String firstName = details.firstName;
        String lastName = details.lastName;
        String firmName = details.firmName;

        // Every field of the form is assigned here; the same params object goes both to the call
        // and to DisplayNameUpdateLambda.
        AccountForm params = new AccountForm();
        params.smsConfirmId = confirmId;
        params.smsConfirmCode = code;
        params.email = email;
        params.phone = phone;
        params.phonePrefix = prefix;
        params.firstName = firstName;
        params.lastName = lastName;
        params.firmName = firmName;
        params.countryCode = countryCode;
        params.type = type;
        Repository repository = this.repository;

        // Throws a NullPointerException right away if repository is null.
        repository.getClass();
        ConfirmPhoneCall request = new ConfirmPhoneCall(repository, params, null);
        Flow source = FlowKt.flow((Function2) request);
        // DisplayNameUpdateLambda keeps the confirmed phone with the same params that are sent.
        Flow withUpdate = FlowKt.onEach(source, (Function2) new DisplayNameUpdateLambda(repository, params, null));
        ConfirmPhoneResultContinuation onStart = new ConfirmPhoneResultContinuation(this, null);
        // onStart runs its action before ConfirmPhoneCall emits, and the onEach steps then run for
        // each emitted result in chain order: DisplayNameUpdateLambda first, then
        // ConfirmPhoneRetryLambda.
        Flow withResult = FlowKt.onStart(withUpdate, (Function2) onStart);
        Flow started = FlowKt.onEach(withResult, (Function2) new ConfirmPhoneRetryLambda(this, null));
        ConfirmPhoneFlowCollector onFailure = new ConfirmPhoneFlowCollector(this, null, 1);

        // launchIn collects the flow in the view model's scope, so the request is cancelled when
        // the view model is cleared. onCompletion runs on success, failure or cancellation, and an
        // uncaught failure reaches the exception handler added to the scope.
        FlowKt.launchIn(FlowKt.onCompletion(started, (Function3) onFailure),
                CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ConfirmPhoneExceptionHandler(this, this, 1)));

    }
}
