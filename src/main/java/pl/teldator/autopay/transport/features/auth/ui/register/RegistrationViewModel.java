/*
 * Keeps the registration form state and turns screen events into state changes or coroutine
 * launches. The screen state lives in mutableUiState and is exposed read-only as uiState, and
 * every write goes through a compareAndSet retry loop on a copy of the current state. Field edits
 * update one field and then recompute whether submit is enabled. Submit validates the e-mail and
 * password against the latest state. Only when both pass does it build a cold request flow, which
 * is collected in viewModelScope with loading, success and result steps attached.
 */
package pl.teldator.autopay.transport.features.auth.ui.register;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;

import unnamed.AccountRegisterForm;
import unnamed.AuthDataSource;
import unnamed.BackClicked;
import androidx.lifecycle.ViewModel;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.DispatcherProvider;
import unnamed.EmailValidation;
import unnamed.ErrorDismissed;
import unnamed.FieldState;
import unnamed.GoToLoginClicked;
import unnamed.GoToLoginCoroutine;
import unnamed.LoginPreferences;
import unnamed.MarketingParamsFetcher;
import unnamed.NavigateBackCoroutine;
import unnamed.OpenTermsCoroutine;
import unnamed.PasswordChanged;
import unnamed.RegisterSuccessAction;
import unnamed.RegisterUseCase;
import unnamed.RegistrationEmailChanged;
import unnamed.ViewModelErrorHandler;
import unnamed.RegistrationEvent;
import unnamed.RegistrationLoadingCoroutine;
import unnamed.RegistrationMarketingSwitched;
import unnamed.RegistrationResultCoroutine;
import unnamed.RegistrationState;
import unnamed.RegistrationStore;
import unnamed.SessionSaver;
import unnamed.RegistrationSubmitClicked;
import unnamed.TermsClicked;

public final class RegistrationViewModel extends ViewModel {
    public final RegisterUseCase registerUseCase;
    public final SessionSaver sessionRepository;
    public final RegistrationStore registrationStore;
    public final DispatcherProvider dispatcherProvider;
    /**
     * Only this class writes the state. uiState wraps it as a read-only view through asStateFlow,
     * so collectors cannot change it.
     */
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    /**
     * One-off events for the screen are kept apart from state, so they are delivered once instead
     * of being replayed to every new collector like a StateFlow value.
     */
    public final Channel eventChannel;
    public final Flow eventFlow;

    public RegistrationViewModel(RegisterUseCase registerUseCase, SessionSaver sessionRepository,
            RegistrationStore registrationStore, DispatcherProvider dispatcherProvider,
            LoginPreferences savedEmailProvider) {
        this.registerUseCase = registerUseCase;
        this.sessionRepository = sessionRepository;
        this.registrationStore = registrationStore;
        this.dispatcherProvider = dispatcherProvider;
        mutableUiState = StateFlowKt.MutableStateFlow(new RegistrationState());
        uiState = FlowKt.asStateFlow(mutableUiState);
        // -2 is the library's buffered capacity. When the buffer fills, senders suspend rather
        // than drop events, and receiveAsFlow hands each event to only one collector.
        eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        eventFlow = FlowKt.receiveAsFlow(eventChannel);
        // When no address is stored, the e-mail field keeps the value from the default
        // RegistrationState.
        String savedEmail = savedEmailProvider.getLastEmail();
        if (savedEmail != null) {
            // Pre-fills the e-mail field with the stored address
            Object current;
            // The loop retries whenever another write lands between reading the value and
            // compareAndSet, so no concurrent update is overwritten. This is the same pattern
            // MutableStateFlow.update uses, and every state write in this class follows it.
            do {
                current = mutableUiState.getValue();
            } while (!mutableUiState.compareAndSet(current,
                    RegistrationState.copy$default((RegistrationState) current, null, new FieldState(savedEmail, null),
                            null, false, null, false, false, false, 509)));
        }
    }

