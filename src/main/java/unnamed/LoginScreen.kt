package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.teldator.autopay.transport.features.auth.ui.login.LoginFragment
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel

/** The login fragment's ComposeView content (kind 1 in the app's theme, kind 0 the screen). */
class LoginScreenContent(private val fragment: LoginFragment, private val kind: Int) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> by screenContent({ LoginScreen(fragment) })

/** The log-in form: e-mail, password, log in; the way on to registration and a reminder. */
@Composable
fun LoginScreen(fragment: LoginFragment, viewModel: LoginViewModel = viewModel()) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateReader as kotlinx.coroutines.flow.StateFlow<LoginUiState>).collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is LoginSubmitted -> fragment.loginSuccessful()
                is OpenRegisterView -> fragment.openRegisterView()
                is UserBlocked -> fragment.openUserBlocked()
                is OpenAppStore -> ContextUtils.openPlayStore(fragment.requireContext())
            }
        }
    }
    AuthScreenFrame("Log in") {
        AuthTextField("login-email", "E-mail", state.email, { viewModel.onEvent(GoogleSignInEvent(it)) }, keyboardType = KeyboardType.Email)
        AuthTextField("login-password", "Password", state.password, { viewModel.onEvent(ShowLoginError(it)) }, password = true)
        AuthButton("login-submit", "Log in", state.buttonState.isLoading()) { viewModel.onEvent(LoginState(false)) }
        TextButton(
            onClick = { fragment.openForgotPasswordView() },
            modifier = Modifier.fillMaxWidth().testTag("login-forgot"),
        ) { Text("Forgot your password?") }
        TextButton(onClick = { viewModel.onEvent(ShowRetry) }, modifier = Modifier.fillMaxWidth().testTag("login-register")) {
            Text("Create an account")
        }
        // While the stored session can be opened with a biometric prompt (LoginViewModel.setEmail
        // made its key's cipher), its button logs in with the stored token; with the session's
        // autoLogin setting the prompt opens by itself.
        val prompt = remember { AlertState() }
        state.biometricContext?.let { biometric ->
            TextButton(
                onClick = { prompt.cryptoObject = biometric.cryptoObject; prompt.showing.value = true },
                modifier = Modifier.fillMaxWidth().testTag("BiometricButtonTag"),
            ) { Text("Log in with your fingerprint") }
            LaunchedEffect(state.autoLogin) {
                if (state.autoLogin) { prompt.cryptoObject = biometric.cryptoObject; prompt.showing.value = true }
            }
        }
        BiometricLoginPrompt(fragment, prompt, onSuccess = { viewModel.onEvent(LoginEmailSaved) }, onError = { viewModel.onEvent(ClearFields) })
        AuthErrorDialog(state.errorState) { viewModel.onEvent(ClearLoginError) }
    }
}

/**
 * The system's biometric prompt while the state shows it (BiometricPromptCallback hides it again):
 * a success logs in with the stored token; an error or cancel drops the biometric way (ClearFields).
 */
@Composable
private fun BiometricLoginPrompt(fragment: LoginFragment, prompt: AlertState, onSuccess: () -> Unit, onError: () -> Unit) {
    val crypto = prompt.cryptoObject
    if (!prompt.showing.value || crypto == null) return
    LaunchedEffect(crypto) {
        val callback = BiometricPromptCallback(prompt, { _: Any? -> onError() }, { onSuccess() })
        val info = BiometricPrompt.PromptInfo.Builder().setTitle("Log in").setNegativeButtonText("Use the password")
            .setAllowedAuthenticators(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG).build()
        BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()), callback).authenticate(info, crypto)
    }
}
