/*
 * Runs the login screen: its state lives in one MutableStateFlow read through stateReader, and
 * one-off events go through a buffered channel read as eventFlow. The constructor fills in the
 * e-mail and the auto-login flag, and for a valid session a biometric cipher. onEvent validates
 * the form or decrypts a stored token, then calls login, which builds a password or a token
 * request flow and collects it in viewModelScope. A LoginSubmitResult saves the e-mail on success
 * and ends in finishLogin. State writes copy the state under compare-and-set, where a set bit in
 * copy's last argument keeps that field.
 */
package pl.teldator.autopay.transport.features.auth.ui.login;

import android.util.Base64;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;

import unnamed.AuthDataSource;
import unnamed.BiometricContext;
import unnamed.CatchingFlow;
import unnamed.ClearFields;
import unnamed.ClearLoginError;
import unnamed.DispatcherProvider;
import unnamed.EmailValidation;
import unnamed.ErrorLogger;
import unnamed.EncryptedPrefs;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FieldState;
import unnamed.GoogleSignInEvent;
import unnamed.LoginEmailSaved;
import unnamed.LoginEffectCollector;
import unnamed.ViewModelErrorHandler;
import unnamed.LoginEvent;
import unnamed.LoginFlowCollector;
import unnamed.LoginPreferences;
import unnamed.LoginRepository;
import unnamed.LoginResultHandler;
import unnamed.LoginState;
import unnamed.LoginStepFlow;
import unnamed.LoginSubmitResult;
import unnamed.LoginUiState;
import unnamed.MarketingParamsLambda;
import unnamed.MarketingParamsLoader;
import unnamed.PrefsAdapter;
import unnamed.OpenHelpCoroutine;
import unnamed.SecureCredentialStore;
import unnamed.SessionChecker;
import unnamed.SessionConfig;
import unnamed.SessionData;
import unnamed.SessionPrefs;
import unnamed.SessionSaver;
import unnamed.ShowHelp;
import unnamed.ShowLoginError;
import unnamed.ShowRetry;
import unnamed.SubmitLoginCoroutine;
import unnamed.SubmitRequested;
import unnamed.UpdateAppCoroutine;
import unnamed.UpdateAppDialogClicked;

public final class LoginViewModel extends ViewModel {
    public final SessionChecker sessionChecker;
    public final LoginRepository loginRepository;
    public final SecureCredentialStore credentialStore;
    public final DispatcherProvider sessionScope;
    public final SessionSaver loginTracker;
    public final SessionPrefs sessionPrefs;
    public final SessionConfig sessionConfig;
    public final PrefsAdapter resourceProvider;
    public final MutableStateFlow uiState;
    /**
     * Read by finishLogin to choose between setting the flag at bit 5 and starting a new submit.
     */
    public boolean pendingSubmit;
    public final StateFlow stateReader;
    public final Channel _eventChannel;
    public final Flow eventFlow;

