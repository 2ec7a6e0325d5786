/*
 * Tests the view model that sets a new password from a reminder link. The tests run under
 * Robolectric against an in-process AuthBackend, and the assertions read that backend's state.
 * Each test registers an activated account and asks for a reminder through RemindPasswordViewModel
 * to get the link's hash. It then builds ConfirmNewPasswordViewModel with that hash under the
 * "hash" argument and sends the password, its repetition and a submit, in that order.
 * AuthBackend.await polls the view state until the outcome shows, because the submit is answered
 * asynchronously.
 */
package pl.teldator.autopay.transport.features.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel;
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel;

import unnamed.ConfirmNewPasswordViewState;
import unnamed.EmailChangedEvent;
import unnamed.PasswordChangedEvent;
import unnamed.RemindPasswordViewState;
import unnamed.RepeatedPasswordChangedEvent;
import unnamed.SubmitAction;
import unnamed.SubmitRemindEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmNewPasswordViewModelTest {
    private final AuthBackend backend = new AuthBackend();

    /** The hash of the reminder link that the stand-in e-mailed. */
    private String remind(String email) throws Exception {
        RemindPasswordViewModel remind = backend.viewModel(RemindPasswordViewModel.class);
        remind.onEvent(new EmailChangedEvent(email));
        remind.onEvent(SubmitRemindEvent.INSTANCE);
        // Waits until the reminder state reports sent, so the message already exists when the last
        // message to that address is read on the next line.
        AuthBackend.await(() -> ((RemindPasswordViewState) remind.state.getValue()).sent);
        return backend.state().lastMessageTo(email).code;
    }

    private ConfirmNewPasswordViewModel viewModel(String hash) {
        // The hash is the view model's only argument, passed under the key "hash" to the backend's
        // factory.
        return backend.viewModel(ConfirmNewPasswordViewModel.class, Collections.singletonMap("hash", hash));
    }

    private static ConfirmNewPasswordViewState state(ConfirmNewPasswordViewModel vm) {
        return (ConfirmNewPasswordViewState) vm.state.getValue();
    }

    @Test
    public void setsTheNewPasswordWithTheRemindersHash() throws Exception {
        backend.registerActivated("new.password@example.com", "Secret123");
        ConfirmNewPasswordViewModel vm = viewModel(remind("new.password@example.com"));
        vm.onEvent(new PasswordChangedEvent("Changed456"));
        vm.onEvent(new RepeatedPasswordChangedEvent("Changed456"));
        vm.onEvent(SubmitAction.INSTANCE);
        // Awaiting showSuccessDialog rather than asserting at once, since the reply arrives on
        // another path; once it shows, the account's stored password has been replaced.
        AuthBackend.await(() -> state(vm).showSuccessDialog);

        assertEquals("Changed456", backend.state().account("new.password@example.com").password);
        // The loader must be off again once the success dialog is up.
        assertFalse(state(vm).showLoader);
    }

    @Test
    public void differentRepetitionIsRefusedBeforeAnyCall() throws Exception {
        backend.registerActivated("differ@example.com", "Secret123");
        ConfirmNewPasswordViewModel vm = viewModel(remind("differ@example.com"));
        vm.onEvent(new PasswordChangedEvent("Changed456"));
        vm.onEvent(new RepeatedPasswordChangedEvent("Changed457"));
        // No await: the mismatch is caught locally, so the error is already in the state when
        // onEvent returns.
        vm.onEvent(SubmitAction.INSTANCE);

        // The repetition's error is a string resource, matched by its numeric id; the unchanged
        // password on the next line shows no change reached the backend.
        assertEquals(2132017320, ((UiText.StringResource) state(vm).repeatedPassword.error).id);
        assertEquals("Secret123", backend.state().account("differ@example.com").password);
    }

    @Test
    public void aUsedLinkIsRefusedWithTheServersMessage() throws Exception {
        backend.registerActivated("used.link@example.com", "Secret123");
        String hash = remind("used.link@example.com");
        ConfirmNewPasswordViewModel first = viewModel(hash);
        first.onEvent(new PasswordChangedEvent("Changed456"));
        first.onEvent(new RepeatedPasswordChangedEvent("Changed456"));
        first.onEvent(SubmitAction.INSTANCE);
        AuthBackend.await(() -> state(first).showSuccessDialog);

        // A second view model with the same hash, after the first submit has used the link up.
        ConfirmNewPasswordViewModel vm = viewModel(hash);
        vm.onEvent(new PasswordChangedEvent("Again7890"));
        vm.onEvent(new RepeatedPasswordChangedEvent("Again7890"));
        vm.onEvent(SubmitAction.INSTANCE);
        // Waits for an error message, the only outcome expected for a spent link.
        AuthBackend.await(() -> state(vm).errorState.message != null);

        // The refusal is the server's own text, carried as a DynamicString rather than as a
        // resource.
        assertEquals("The link is invalid or has expired", ((UiText.DynamicString) state(vm).errorState.message).value);
        assertFalse(state(vm).showSuccessDialog);
        assertNotEquals("Again7890", backend.state().account("used.link@example.com").password);
    }
}