    /**
     * Dispatches on the event's type, and an event that matches no branch is ignored. Field edits,
     * the marketing switch, submit validation and error dismissal change state synchronously on
     * the caller's thread. Terms, back and login navigation are launched as coroutines in
     * viewModelScope.
     */
    public final void onEvent(RegistrationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        MutableStateFlow mutableState = this.mutableUiState;
        if (event instanceof RegistrationEmailChanged) {
            RegistrationEmailChanged emailChanged = (RegistrationEmailChanged) event;
            Object current;
            RegistrationState registrationState;
            // Replaces the e-mail field with FieldState.of the new text, applied to the state read
            // in the same attempt.
            do {
                current = mutableState.getValue();
                registrationState = (RegistrationState) current;
            } while (!mutableState.compareAndSet(current, RegistrationState.copy$default(registrationState, null,
                    FieldState.of(emailChanged.value), null, false, null, false, false, false, 509)));
            // Submit availability is recomputed after the field write, as a separate second
            // update, so it reads the new text.
            updateSubmitEnabled();
        } else if (event instanceof PasswordChanged) {
            PasswordChanged passwordChanged = (PasswordChanged) event;
            Object current;
            RegistrationState registrationState;
            do {
                current = mutableState.getValue();
                registrationState = (RegistrationState) current;
            } while (!mutableState.compareAndSet(current, RegistrationState.copy$default(registrationState, null, null,
                    FieldState.of(passwordChanged.value), false, null, false, false, false, 507)));
            // As with the e-mail, the submit flag is recomputed only after the password write has
            // landed.
            updateSubmitEnabled();
        } else if (event instanceof RegistrationMarketingSwitched) {
            Object current;
            RegistrationState registrationState;
            // The flip uses the marketingAccepted value read in the same attempt, so a retried
            // write toggles the fresh value rather than a stale one. Two switch events in a row
            // return the flag to where it started.
            do {
                current = mutableState.getValue();
                registrationState = (RegistrationState) current;
            } while (!mutableState.compareAndSet(current, RegistrationState.copy$default(registrationState, null, null,
                    null, !registrationState.marketingAccepted, null, false, false, false, 503)));
        } else if (event instanceof TermsClicked) {
            // Opening the terms runs in its own coroutine and does not change the form state here.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OpenTermsCoroutine(this, null));
        } else if (event instanceof RegistrationSubmitClicked) {
            StateFlow readOnlyState = this.uiState;
            // isBlank also treats whitespace-only text as blank. An e-mail of three spaces
            // therefore takes the first error branch below, not the format check.
            boolean emailBlank = StringsKt.isBlank(
                    (CharSequence) ((RegistrationState) readOnlyState.getValue()).email.value);
            StateFlow stateHolder = readOnlyState;
            // emailValid stays false in both error branches. It becomes true only when the e-mail
            // is non-blank and also passes EmailValidation.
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
            } else if (!EmailValidation.isValidEmail((String) ((RegistrationState) stateHolder.getValue()).email.value)) {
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
            // The password is checked even when the e-mail failed, so one tap can mark both
            // fields. Example: an e-mail that fails EmailValidation together with an empty
            // password sets an error on each field, and no request is made.
            if (StringsKt.isBlank((CharSequence) ((RegistrationState) stateHolder.getValue()).password.value)) {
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
                // Reached only with a non-blank password and a valid e-mail. The form copies the
                // values from the state at this moment, so later edits do not change a request
                // already in flight.
                AccountRegisterForm form = new AccountRegisterForm(
                        (String) ((RegistrationState) stateHolder.getValue()).email.value,
                        (String) ((RegistrationState) stateHolder.getValue()).password.value,
                        ((RegistrationState) stateHolder.getValue()).marketingAccepted,
                        ((RegistrationState) stateHolder.getValue()).marketingAccepted);
                RegisterUseCase useCase = this.registerUseCase;
                AuthDataSource dataSource = useCase.dataSource;
                // The fetcher becomes the body of the cold flow built on the next line. Creating
                // it does nothing; its work runs only when launchIn starts collection below.
                MarketingParamsFetcher requestCall = new MarketingParamsFetcher(form, dataSource);
                Flow requestFlow = FlowKt.flow((Function2) requestCall);
                // RegisterSuccessAction runs for each value the request flow emits.
                // RegistrationResultCoroutine then handles the result, and the whole chain runs on
                // the provided dispatcher.
                Flow registerFlow = FlowKt.onEach(requestFlow, (Function2) new RegisterSuccessAction(useCase, null));
                RegistrationResultCoroutine resultAction = new RegistrationResultCoroutine(this, null);
                Flow resultFlow = FlowKt.onEach(registerFlow, (Function2) resultAction);
                // flowOn applies to everything upstream of it, so the request,
                // RegisterSuccessAction and RegistrationResultCoroutine all run on this
                // dispatcher. The onStart added afterwards sits outside flowOn, so the loading
                // step runs in the collecting coroutine's context instead.
                CoroutineDispatcher dispatcher = this.dispatcherProvider.getDispatcher();
                Flow dispatchedFlow = FlowKt.flowOn(resultFlow, dispatcher);
                // The loading step in onStart runs before the request is made. Failures go to
                // ViewModelErrorHandler. Collection runs in viewModelScope, so it is cancelled
                // when the view model is cleared.
                FlowKt.launchIn(
                        FlowKt.onStart(dispatchedFlow, (Function2) new RegistrationLoadingCoroutine(this, null)),
                        CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this)));
            }
        } else if (event instanceof BackClicked) {
            // Back navigation is launched as a coroutine, like the terms and login actions.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new NavigateBackCoroutine(this, null));
        } else if (event instanceof ErrorDismissed) {
            Object current;
            RegistrationState registrationState;
            LoadingButtonState buttonState;
            // Dismissing an error resets the button to Idle and the error to ErrorState.empty() in
            // a single write. The screen therefore never sees one cleared without the other.
            do {
                current = mutableState.getValue();
                registrationState = (RegistrationState) current;
                buttonState = LoadingButtonState.Idle;
            } while (!mutableState.compareAndSet(current, RegistrationState.copy$default(registrationState, buttonState,
                    null, null, false, ErrorState.empty(), false, false, false, 478)));
        } else if (Intrinsics.areEqual(event, GoToLoginClicked.INSTANCE)) {
            // GoToLoginClicked is a singleton and is matched by equality rather than instanceof.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new GoToLoginCoroutine(this, null));
        }
    }

    // Submit is enabled only when both e-mail and password are filled in
    public final void updateSubmitEnabled() {
        // Both fields are read from uiState, so this must run after the field write it follows.
        // Whitespace-only text counts as blank.
        StateFlow readOnlyState = this.uiState;
        boolean emailBlank = StringsKt.isBlank(
                (CharSequence) ((RegistrationState) readOnlyState.getValue()).email.value);
        boolean submitEnabled = true;
        if (emailBlank || StringsKt.isBlank(
                (CharSequence) ((RegistrationState) readOnlyState.getValue()).password.value)) {
            submitEnabled = false;
        }
        MutableStateFlow mutableState;
        Object current;
        // submitEnabled is computed once, before the loop, so a retry writes the same flag onto
        // the fresh state.
        do {
            mutableState = this.mutableUiState;
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, RegistrationState.copy$default((RegistrationState) current, null,
                null, null, false, null, submitEnabled, false, false, 447)));
    }
}
