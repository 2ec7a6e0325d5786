package pl.teldator.autopay.transport.features.auth.ui.register;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;

import unnamed.AccountRegisterForm;
import unnamed.AppDispatcher;
import unnamed.AuthDataSource;
import unnamed.BackClicked;
import unnamed.BaseViewModel;
import unnamed.Channels;
import unnamed.CommonHelpers;
import unnamed.CoreHelpers;
import unnamed.CoroutineHelpers;
import unnamed.DispatchedFlow;
import unnamed.DispatcherProvider;
import unnamed.EmailChanged;
import unnamed.ErrorDismissed;
import unnamed.ErrorState;
import unnamed.EventChannel;
import unnamed.EventFlow;
import unnamed.FieldState;
import unnamed.FlowErrorAction;
import unnamed.FlowSource;
import unnamed.FlowWrapper;
import unnamed.GoToLoginClicked;
import unnamed.GoToLoginCoroutine;
import unnamed.MappedFlow;
import unnamed.MarketingSwitchChangedEvent;
import unnamed.MutableStateHolder;
import unnamed.NavigateBackCoroutine;
import unnamed.OpenTermsCoroutine;
import unnamed.PasswordChanged;
import unnamed.ReadOnlyStateHolder;
import unnamed.RegisterRequestCall;
import unnamed.RegisterSuccessAction;
import unnamed.RegisterUseCase;
import unnamed.RegistrationErrorHandler;
import unnamed.RegistrationEvent;
import unnamed.RegistrationLoadingCoroutine;
import unnamed.RegistrationResultCoroutine;
import unnamed.RegistrationState;
import unnamed.RegistrationStore;
import unnamed.SavedEmailProvider;
import unnamed.SessionRepository;
import unnamed.StateHolder;
import unnamed.StateHolders;
import unnamed.StringHelpers;
import unnamed.SubmitClicked;
import unnamed.TermsClicked;
import unnamed.TransformedFlow;

/**
 * Holds the registration form state, validates it on submit and starts the register request. The
 * UI reads uiState, a read-only view over mutableUiState, and collects one-off events from
 * eventFlow.
 */
public final class RegistrationViewModel extends BaseViewModel {
    public final RegisterUseCase registerUseCase;
    public final SessionRepository sessionRepository;
    public final RegistrationStore registrationStore;
    public final DispatcherProvider dispatcherProvider;
    public final MutableStateHolder mutableUiState;
    public final ReadOnlyStateHolder uiState;
    public final EventChannel eventChannel;
    public final EventFlow eventFlow;

    public RegistrationViewModel(RegisterUseCase registerUseCase, SessionRepository sessionRepository,
            RegistrationStore registrationStore, DispatcherProvider dispatcherProvider,
            SavedEmailProvider savedEmailProvider) {
        this.registerUseCase = registerUseCase;
        this.sessionRepository = sessionRepository;
        this.registrationStore = registrationStore;
        this.dispatcherProvider = dispatcherProvider;
        mutableUiState = StateHolders.create(new RegistrationState());
        uiState = new ReadOnlyStateHolder(mutableUiState);
        eventChannel = Channels.create(-2, null, 6);
        // receiveAsFlow hands each event to a single collector and does not replay it, so an event
        // sent while nobody collects is not shown twice.
        eventFlow = CommonHelpers.receiveAsFlow(eventChannel);
        String savedEmail = savedEmailProvider.getSavedEmail();
        if (savedEmail != null) {
            // Pre-fills the e-mail field with the stored address
            Object current;
            // Read, copy, compareAndSet, retry. If another update lands between getValue and
            // compareAndSet, the copy is rebuilt from the newer value so that update is not lost.
            // Every state change below uses the same pattern.
            do {
                current = mutableUiState.getValue();
            } while (!mutableUiState.compareAndSet(current,
                    RegistrationState.copy$default((RegistrationState) current, null, new FieldState(savedEmail, null),
                            null, false, null, false, false, false, 509)));
        }
    }

