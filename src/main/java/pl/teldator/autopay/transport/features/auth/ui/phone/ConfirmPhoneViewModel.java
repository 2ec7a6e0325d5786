package pl.teldator.autopay.transport.features.auth.ui.phone;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

import pl.teldator.autopay.transport.core.model.account.AccountType;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.auth.model.AuthUser;

import unnamed.ActionFlow;
import unnamed.ApiException;
import unnamed.BrowserUtils;
import unnamed.Channel;
import unnamed.CipherKeys;
import unnamed.ClipboardHelper;
import unnamed.Clock;
import unnamed.CollectingFlow;
import unnamed.ComposeHelpers;
import unnamed.ConfirmPhoneConfirmContinuation;
import unnamed.ConfirmPhoneErrorResponse;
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
import unnamed.ConfirmPhoneParams;
import unnamed.ConfirmPhoneRequest;
import unnamed.ConfirmPhoneResultContinuation;
import unnamed.ConfirmPhoneRetryLambda;
import unnamed.ConfirmPhoneState;
import unnamed.ConfirmPhoneTimerTick;
import unnamed.CoroutineHelpersKt;
import unnamed.DisplayNameUpdateLambda;
import unnamed.EmitRecordCoroutine;
import unnamed.ErrorLogger;
import unnamed.ErrorState;
import unnamed.FieldState;
import unnamed.Flow;
import unnamed.FlowWrapper;
import unnamed.Gateway;
import unnamed.MutableStateFlow;
import unnamed.NotificationBuilder;
import unnamed.PhonePrefixUpdater;
import unnamed.ReceiveFlow;
import unnamed.Repository;
import unnamed.RuntimeHelpers;
import unnamed.SavedStateHandle;
import unnamed.SharedFlowAdapter;
import unnamed.StringUtil;
import unnamed.SwitchedFlowCollector;
import unnamed.TextUtil;
import unnamed.Timer;
import unnamed.ViewModel;

/**
 * Confirms the user's phone number with an SMS code and can ask for a new code, reusing
 * smsConfirmId for every request.
 */
public final class ConfirmPhoneViewModel extends ViewModel {
    public final Repository repository;
    public final Gateway gateway;
    public final Clock clock;
    public final Timer timer;
    public final ConfirmPhoneFragmentArgs args;

    public final MutableStateFlow uiState =
            CipherKeys.stateOf(new ConfirmPhoneState());

    public final SharedFlowAdapter state = new SharedFlowAdapter(uiState);

    public final Channel events = ComposeHelpers.createChannel(-2, null, 6);

    public final ReceiveFlow eventFlow = BrowserUtils.receiveAsFlow(events);

