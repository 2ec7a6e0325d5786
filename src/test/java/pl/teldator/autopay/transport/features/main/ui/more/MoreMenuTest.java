/*
 * Drives the signed-in app through its More tab against a local backend server that is started
 * once for the class and whose URL is passed in a system property. launchSignedIn writes a session
 * token and its expiry into the app's session preferences before MainActivity is built, so the app
 * starts past sign-in. The tests then act only through Compose semantics: roots gathers every
 * semantics tree under the window, click finds a node by test tag and calls its click action,
 * texts lists every displayed string, and await pumps the main looper until a condition on those
 * texts holds or ten seconds pass.
 */
package pl.teldator.autopay.transport.features.main.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.AuthIntents;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * The More menu: from the signed-in start container, the More tab opens the menu with its
 * entries; its logout ends the session on the backend stand-in and on the device and opens the
 * auth flow.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

    @BeforeClass
    public static void startBackend() {
        // The server is started and the property set before any test launches an activity, so
        // every launch in the class talks to this server.
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        // Clearing the property after the stop keeps later classes from reading the URL of a
        // stopped server.
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** MainActivity launched with the account's session stored, as after a log-in. */
    private static MainActivity launchSignedIn(String token) {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // The androidx startup provider is set up under its authority, the package name plus
        // ".androidx-startup", so its initializers have run before the app component is used.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The session store comes from the app's generated component, the same provider the app
        // uses, so what is written here is what the activity reads.
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        // The expiry is one hour ahead (3,600,000 ms), and commit writes synchronously, so both
        // values are stored before the activity is built on the next line.
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        // setup drives the activity through create, start and resume, so its Compose content
        // exists when this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theMoreTabOfTheStartOpensTheMenuWhoseMyDataOpensTheAccountData() throws Exception {
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        // signIn returns the session token the server issued, and launchSignedIn stores that
        // token.
        MainActivity main = launchSignedIn(start.signIn("more@example.com", "Secret123!"));
        // The start content is awaited first so the tab exists before it is tapped.
        await(() -> texts(main).contains("No vehicle yet"));

        click(main, "main-tab-more");
        await(() -> texts(main).contains("My data"));

        List<String> texts = texts(main);
        // Each entry is its own assertion with the entry as its message, so a failure names the
        // absent entry; matching is on whole strings only.
        for (String entry : new String[] {"Vehicles", "Invoices", "Payment forms", "Promotions", "Settings", "Help", "Log out"}) {
            assertTrue(entry, texts.contains(entry));
        }
        // The start's text being gone shows that the menu replaced the start content.
        assertFalse(texts.contains("No vehicle yet"));

        // My data opens the account's data in the main graph.
        click(main, "more-my-data");
        await(() -> texts(main).contains("Edit data"));
        // Log out being gone shows that the account data replaced the menu.
        assertFalse(texts(main).contains("Log out"));
    }

    @Test
    public void logOutEndsTheSessionAndOpensTheAuthFlow() throws Exception {
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        String token = start.signIn("logout@example.com", "Secret123!");
        MainActivity main = launchSignedIn(token);
        await(() -> texts(main).contains("No vehicle yet"));
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Log out"));

        click(main, "more-logout");
        // The activity finishing signals that logout has run its steps, so the checks below see
        // their effects.
        await(main::isFinishing);

        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // The Robolectric shadow of the application records activity starts instead of performing
        // them, so the intent logout sent can be read here.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthIntents.AUTH_SCREEN, opened.getAction());
        // The token must be gone from the server's session map, and both session keys must be
        // removed on the device.
        assertFalse(BackendServer.routes(AppBackend.class).state.sessions.containsKey(token));
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        assertNull(session.prefs.getString("authToken", null));
        assertFalse(session.prefs.contains("sessionExpirationTime"));
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before the deadline, so a condition that already holds returns
        // at once without idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling runs the tasks queued on the main looper, and the 20 ms sleep gives work off
            // the main thread time to post its results; at 20 ms or more per round, that allows at
            // most about 500 rounds before the timeout.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Taps the node with the test tag. */
    @SuppressWarnings("unchecked")
    private static void click(MainActivity activity, String tag) {
        // Each Compose view in the window contributes one root; roots are searched in view-tree
        // order, and the first tagged node found wins.
        List<SemanticsNode> nodes = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode root : nodes) {
            SemanticsNode node = find(root, tag);
            if (node != null) {
                ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no " + tag + " on screen");
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        // getOrElseNullable yields null for an untagged node, and tag.equals(null) is false, so
        // untagged nodes never match; the search is depth-first, checking a node before its
        // children.
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static void roots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each child node separate even where a parent merges its
            // descendants, so a tag or text inside a clickable row is still reachable.
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        // A Compose view is also a ViewGroup, so the walk continues into its children as well.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /** The texts the activity's Compose content shows. */
    private static List<String> texts(MainActivity activity) {
        // Texts from all roots go into one flat list in preorder, with duplicates kept.
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode root : nodes) {
            collect(root, texts);
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // The Text property is a list of pieces; each piece's plain string is kept, and its
            // styling is dropped.
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
