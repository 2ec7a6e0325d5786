/*
 * Drives the password-reminder view model with events against AuthBackend and checks the state it
 * publishes. Each test sends an e-mail change and a submit event. A known e-mail must end with the
 * sent flag set and a reset hash equal to the code in the last message the backend recorded for
 * that address. An unknown e-mail must show the server's text as the field error, and a blank one
 * must fail at once with a string-resource error.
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
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;

import stubs.backend.AppState;

import unnamed.EmailChangedEvent;
import unnamed.RemindPasswordViewState;
import unnamed.SubmitRemindEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemindPasswordViewModelTest {
    private final AuthBackend backend = new AuthBackend();

    private RemindPasswordViewModel viewModel() {
        return backend.viewModel(RemindPasswordViewModel.class);
    }

    /**
     * Casts the view model's current state value to the view state type. getValue does not wait,
     * so tests that expect an asynchronous result poll through AuthBackend.await.
     */
    private static RemindPasswordViewState state(RemindPasswordViewModel vm) {
        return (RemindPasswordViewState) vm.state.getValue();
    }

    @Test
    public void sendsTheReminder() throws Exception {
        backend.registerActivated("remind.me@example.com", "Secret123");
        RemindPasswordViewModel vm = viewModel();
        vm.onEvent(new EmailChangedEvent("remind.me@example.com"));
        vm.onEvent(SubmitRemindEvent.INSTANCE);
        AuthBackend.await(() -> state(vm).sent);

        AppState.Account account = backend.state().account("remind.me@example.com");
        assertNotNull(account.resetHash);
        assertEquals(account.resetHash, backend.state().lastMessageTo("remind.me@example.com").code);
    }

    @Test
    public void anUnknownEmailGetsTheServersMessageOnTheField() throws Exception {
        RemindPasswordViewModel vm = viewModel();
        vm.onEvent(new EmailChangedEvent("nobody@example.com"));
        vm.onEvent(SubmitRemindEvent.INSTANCE);
        AuthBackend.await(() -> state(vm).email.error != null);

        // A message from the server arrives as a dynamic string, while the blank-field error below
        // is a string resource, so the two tests cast differently.
        assertEquals("There is no account with this e-mail address", ((UiText.DynamicString) state(vm).email.error).value);
        assertTrue(!state(vm).sent);
    }

    @Test
    public void aBlankEmailIsRefusedBeforeAnyCall() {
        RemindPasswordViewModel vm = viewModel();
        vm.onEvent(SubmitRemindEvent.INSTANCE);

        // There is no wait here, so the error must already be in the state when onEvent returns.
        assertEquals(2132017473, ((UiText.StringResource) state(vm).email.error).id);
    }
}