    /**
     * Starts from the navigation argument and is not final, so requests read this field rather
     * than args.smsConfirmId.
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
        Map arguments = handle.regular;
        // "user" and "smsConfirmId" must be present and non-null, "smsCode" must be present but
        // may be null, and "showCorrectButton" is optional with true as its default.
        if (!arguments.containsKey("user")) {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        // AuthUser can be read from saved state only if it is Parcelable or Serializable;
        // otherwise construction fails here.
        if (!Parcelable.class.isAssignableFrom(AuthUser.class) && !Serializable.class.isAssignableFrom(AuthUser.class)) {
            throw new UnsupportedOperationException(AuthUser.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        AuthUser user = (AuthUser) handle.get("user");
        if (user == null) {
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value");
        }
        if (!arguments.containsKey("smsConfirmId")) {
            throw new IllegalArgumentException("Required argument \"smsConfirmId\" is missing and does not have an android:defaultValue");
        }
        Long confirmId = (Long) handle.get("smsConfirmId");
        if (confirmId == null) {
            throw new IllegalArgumentException("Argument \"smsConfirmId\" of type long does not support null values");
        }
        if (!arguments.containsKey("smsCode")) {
            throw new IllegalArgumentException("Required argument \"smsCode\" is missing and does not have an android:defaultValue");
        }
        // No null check is made, so args.smsCode may be null.
        String smsCode = (String) handle.get("smsCode");
        Boolean showCorrectButton;
        if (arguments.containsKey("showCorrectButton")) {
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
        // The clipboard helper is used only by this coroutine and is not kept in a field.
        CoroutineHelpersKt.launch(RuntimeHelpers.viewModelScope(this), null, null, new PhonePrefixUpdater(this, clipboardHelper, null), 3);
    }

    /**
     * Logs every failure. An API error whose payload is a ConfirmPhoneErrorResponse with a
     * non-blank SMS code message shows that message on the code field; any other failure sets the
     * general error state.
     */
    public static final void onError(final ConfirmPhoneViewModel model,
                                     final Throwable e) {
        ErrorLogger.logWarning(e);
        ConfirmPhoneErrorResponse response;
        if(e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            Object payload = apiException.payload;
            if (payload instanceof ConfirmPhoneErrorResponse)
                response = (ConfirmPhoneErrorResponse) payload;
            else
                response = null;
        } else {
            response = null;
        }
        MutableStateFlow g = model.uiState;


        if(response != null) {
            String message = response.getSmsConfirmCode();
            if(message != null)
                if(!StringUtil.isBlank((CharSequence) message)) {
                    Object expected;
                    ConfirmPhoneState updated;
                    do {
                        Object value;
                        expected = value = g.getValue();
                        ConfirmPhoneState current = (ConfirmPhoneState) value;
                        String code;
                        // The message is read again inside the loop, with a fallback to an empty
                        // string if it has become null.
                        String text = (code = response.getSmsConfirmCode()) != null ? code : "";

                        UiText.DynamicString dynamicString = new UiText.DynamicString(text);
                        // The last argument of copy marks the fields that keep their current values.
                        updated = ConfirmPhoneState.copy(current, false, false, current.smsCode.withError((UiText) dynamicString), null, null, 27);
                    } while(!g.compareAndSet(expected, updated));
                    // Returning here keeps the general error state from also being set for the
                    // same failure.
                    return;
                }
        }

        Object expected;
        ConfirmPhoneState viewState;

        do {
            Object value;
            expected = value = g.getValue();
            viewState = (ConfirmPhoneState) value;
        } while (!g.compareAndSet(expected, ConfirmPhoneState.copy(viewState, false, false, null, null, ErrorState.fromThrowable(viewState.errorState, e, false, null, 6), 14)));

    }

    public final void onEvent(ConfirmPhoneEvent event) {
        RuntimeHelpers.checkNotNullParameter(event, "event");

        if(event instanceof ConfirmPhoneEventLoad) {
            // Loading runs in its own coroutine in the view model's scope.
            CoroutineHelpersKt.launch(RuntimeHelpers.viewModelScope(this), null, null, new ConfirmPhoneLoadContinuation(this, null), 3);
        } else if(event instanceof ConfirmPhoneEventSubmit) {
            AuthUser user = this.args.user;

            String phone = user.phone;
            // A resend request uses the current smsConfirmId together with the user's phone and
            // prefix from the arguments.
            long confirmId = this.smsConfirmId;
            Gateway gateway = this.gateway;

            // Phone and prefix are checked for null before the request is built.
            RuntimeHelpers.checkNotNullParameter(phone, "phone");
            String prefix = user.phonePrefix;
            RuntimeHelpers.checkNotNullParameter(prefix, "prefix");
            NotificationBuilder api = (NotificationBuilder) gateway.api;
            api.getClass();
            EmitRecordCoroutine request = new EmitRecordCoroutine(phone, prefix, confirmId, api, null);
            FlowWrapper source = new FlowWrapper(request);
            SwitchedFlowCollector results = new SwitchedFlowCollector(source, 20);
            ConfirmPhoneConfirmContinuation onResult = new ConfirmPhoneConfirmContinuation(this, null);
            ActionFlow withResult = new ActionFlow(onResult, results);
            Flow started = BrowserUtils.onStart(new ConfirmPhoneTimerTick(this, null), withResult);
            ConfirmPhoneFlowCollector onFailure = new ConfirmPhoneFlowCollector(this, null, 0);
            CoroutineHelpersKt.collectIn(
                    new CollectingFlow(started, onFailure),
                    RuntimeHelpers.viewModelScope(this),
                    new ConfirmPhoneExceptionHandler(this, this, 0)
            );
        } else if(event instanceof ConfirmPhoneEventCodeEntered) {
            ConfirmPhoneEventCodeEntered entered = (ConfirmPhoneEventCodeEntered) event;

            this.onCodeEntered(entered.code);
        } else if(event instanceof ConfirmPhoneEventConfirm) {
            this.confirmPhone();
        } else if(event instanceof ConfirmPhoneEventDismiss) {
            MutableStateFlow flow;
            Object expected;
            ConfirmPhoneState viewState;
            do {
                Object value;
                expected = value = (flow = this.uiState).getValue();
                viewState = (ConfirmPhoneState) value;
            } while (!flow.compareAndSet(expected, ConfirmPhoneState.copy(viewState, false, false, null, null, ErrorState.none(), 15)));
        }

    }