    public LoginViewModel(SessionChecker sessionChecker, LoginRepository loginRepository, SecureCredentialStore credentialStore, DispatcherProvider sessionScope, SessionSaver loginTracker, SessionPrefs sessionPrefs, SessionConfig sessionConfig, PrefsAdapter resourceProvider, LoginPreferences lastEmailProvider) {
        Intrinsics.checkNotNullParameter(sessionPrefs, "sessionPrefs");
        this.sessionChecker = sessionChecker;
        this.loginRepository = loginRepository;
        this.credentialStore = credentialStore;
        this.sessionScope = sessionScope;
        this.loginTracker = loginTracker;
        this.sessionPrefs = sessionPrefs;
        this.sessionConfig = sessionConfig;
        this.resourceProvider = resourceProvider;
        MutableStateFlow createState = StateFlowKt.MutableStateFlow(new LoginUiState());
        this.uiState = createState;
        this.stateReader = FlowKt.asStateFlow(createState);
        Channel createChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this._eventChannel = createChannel;
        this.eventFlow = FlowKt.receiveAsFlow(createChannel);
        String userEmail = sessionPrefs.getUserEmail();
        // Prefer the stored session e-mail, then fall back to the last used one.
        String lastEmail = !StringsKt.isBlank(userEmail) ? userEmail : null;
        if (lastEmail == null) {
            lastEmail = lastEmailProvider.getLastEmail();
            if (lastEmail == null) {
                lastEmail = "";
            }
        }
        // Computed once here; setEmail checks the same e-mail again to decide on the biometric
        // cipher.
        boolean sessionValid = this.sessionChecker.isSessionValid(lastEmail);
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 1791 clears only bit 8, so the stored autoLogin preference (false when absent)
            // is the one field written.
            if (mutableStateFlow.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, false, false, false, false, this.sessionPrefs.prefs.getBoolean("autoLogin", false), null, null, 1791))) {
                break;
            }
        }
        // setEmail runs after the auto-login write, and its own copy keeps that value.
        setEmail(lastEmail);
        // For an invalid session the flag at bit 6 is set to true (mask 1983); a valid session
        // leaves it as it was initialised.
        if (sessionValid) {
            return;
        }
        MutableStateFlow mutableStateFlow2 = this.uiState;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            if (mutableStateFlow2.compareAndSet(value2, LoginUiState.copy((LoginUiState) value2, null, null, null, null, false, false, true, false, false, null, null, 1983))) {
                return;
            }
        }
    }

    public final void submitLogin() {
        // The session data is taken from the state when submitLogin is called, not when the
        // coroutine runs.
        SessionData sessionData = ((LoginUiState) this.stateReader.getValue()).sessionData;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SubmitLoginCoroutine(sessionData, this, null));
    }

    public final void setEmail(String str) {
        BiometricContext biometricContext;
        // A cipher is built only for a session that isSessionValid accepts; otherwise the
        // biometric context is set to null.
        if (this.sessionChecker.isSessionValid(str)) {
            SecureCredentialStore secureCredentialStore = this.credentialStore;
            secureCredentialStore.getClass();
            Cipher encryptCipher = null;
            try {
                // Mode 1 is Cipher.ENCRYPT_MODE, and wrapping the cipher in a CryptoObject ties it
                // to a biometric prompt. A failure here is logged and leaves the context null
                // rather than throwing.
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                cipher.init(1, SecureCredentialStore.getOrCreateKey());
                encryptCipher = cipher;
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
            biometricContext = encryptCipher != null ? new BiometricContext(new BiometricPrompt.CryptoObject(encryptCipher)) : null;
        } else {
            biometricContext = null;
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        LoginUiState loginUiState;
        // Mask 1021 clears bits 1 and 10, so the e-mail field and the biometric context are
        // replaced together.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            loginUiState = (LoginUiState) value;
            loginUiState.email.getClass();
        } while (!mutableStateFlow.compareAndSet(value, LoginUiState.copy(loginUiState, null, FieldState.of(str), null, null, false, false, false, false, false, null, biometricContext, 1021)));
    }

    /**
     * z is passed on to LoginFlowCollector with the e-mail; str2 is the password and str3 a stored
     * token, and a non-blank token takes precedence.
     */
    public final void login(boolean z, String str, String str2, String str3) {
        Flow flowCollector;
        LoginRepository loginRepository = this.loginRepository;
        loginRepository.getClass();
        Intrinsics.checkNotNullParameter(str, "email");
        // Without a stored token the password is used.
        if (str3 == null || StringsKt.isBlank(str3)) {
            // A null password is sent as an empty string.
            if (str2 == null) {
                str2 = "";
            }
            AuthDataSource notificationBuilder = loginRepository.source;
            notificationBuilder.getClass();
            // FlowKt.flow is cold: no request runs until launchIn starts collecting.
            flowCollector = FlowKt.flow((Function2) new MarketingParamsLambda(notificationBuilder, str, str2));
        } else {
            AuthDataSource notificationBuilder2 = loginRepository.source;
            notificationBuilder2.getClass();
            flowCollector = FlowKt.flow((Function2) new MarketingParamsLoader(notificationBuilder2, str, str3));
        }
        // The answer's session is kept, a refusal is shown by LoginResultHandler, and the answer
        // then reaches LoginFlowCollector; the request runs on the dispatcher from sessionScope.
        Flow steps = FlowKt.onEach(flowCollector, (Function2) new LoginStepFlow(loginRepository, null));
        // flowOn moves the request, LoginStepFlow and the catch onto the given dispatcher, while
        // LoginFlowCollector, downstream, runs in the launching scope's context.
        Flow handled = FlowKt.flowOn(new CatchingFlow(new LoginResultHandler(this, null), steps), this.sessionScope.getDispatcher());
        // ViewModelErrorHandler is added to the context of this launch only, and the job is
        // cancelled along with viewModelScope.
        FlowKt.launchIn(FlowKt.onEach(handled, (Function2) new LoginFlowCollector(this, z, str, null)), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this)));
    }

    public final void onEvent(LoginEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // GoogleSignInEvent only replaces the e-mail, which also rebuilds the biometric context.
        if (event instanceof GoogleSignInEvent) {
            setEmail(((GoogleSignInEvent) event).email);
            return;
        }
        if (event instanceof ShowLoginError) {
            MutableStateFlow mutableStateFlow;
            Object value;
            LoginUiState loginUiState;
            // The password field (bit 2, mask 2043) is replaced with a field built from the
            // event's message.
            do {
                mutableStateFlow = this.uiState;
                value = mutableStateFlow.getValue();
                loginUiState = (LoginUiState) value;
                loginUiState.password.getClass();
            } while (!mutableStateFlow.compareAndSet(value, LoginUiState.copy(loginUiState, null, null, FieldState.of(((ShowLoginError) event).message), null, false, false, false, false, false, null, null, 2043)));
            return;
        }
        // Form login: the e-mail and password checks both run, so both errors can appear at once,
        // and login is called only when both pass.
        if (event instanceof LoginState) {
            LoginState event2 = (LoginState) event;
            LoginUiState value2 = (LoginUiState) this.stateReader.getValue();
            String str = (String) value2.email.value;
            boolean emailValid = false;
            FieldState fieldState = value2.email;
            // A blank e-mail and a malformed one get different errors, both written to the e-mail
            // field with mask 2045.
            if (StringsKt.isBlank((CharSequence) str)) {
                MutableStateFlow mutableStateFlow2 = this.uiState;
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value3, LoginUiState.copy((LoginUiState) value3, null, fieldState.withError(new UiText.StringResource(2132017473)), null, null, false, false, false, false, false, null, null, 2045))) {
                        break;
                    }
                }
            } else if (!EmailValidation.isValidEmail((String) fieldState.value)) {
                MutableStateFlow mutableStateFlow3 = this.uiState;
                while (true) {
                    Object value4 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value4, LoginUiState.copy((LoginUiState) value4, null, fieldState.withError(new UiText.StringResource(2132017485)), null, null, false, false, false, false, false, null, null, 2045))) {
                        break;
                    }
                }
            } else {
                emailValid = true;
            }
            FieldState fieldState2 = value2.password;
            // A valid e-mail with a non-blank password calls login with no token, so the password
            // flow runs. A valid e-mail with an empty password only writes the password error.
            if (!StringsKt.isBlank((CharSequence) fieldState2.value)) {
                if (emailValid) {
                    LoginUiState value5 = (LoginUiState) this.stateReader.getValue();
                    // The values are read again from the current state, and
                    // loggedByCredentialManager is forwarded as z.
                    login(event2.loggedByCredentialManager, (String) value5.email.value, (String) value5.password.value, null);
                    return;
                }
                return;
            }
            MutableStateFlow mutableStateFlow4 = this.uiState;
            while (true) {
                Object value6 = mutableStateFlow4.getValue();
                if (mutableStateFlow4.compareAndSet(value6, LoginUiState.copy((LoginUiState) value6, null, null, fieldState2.withError(new UiText.StringResource(2132017475)), null, false, false, false, false, false, null, null, 2043))) {
                    return;
                }
            }
        }
        // Logs in with the stored token. If no e-mail is saved, the token is null and the password
        // flow runs with "". If decryption fails, no login is started.
        if (event instanceof LoginEmailSaved) {
            // The e-mail sent is the one in the form, not the one stored with the token.
            String email = (String) ((LoginUiState) this.stateReader.getValue()).email.value;
            SecureCredentialStore prefsSource = this.credentialStore;
            String decryptedToken = null;
            // Decrypts the stored token with the keystore key when an e-mail has been saved.
            try {
                String string = ((EncryptedPrefs) prefsSource.prefs).preferences.getString("email", "");
                // An empty stored e-mail skips decryption and leaves the token null.
                if ((string != null ? string : "").length() != 0) {
                    String string2 = ((EncryptedPrefs) prefsSource.prefs).preferences.getString("token", "");
                    String token = string2 == null ? "" : string2;
                    String string3 = ((EncryptedPrefs) prefsSource.prefs).preferences.getString("encryptionIv", "");
                    if (string3 == null) {
                        string3 = "";
                    }
                    // Flag 0 is Base64.DEFAULT; the IV and the token are stored Base64-encoded.
                    byte[] ivBytes = Base64.decode(string3, 0);
                    byte[] tokenBytes = Base64.decode(token, 0);
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    // Mode 2 is Cipher.DECRYPT_MODE, and CBC needs the IV saved at encryption.
                    // doFinal throws on a wrong key or bad padding, which lands in the catch.
                    cipher.init(2, SecureCredentialStore.getOrCreateKey(), new IvParameterSpec(ivBytes));
                    byte[] decrypted = cipher.doFinal(tokenBytes);
                    Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
                    decryptedToken = new String(decrypted, Charsets.UTF_8);
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
                return;
            }
            login(false, email, null, decryptedToken);
            return;
        }
        // Singleton events are matched by equality. An unknown event returns at the end of this
        // branch, and only a LoginSubmitResult falls through to the code after it.
        if (!(event instanceof LoginSubmitResult)) {
            if (Intrinsics.areEqual(event, SubmitRequested.INSTANCE)) {
                submitLogin();
                return;
            }
            if (Intrinsics.areEqual(event, ClearLoginError.INSTANCE)) {
                // Mask 2038 clears bits 0 and 3: the button goes back to Idle and the error state
                // is emptied.
                MutableStateFlow mutableStateFlow5 = this.uiState;
                while (true) {
                    Object value7 = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.compareAndSet(value7, LoginUiState.copy((LoginUiState) value7, LoadingButtonState.Idle, null, null, ErrorState.empty(), false, false, false, false, false, null, null, 2038))) {
                        return;
                    }
                }
            } else {
                if (Intrinsics.areEqual(event, ShowRetry.INSTANCE)) {
                    // These actions run as coroutines in viewModelScope, so they are cancelled
                    // when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LoginEffectCollector(this, null));
                    return;
                }
                if (Intrinsics.areEqual(event, ShowHelp.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new OpenHelpCoroutine(this, null));
                    return;
                }
                if (Intrinsics.areEqual(event, ClearFields.INSTANCE)) {
                    // Mask 1023 clears only bit 10, so this event sets the biometric context to
                    // null and leaves the fields as they are.
                    MutableStateFlow mutableStateFlow7 = this.uiState;
                    while (true) {
                        Object value8 = mutableStateFlow7.getValue();
                        if (mutableStateFlow7.compareAndSet(value8, LoginUiState.copy((LoginUiState) value8, null, null, null, null, false, false, false, false, false, null, null, 1023))) {
                            return;
                        }
                    }
                } else {
                    if (Intrinsics.areEqual(event, UpdateAppDialogClicked.INSTANCE)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new UpdateAppCoroutine(this, null));
                        return;
                    }
                    return;
                }
            }
        }
        // The flag at bit 4 is set to false (mask 2031) before the result is handled.
        LoginSubmitResult event3 = (LoginSubmitResult) event;
        MutableStateFlow mutableStateFlow9 = this.uiState;
        while (true) {
            Object value9 = mutableStateFlow9.getValue();
            if (mutableStateFlow9.compareAndSet(value9, LoginUiState.copy((LoginUiState) value9, null, null, null, null, false, false, false, false, false, null, null, 2031))) {
                break;
            }
        }
        if (event3.success) {
            // Only a successful result saves the form's e-mail through credentialStore.
            this.credentialStore.saveEmail((String) ((LoginUiState) this.stateReader.getValue()).email.value);
        }
        // finishLogin runs for success and failure alike.
        finishLogin();
    }

    public final void finishLogin() {
        // With pendingSubmit set, the flag at bit 5 becomes true (mask 2015); otherwise a new
        // submit starts with the current session data.
        if (this.pendingSubmit) {
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = this.uiState;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, false, true, false, false, false, null, null, 2015)));
        } else {
            submitLogin();
        }
    }
}
