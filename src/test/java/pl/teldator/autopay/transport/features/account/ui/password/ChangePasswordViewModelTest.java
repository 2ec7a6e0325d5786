/*
 * Tests the password-change view model against a local backend server that is started once for the
 * class, with its URL in a system property. Each test signs a fresh address in through that
 * server, stores the returned token in the session preferences, and builds the view model through
 * the generated view-model component. Events fill the three fields and submit them. The test then
 * reads the result from the view model's state and from the account the server holds. Asynchronous
 * results are awaited by polling the condition while idling the main looper.
 */
package pl.teldator.autopay.transport.features.account.ui.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.ChangePasswordState;
import unnamed.ChangePasswordSubmitEvent;
import unnamed.ConfirmPasswordChangedEvent;
import unnamed.NewPasswordChangedEvent;
import unnamed.OldPasswordChangedEvent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;
import unnamed.ViewModelComponentImpl;

/**
 * The password change of a signed-in user: ChangePasswordViewModel as the view-model component
 * makes it, its call reaching the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePasswordViewModelTest {

    @BeforeClass
    public static void startBackend() {
        // The server is started before its URL is read, and the property is set here so it is in
        // place before any test builds its component.
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        // System properties are JVM-wide, so the URL is cleared after the server goes and a later
        // test class in the same JVM does not pick it up.
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** The view model of a user signed in with the password, its session stored as a log-in leaves it. */
    private static ChangePasswordViewModel signedIn(String email, String password) {
        Context context = ApplicationProvider.getApplicationContext();
        AppComponent component = new AppComponent(new ApplicationContextModule(context));
        // The token comes from a real sign-in on the server. It is stored with the e-mail and an
        // expiry 3_600_000 ms (one hour) ahead, and commit() writes it synchronously, so the view
        // model sees a live session when it is created.
        String token = BackendServer.routes(StartRoutes.class).signIn(email, password);
        ((SessionPrefs) component.sessionPrefsProvider.get()).prefs.edit().putString("authToken", token).putString("userEmail", email)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        // An empty SavedStateHandle means the screen gets no navigation arguments.
        return (ChangePasswordViewModel) new ViewModelComponentImpl(component, null, new SavedStateHandle(Collections.emptyMap()), null)
                .create(ChangePasswordViewModel.class.getName());
    }

    /**
     * Each field gets its own change event, in the order old, new, repeat, as a user would type
     * them.
     */
    private static void fill(ChangePasswordViewModel vm, String old, String password, String repeat) {
        vm.onEvent(new OldPasswordChangedEvent(old));
        vm.onEvent(new NewPasswordChangedEvent(password));
        vm.onEvent(new ConfirmPasswordChangedEvent(repeat));
    }

    private static ChangePasswordState state(ChangePasswordViewModel vm) {
        return (ChangePasswordState) vm.state.getValue();
    }

    private static String password(String email) {
        // Reads the password the server now holds for the account, so a test checks the real
        // change and not only the screen state.
        return BackendServer.routes(AppBackend.class).state.account(email).password;
    }

    @Test
    public void changesThePasswordOfTheSignedInUser() throws Exception {
        ChangePasswordViewModel vm = signedIn("change@example.com", "Secret123");
        // The e-mail in the state comes from the stored session, before any field is filled.
        assertEquals("change@example.com", state(vm).email);
        fill(vm, "Secret123", "Changed456", "Changed456");
        vm.onEvent(ChangePasswordSubmitEvent.INSTANCE);
        // passwordChanged is set only after the server call returns, so the test polls for it
        // instead of asserting right away.
        await(() -> state(vm).passwordChanged);

        assertEquals("Changed456", password("change@example.com"));
        assertFalse(state(vm).showLoader);
    }

    @Test
    public void emptyFieldsAndADifferentRepetitionAreRefusedBeforeAnyCall() throws Exception {
        ChangePasswordViewModel vm = signedIn("rules@example.com", "Secret123");
        // Submitting with all three fields empty marks each one as required.
        vm.onEvent(ChangePasswordSubmitEvent.INSTANCE);
        assertEquals(R.string.field_required, ((UiText.StringResource) state(vm).oldPassword.error).id);
        assertEquals(R.string.field_required, ((UiText.StringResource) state(vm).newPassword.error).id);
        assertEquals(R.string.field_required, ((UiText.StringResource) state(vm).confirmPassword.error).id);

        // The repetition is checked against the new password, not the current one.
        fill(vm, "Secret123", "Changed456", "Secret123");
        // With old "Secret123", new "Changed456" and repeat "Secret123", the repeat matches the
        // current password but not the new one, so the confirm field is refused.
        vm.onEvent(ChangePasswordSubmitEvent.INSTANCE);
        assertEquals(R.string.change_password_error_the_same_passwords, ((UiText.StringResource) state(vm).confirmPassword.error).id);
        // No loader and an unchanged server password show that the refusal happened without a
        // call.
        assertFalse(state(vm).showLoader);
        assertEquals("Secret123", password("rules@example.com"));
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedUnderItsField() throws Exception {
        ChangePasswordViewModel vm = signedIn("wrong@example.com", "Secret123");
        fill(vm, "Guess0000", "Changed456", "Changed456");
        vm.onEvent(ChangePasswordSubmitEvent.INSTANCE);
        // The error arrives from the server's reply, so the test waits for it under the
        // old-password field.
        await(() -> state(vm).oldPassword.error != null);

        // The message is a DynamicString carrying the server's text, not a string resource.
        assertEquals("The current password is wrong", ((UiText.DynamicString) state(vm).oldPassword.error).value);
        assertNull(state(vm).newPassword.error);
        assertFalse(state(vm).passwordChanged);
        assertFalse(state(vm).showLoader);
        // The refused change leaves the stored password as it was.
        assertEquals("Secret123", password("wrong@example.com"));
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Deadline of 10_000 ms. With 20 ms sleeps, that is at most about 500 rounds of polling.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // idle() runs the tasks already queued on the paused main looper, so state updates
            // posted from the server call land before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