    /**
     * Keeps at most the first four characters. For example, "12345" is stored as "1234" and sent
     * at once, while "12" is stored and nothing is sent.
     */
    public final void onCodeEntered(final String code) {
        // Codes are four characters long; a complete code is confirmed at once.
        String trimmed = TextUtil.takeFirst(4, code);
        MutableStateFlow g = this.uiState;
        Object expected;
        ConfirmPhoneState viewState;
        do {
            Object value;
            expected = value = g.getValue();
            viewState = (ConfirmPhoneState) value;
        } while (!g.compareAndSet(expected, ConfirmPhoneState.copy(viewState, false, false, FieldState.of(trimmed), null, null, 27)));

        // Every edit that leaves exactly four characters sends a new confirmation, so retyping the
        // last digit sends it again.
        if(trimmed.length() == 4) {
            this.confirmPhone();
        }

    }

    /**
     * Builds the confirmation from the user in the arguments, the current smsConfirmId and the
     * code held in the state. Unlike onCodeEntered, this path does not check the code length.
     */
    public final void confirmPhone() {
        ConfirmPhoneFragmentArgs args = this.args;
        AuthUser user = args.user;

        String phone = user.phone;
        String prefix = user.phonePrefix;
        // The code comes from the state, so it is the value that onCodeEntered already cut to four
        // characters.
        String code = (String) ((ConfirmPhoneState) this.state.delegate.getValue()).smsCode.value;

        long confirmId = this.smsConfirmId;
        AuthUser details = args.user;
        AccountType type = details.type;
        String email = details.email;
        String countryCode = details.countryCode;

        String firstName = details.firstName;
        String lastName = details.lastName;
        String firmName = details.firmName;

        ConfirmPhoneParams params = new ConfirmPhoneParams(confirmId, code, email, phone, prefix, firstName, lastName, firmName, countryCode, type);
        Repository repository = this.repository;

        repository.getClass();
        NotificationBuilder api = (NotificationBuilder) repository.api;
        api.getClass();
        ConfirmPhoneRequest request = new ConfirmPhoneRequest(api, params, null);
        FlowWrapper source = new FlowWrapper(request);
        SwitchedFlowCollector results = new SwitchedFlowCollector(source, 12);
        // DisplayNameUpdateLambda is attached as the start action of the request flow, with the
        // same params that are sent.
        Flow withUpdate = BrowserUtils.onStart(new DisplayNameUpdateLambda(repository, params, null), results);
        ConfirmPhoneResultContinuation onResult = new ConfirmPhoneResultContinuation(this, null);
        ActionFlow withResult = new ActionFlow(onResult, withUpdate);
        Flow started = BrowserUtils.onStart(new ConfirmPhoneRetryLambda(this, null), withResult);
        ConfirmPhoneFlowCollector onFailure = new ConfirmPhoneFlowCollector(this, null, 1);

        CoroutineHelpersKt.collectIn(
                new CollectingFlow(started, onFailure),
                RuntimeHelpers.viewModelScope(this),
                new ConfirmPhoneExceptionHandler(this, this, 1)
        );

    }
}
