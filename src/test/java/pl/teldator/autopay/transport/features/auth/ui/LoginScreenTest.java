/*
 * Tests the login screen of the auth flow end to end under Robolectric. AuthScreenDriver types
 * into fields and clicks controls found by tag, and the AuthBackend answers the calls. Outcomes
 * are read from the activities started by the application or activity, from the texts on screen,
 * and, for MainActivity, from the navigation graph's current destination through destination. The
 * cases are a plain login, a wrong password, a blank e-mail, a blocked account, a link tapped
 * while signed out, the update dialog's store link and an account not yet activated.
 */
package pl.teldator.autopay.transport.features.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.setText;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.texts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.auth.ui.AuthActivity;
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel;

import unnamed.AuthIntents;
import unnamed.UpdateAppDialogClicked;

/** Log-in from the app's auth flow: the login screen typed into and submitted, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private final AuthBackend backend = new AuthBackend();

    private Activity openLogin() {
        return AuthScreenDriver.openAuthFlow();
    }

    @Test
    public void logsInFromTheLoginScreen() throws Exception {
        backend.registerActivated("screen.login@example.com", "Secret123");
        Activity auth = openLogin();
        setText(auth, "login-email", "screen.login@example.com");
        setText(auth, "login-password", "Secret123");
        click(auth, "login-submit");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        List<Intent> started = new ArrayList<>();
        // Each poll moves the next started intent, if there is one, into started, so none is lost
        // while the auth activity is still finishing.
        AuthBackend.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) started.add(next);
            return auth.isFinishing();
        });
        // Only intents with a component are compared, since an intent with just an action has a
        // null component.
        assertTrue(started.stream().anyMatch(i -> i.getComponent() != null && MainActivity.class.getName().equals(i.getComponent().getClassName())));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        backend.registerActivated("screen.wrong@example.com", "Secret123");
        Activity auth = openLogin();
        setText(auth, "login-email", "screen.wrong@example.com");
        setText(auth, "login-password", "Wrong1234");
        click(auth, "login-submit");
        AuthBackend.await(() -> texts(auth).contains("Incorrect e-mail address or password"));
        // After a refusal the login screen stays open.
        assertTrue(!auth.isFinishing());
    }

    @Test
    public void aBlankEmailShowsItsMessage() {
        Activity auth = openLogin();
        setText(auth, "login-password", "Secret123");
        click(auth, "login-submit");
        // Idles the main looper once instead of awaiting, since this refusal needs no answer from
        // the backend.
        shadowOf(Looper.getMainLooper()).idle();
        // On failure the collected texts are shown as the message, to tell what was on screen
        // instead.
        assertTrue(texts(auth).toString(), texts(auth).contains("Enter your e-mail address"));
    }

    @Test
    public void aBlockedAccountGoesToItsBlockedScreenAndFromThereToTheTransactions() throws Exception {
        backend.registerActivated("screen.blocked@example.com", "Secret123");
        // The account is marked BLOCKED on the backend before anyone logs in.
        backend.state().account("screen.blocked@example.com").status = "BLOCKED";
        // Signed out: the registration's session ended.
        backend.sessionPrefs().prefs.edit().clear().commit();
        Activity auth = AuthScreenDriver.launch();
        setText(auth, "login-email", "screen.blocked@example.com");
        setText(auth, "login-password", "Secret123");
        click(auth, "login-submit");
        // Waits for the blocked screen's transactions control rather than for the activity to
        // finish.
        AuthScreenDriver.awaitShows(auth, "blocked-transactions");

        click(auth, "blocked-transactions");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // The click starts MainActivity at once, so its intent is read without waiting.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(auth.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Built from that intent, MainActivity must land on transactionsFragment.
        AuthBackend.await(() -> destination(main) == R.id.transactionsFragment);

        // The choice is spent: the app's next launch opens the start.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Built with no intent, the next MainActivity goes to startContainerFragment.
        AuthBackend.await(() -> destination(again) == R.id.startContainerFragment);
    }

    @Test
    public void aLinkTappedWhileSignedOutOpensOnceLoggedIn() throws Exception {
        backend.registerActivated("screen.link@example.com", "Secret123");
        backend.sessionPrefs().prefs.edit().clear().commit();
        // The app's link to the invoice data needs a session: the login opens with it.
        Activity auth = AuthScreenDriver.openLink("https://app.transit.example/edit-invoice-data");
        setText(auth, "login-email", "screen.link@example.com");
        setText(auth, "login-password", "Secret123");
        click(auth, "login-submit");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        List<Intent> started = new ArrayList<>();
        AuthBackend.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) started.add(next);
            // Stops at the first started intent, the one MainActivity is then built from.
            return !started.isEmpty();
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started.get(0)).setup().get();
        // Reaching invoiceDataDetailsFragment shows the link was kept through the login.
        AuthBackend.await(() -> destination(main) == R.id.invoiceDataDetailsFragment);
    }

    /** The main graph's current destination, or 0 before its host is set. */
    private static int destination(MainActivity main) {
        // The activity's primary navigation fragment is the main graph's NavHostFragment; it is
        // null until the host is set.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().getPrimaryNavigationFragment();
        // A missing host and a missing current destination both give 0, which matches no resource
        // id, so a waiting caller keeps polling.
        return host == null || host.getNavController().getCurrentDestination() == null ? 0 : host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void theUpdateDialogsConfirmOpensTheAppsStorePage() throws Exception {
        FragmentActivity auth = (FragmentActivity) openLogin();
        // The login fragment is the primary navigation fragment of the auth nav host's child
        // manager.
        Fragment login = ((NavHostFragment) auth.getSupportFragmentManager().findFragmentById(R.id.auth_nav_host))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The dialog's confirm goes straight to the view model, taken from the fragment's
        // ViewModelProvider so it is the screen's own instance.
        new ViewModelProvider(login).get(LoginViewModel.class).onEvent(UpdateAppDialogClicked.INSTANCE);
        List<Intent> started = new ArrayList<>();
        AuthBackend.await(() -> {
            // Started intents are read from the activity's shadow here, not the application's.
            Intent next = shadowOf(auth).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        });
        assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
        // The store page address is built from this app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + auth.getPackageName(), String.valueOf(started.get(0).getData()));
    }

    @Test
    public void anAccountNotActivatedYetIsToldSo() throws Exception {
        backend.registerActivated("screen.inactive@example.com", "Secret123");
        // The account is marked not activated after registering, so the login meets an inactive
        // account.
        backend.state().account("screen.inactive@example.com").activated = false;
        Activity auth = openLogin();
        setText(auth, "login-email", "screen.inactive@example.com");
        setText(auth, "login-password", "Secret123");
        click(auth, "login-submit");
        // Only the message's opening sentence is matched.
        AuthBackend.await(() -> texts(auth).stream().anyMatch(t -> t.startsWith("Your account is not active yet")));
        assertTrue(!auth.isFinishing());
    }
}
