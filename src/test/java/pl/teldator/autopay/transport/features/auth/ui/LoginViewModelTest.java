/*
 * Tests LoginViewModel directly against the AuthBackend, reading its state from stateReader. A
 * login sends three events in order: GoogleSignInEvent with the e-mail, ShowLoginError with the
 * password, then LoginState(false). The button state or the password error is then polled. The
 * blank-e-mail test leaves the first event out.
 */
package pl.teldator.autopay.transport.features.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel;

import unnamed.GoogleSignInEvent;
import unnamed.LoginState;
import unnamed.LoginUiState;
import unnamed.ShowLoginError;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {
    private final AuthBackend backend = new AuthBackend();

    private LoginViewModel viewModel() {
        return backend.viewModel(LoginViewModel.class);
    }

    private static LoginUiState state(LoginViewModel vm) {
        return (LoginUiState) vm.stateReader.getValue();
    }

    @Test
    public void logsIn() throws Exception {
        backend.registerActivated("login.ok@example.com", "Secret123");
        LoginViewModel vm = viewModel();
        vm.onEvent(new GoogleSignInEvent("login.ok@example.com"));
        vm.onEvent(new ShowLoginError("Secret123"));
        vm.onEvent(new LoginState(false));
        // Success on the button marks a finished login; sessionData is then set.
        AuthBackend.await(() -> state(vm).buttonState == LoadingButtonState.Success);

        assertNotNull(state(vm).sessionData);
        assertNull(state(vm).password.error);
    }

    @Test
    public void aWrongPasswordIsRefusedWithItsMessage() throws Exception {
        backend.registerActivated("login.wrong@example.com", "Secret123");
        LoginViewModel vm = viewModel();
        vm.onEvent(new GoogleSignInEvent("login.wrong@example.com"));
        vm.onEvent(new ShowLoginError("Wrong1234"));
        vm.onEvent(new LoginState(false));
        // Waits on the password field's error, where the server's refusal is placed.
        AuthBackend.await(() -> state(vm).password.error != null);

        assertEquals("Incorrect e-mail address or password", ((UiText.DynamicString) state(vm).password.error).value);
        // After the refusal the button is back to Idle and no session is kept.
        assertEquals(LoadingButtonState.Idle, state(vm).buttonState);
        assertNull(state(vm).sessionData);
    }

    @Test
    public void aBlankEmailIsRefusedBeforeAnyCall() {
        LoginViewModel vm = viewModel();
        vm.onEvent(new ShowLoginError("Secret123"));
        // No await: the blank e-mail is refused before any call, so the error is set when onEvent
        // returns.
        vm.onEvent(new LoginState(false));

        // The e-mail error is a string resource, matched by its numeric id.
        assertEquals(2132017473, ((UiText.StringResource) state(vm).email.error).id);
        assertEquals(LoadingButtonState.Idle, state(vm).buttonState);
    }
}