    /**
     * Single entry point for UI events. An event type not matched here has no effect.
     */
    public final void onEvent(RegistrationEvent event) {
        CoreHelpers.checkNotNullParameter(event, "event");
        MutableStateHolder mutableState = this.mutableUiState;
        if (event instanceof EmailChanged) {
            EmailChanged emailChanged = (EmailChanged) event;
            Object current;
            RegistrationState registrationState;
            do {
                current = mutableState.getValue();
                registrationState = (RegistrationState) current;
            } while (!mutableState.compareAndSet(current, RegistrationState.copy$default(registrationState, null,
                    FieldState.fromValue(emailChanged.value), null, false, null, false, false, false, 509)));
            // Must run after the field update, because it reads the current state to decide
            // whether submit is enabled.
            updateSubmitEnabled();
        } else if (event instanceof PasswordChanged) {
            PasswordChanged passwordChanged = (PasswordChanged) event;
            Object current;
            RegistrationState registrationState;
            do {
                current = mutableState.getValue();
                registrationState = (RegistrationState) current;
            } while (!mutableState.compareAndSet(current, RegistrationState.copy$default(registrationState, null, null,
                    FieldState.fromValue(passwordChanged.value), false, null, false, false, false, 507)));
            // Same order as for the e-mail: store the field first, then recompute the submit flag.
            updateSubmitEnabled();
        } else if (event instanceof MarketingSwitchChangedEvent) {
            Object current;
            RegistrationState registrationState;
            do {
                current = mutableState.getValue();
                registrationState = (RegistrationState) current;
            } while (!mutableState.compareAndSet(current, RegistrationState.copy$default(registrationState, null, null,
                    null, !registrationState.marketingAccepted, null, false, false, false, 503)));
        } else if (event instanceof TermsClicked) {
            CoroutineHelpers.launch(CoreHelpers.getViewModelScope(this), null, null, new OpenTermsCoroutine(this, null), 3);
        } else if (event instanceof SubmitClicked) {
            // Submit validation: a blank e-mail and a malformed e-mail each put their own message
            // on the e-mail field. The request is sent only when the e-mail is valid and the
            // password is not blank.
            ReadOnlyStateHolder readOnlyState = this.uiState;
            boolean emailBlank = StringHelpers.isBlank(
                    (CharSequence) ((RegistrationState) readOnlyState.state.getValue()).email.value);
            StateHolder stateHolder = readOnlyState.state;
            boolean emailValid = false;
            if (emailBlank) {
                Object current;
                RegistrationState registrationState;
                do {
                    current = mutableState.getValue();
                    registrationState = (RegistrationState) current;
                } while (!mutableState.compareAndSet(current,
                        RegistrationState.copy$default(registrationState, null,
                                registrationState.email.withError(new UiText.StringResource(2132017473)), null, false,
                                null, false, false, false, 509)));
            } else if (!CommonHelpers.isValidEmail((String) ((RegistrationState) stateHolder.getValue()).email.value)) {
                Object current;
                RegistrationState registrationState;
                do {
                    current = mutableState.getValue();
                    registrationState = (RegistrationState) current;
                } while (!mutableState.compareAndSet(current,
                        RegistrationState.copy$default(registrationState, null,
                                registrationState.email.withError(new UiText.StringResource(2132017485)), null, false,
                                null, false, false, false, 509)));
            } else {
                emailValid = true;
            }
            // Checked even when the e-mail failed, so one click can show errors on both fields.
            if (StringHelpers.isBlank((CharSequence) ((RegistrationState) stateHolder.getValue()).password.value)) {
                Object current;
                RegistrationState registrationState;
                do {
                    current = mutableState.getValue();
                    registrationState = (RegistrationState) current;
                } while (!mutableState.compareAndSet(current,
                        RegistrationState.copy$default(registrationState, null, null,
                                registrationState.password.withError(new UiText.StringResource(2132017475)), false,
                                null, false, false, false, 507)));
            } else if (emailValid) {
                // Built from the state at this moment, so edits after the click do not change a
                // request already started.
                AccountRegisterForm form = new AccountRegisterForm(
                        (String) ((RegistrationState) stateHolder.getValue()).email.value,
                        (String) ((RegistrationState) stateHolder.getValue()).password.value,
                        ((RegistrationState) stateHolder.getValue()).marketingAccepted,
                        ((RegistrationState) stateHolder.getValue()).marketingAccepted);
                RegisterUseCase useCase = this.registerUseCase;
                AuthDataSource dataSource = (AuthDataSource) useCase.dataSource;
                RegisterRequestCall requestCall = new RegisterRequestCall(form, dataSource, null);
                FlowWrapper requestFlow = new FlowWrapper(requestCall);
                // RegisterSuccessAction runs for each value the mapped request flow emits.
                // RegistrationResultCoroutine then handles the result, and the whole chain runs on
                // the provided dispatcher.
                FlowSource registerFlow = CommonHelpers.onEach(new MappedFlow(requestFlow, 18),
                        new RegisterSuccessAction(useCase, null));
                RegistrationResultCoroutine resultAction = new RegistrationResultCoroutine(this, null);
                TransformedFlow resultFlow = new TransformedFlow(resultAction, registerFlow);
                AppDispatcher dispatcher = this.dispatcherProvider.getDispatcher();
                FlowErrorAction errorAction = new FlowErrorAction(3, null);
                DispatchedFlow dispatchedFlow = new DispatchedFlow(dispatcher, resultFlow, errorAction, 1);
                // The loading step in onStart runs before the request is made. Failures go to
                // RegistrationErrorHandler. Collection runs in viewModelScope, so it is cancelled
                // when the view model is cleared.
                CoroutineHelpers.launchIn(
                        CommonHelpers.onStart(new RegistrationLoadingCoroutine(this, null), dispatchedFlow),
                        CoreHelpers.getViewModelScope(this), new RegistrationErrorHandler(this, this));
            }
        } else if (event instanceof BackClicked) {
            CoroutineHelpers.launch(CoreHelpers.getViewModelScope(this), null, null, new NavigateBackCoroutine(this, null), 3);
        } else if (event instanceof ErrorDismissed) {
            Object current;
            RegistrationState registrationState;
            LoadingButtonState buttonState;
            do {
                current = mutableState.getValue();
                registrationState = (RegistrationState) current;
                // Button reset and error clearing happen in one update, so the screen never shows
                // an idle button with the old error or the reverse.
                buttonState = LoadingButtonState.Idle;
            } while (!mutableState.compareAndSet(current, RegistrationState.copy$default(registrationState, buttonState,
                    null, null, false, ErrorState.none(), false, false, false, 478)));
        } else if (CoreHelpers.areEqual(event, GoToLoginClicked.INSTANCE)) {
            CoroutineHelpers.launch(CoreHelpers.getViewModelScope(this), null, null, new GoToLoginCoroutine(this, null), 3);
        }
    }

    // Submit is enabled only when both e-mail and password are filled in
    public final void updateSubmitEnabled() {
        ReadOnlyStateHolder readOnlyState = this.uiState;
        boolean emailBlank = StringHelpers.isBlank(
                (CharSequence) ((RegistrationState) readOnlyState.state.getValue()).email.value);
        // Example: a filled e-mail and a blank password give false; both filled give true.
        boolean submitEnabled = true;
        if (emailBlank || StringHelpers.isBlank(
                (CharSequence) ((RegistrationState) readOnlyState.state.getValue()).password.value)) {
            submitEnabled = false;
        }
        MutableStateHolder mutableState;
        Object current;
        do {
            mutableState = this.mutableUiState;
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, RegistrationState.copy$default((RegistrationState) current, null,
                null, null, false, null, submitEnabled, false, false, 447)));
    }
}
