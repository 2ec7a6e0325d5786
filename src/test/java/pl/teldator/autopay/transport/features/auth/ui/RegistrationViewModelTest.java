/*
 * Tests RegistrationViewModel against the AuthBackend, reading its state from uiState. Each test
 * sends the e-mail, the password and a submit as events. It then checks either the account the
 * backend created or the error put in the state. The duplicate test registers one e-mail through
 * two view models, and the first is awaited to Success before the second starts.
 */
package pl.teldator.autopay.transport.features.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.Application;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState$Type;
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel;

import stubs.backend.AppState;

import unnamed.PasswordChanged;
import unnamed.RegistrationEmailChanged;
import unnamed.RegistrationState;
import unnamed.RegistrationSubmitClicked;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistrationViewModelTest {
    private final AuthBackend backend = new AuthBackend();

    private RegistrationViewModel viewModel() {
        return backend.viewModel(RegistrationViewModel.class);
    }

    private static RegistrationState state(RegistrationViewModel vm) {
        return (RegistrationState) vm.uiState.getValue();
    }

    @Test
    public void registersANewAccount() throws Exception {
        RegistrationViewModel vm = viewModel();
        vm.onEvent(new RegistrationEmailChanged("new.driver@example.com"));
        vm.onEvent(new PasswordChanged("Secret123"));
        vm.onEvent(RegistrationSubmitClicked.INSTANCE);
        // Success on the button marks the end of the registration; the account then exists on the
        // backend.
        AuthBackend.await(() -> state(vm).buttonState == LoadingButtonState.Success);

        AppState.Account account = backend.state().account("new.driver@example.com");
        assertNotNull(account);
        assertEquals("Secret123", account.password);
        // A new account is not activated yet, but the registration already stores a session token.
        assertFalse(account.activated);
        assertFalse(backend.sessionPrefs().getAuthToken().isEmpty());
    }

    @Test
    public void aMalformedEmailIsRefusedWithItsMessage() {
        RegistrationViewModel vm = viewModel();
        vm.onEvent(new RegistrationEmailChanged("not-an-email"));
        vm.onEvent(new PasswordChanged("Secret123"));
        // No await: the malformed address is refused before any call, so the error is in place
        // when onEvent returns.
        vm.onEvent(RegistrationSubmitClicked.INSTANCE);

        // The error is matched by its numeric string resource id; the missing account shows the
        // registration never reached the backend.
        assertEquals(2132017485, ((UiText.StringResource) state(vm).email.error).id);
        assertNull(backend.state().account("not-an-email"));
    }

    @Test
    public void anExistingAccountIsRefusedWithTheServersMessage() throws Exception {
        RegistrationViewModel first = viewModel();
        first.onEvent(new RegistrationEmailChanged("twice@example.com"));
        first.onEvent(new PasswordChanged("Secret123"));
        first.onEvent(RegistrationSubmitClicked.INSTANCE);
        // Awaited so the account exists before the second attempt with the same address.
        AuthBackend.await(() -> state(first).buttonState == LoadingButtonState.Success);

        RegistrationViewModel vm = viewModel();
        vm.onEvent(new RegistrationEmailChanged("twice@example.com"));
        vm.onEvent(new PasswordChanged("Other1234"));
        vm.onEvent(RegistrationSubmitClicked.INSTANCE);
        // The General error type is where the server's refusal of the duplicate is put.
        AuthBackend.await(() -> state(vm).errorState.type == ErrorState$Type.General);

        // The button goes back to Idle, and the message is the server's text as a DynamicString.
        assertEquals(LoadingButtonState.Idle, state(vm).buttonState);
        assertEquals("An account with this e-mail address already exists", ((UiText.DynamicString) state(vm).errorState.message).value);
    }
}
