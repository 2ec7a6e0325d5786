/*
 * Robolectric tests of deleting the account from MainActivity, driven through Compose semantics.
 * Helpers gather the semantics roots of the window and of each shown dialog, find nodes by test
 * tag, read their texts, and invoke their click or set-text actions, idling the main looper after
 * each. openDeleteScreen signs in at the local BackendServer, stores the token, starts
 * MainActivity and walks to the delete screen. The tests then check what DeleteAccountRoutes
 * recorded, the server's account state, the stored token and the started intent. The server is
 * shared across the class, so each test uses its own e-mail.
 */
package pl.teldator.autopay.transport.features.account.ui.delete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.DeleteAccountRoutes;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.AuthIntents;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * A signed-in user deletes the account from MainActivity's delete screen, with a reason; the
 * result screen leads to the auth flow. Then the branches: no reason chosen, the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDeleteTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /**
     * The tests write the token through these preferences and read it back after a deletion.
     */
    private static SessionPrefs session() {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        return (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
    }

    /** MainActivity signed in as the account, on the delete screen (More, My data, Delete account) with its reasons loaded. */
    private static MainActivity openDeleteScreen(String email) throws InterruptedException {
        String token = BackendServer.routes(StartRoutes.class).signIn(email, "Secret123!");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // The token, with an expiry one hour (3,600,000 ms) ahead, is committed before the
        // activity is built.
        session().prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "main-tab-more");
        click(main, "more-my-data");
        click(main, "account-data-delete");
        // The text "Another reason" is taken as the sign that the reasons have loaded into the
        // screen.
        await(() -> texts(main).contains("Another reason"));
        return main;
    }

    /**
     * Returns the newest request that DeleteAccountRoutes recorded; with none recorded,
     * deletions.get(-1) throws.
     */
    private static JsonObject lastDeletion() {
        List<JsonObject> deletions = BackendServer.routes(DeleteAccountRoutes.class).deletions;
        return deletions.get(deletions.size() - 1);
    }

    @Test
    public void anAccountDeletedWithAReasonIsGoneAndTheResultLeadsToTheLogIn() throws Exception {
        MainActivity main = openDeleteScreen("delete.me@example.com");
        // OTHER is picked and a comment typed; the assertions below find that comment sent as
        // optionalDescription.
        click(main, "delete-reason-OTHER");
        setText(main, "delete-reason-comment", "Too expensive");
        click(main, "delete-submit");
        // The deletion needs both the submit click and the confirm click.
        click(main, "delete-confirm");
        await(() -> texts(main).contains("Your account has been deleted."));

        assertEquals("OTHER", lastDeletion().get("reasonId").getAsString());
        assertEquals("Too expensive", lastDeletion().get("optionalDescription").getAsString());
        assertNull(BackendServer.routes(AppBackend.class).state.account("delete.me@example.com"));
        // After the deletion, the stored token reads as the empty string.
        assertEquals("", session().getAuthToken());

        Application app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        click(main, "delete-result-close");
        Intent next = shadowOf(app).getNextStartedActivity();
        // Close starts the auth screen's action and finishes MainActivity.
        assertEquals(AuthIntents.AUTH_SCREEN, next.getAction());
        assertTrue(main.isFinishing());
    }

    /** With no reason chosen the deletion still goes out, without a reason; a comment typed for a reason left is dropped. */
    @Test
    public void aDeletionWithNoReasonChosenGoesOutWithoutAReason() throws Exception {
        MainActivity main = openDeleteScreen("no.reason@example.com");
        click(main, "delete-submit");
        click(main, "delete-confirm");
        await(() -> texts(main).contains("Your account has been deleted."));

        // Neither key appears in the JSON body, not even as null, while the e-mail still names the
        // account.
        assertFalse(lastDeletion().has("reasonId"));
        assertFalse(lastDeletion().has("optionalDescription"));
        assertEquals("no.reason@example.com", lastDeletion().get("email").getAsString());
        assertNull(BackendServer.routes(AppBackend.class).state.account("no.reason@example.com"));
    }

    @Test
    public void aRefusedDeletionKeepsTheAccountAndItsSession() throws Exception {
        DeleteAccountRoutes routes = BackendServer.routes(DeleteAccountRoutes.class);
        // Refused before the screen: it says why and offers no deletion.
        routes.block("unpaid@example.com", "Pay your open transactions first.");
        MainActivity main = openDeleteScreen("unpaid@example.com");
        await(() -> texts(main).contains("Pay your open transactions first."));
        assertFalse(isEnabled(main, "delete-submit"));
        // Its button leads to the transactions to settle (the app's link to them).
        Application app = ApplicationProvider.getApplicationContext();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        click(main, "delete-impossible-action");
        // The button starts MainActivity itself, checked by the class name of the intent's
        // component.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Refused by the delete call itself (the screen allowed it): the error shows, nothing is deleted.
        MainActivity other = openDeleteScreen("late.refusal@example.com");
        routes.block("late.refusal@example.com", "The account has an open payment.");
        click(other, "delete-submit");
        click(other, "delete-confirm");
        await(() -> shows(other, "error-text"));
        assertFalse(texts(other).contains("Your account has been deleted."));
        assertNotNull(BackendServer.routes(AppBackend.class).state.account("late.refusal@example.com"));
        // A token is still stored, so the session was kept.
        assertFalse(session().getAuthToken().isEmpty());
    }

    // --- The Compose content through its semantics ---

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is polled for up to 10,000 ms, idling the main looper and sleeping 20 ms
        // each round; an AssertionError is thrown on timeout.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * The roots are gathered anew on each call, so dialogs opened or closed since the last look
     * are taken into account.
     */
    private static List<SemanticsNode> roots(MainActivity activity) {
        List<SemanticsNode> roots = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), roots);
        // Compose dialogs are windows of their own.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs that are no longer showing, or that have no window, are skipped.
            if (dialog.isShowing() && dialog.getWindow() != null) roots(dialog.getWindow().getDecorView(), roots);
        }
        return roots;
    }

    private static void roots(View view, List<SemanticsNode> roots) {
        // Each ViewRootForTest in the tree adds its unmerged root, so merged children remain
        // separate nodes; the walk continues into child views either way.
        if (view instanceof ViewRootForTest) roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), roots);
        }
    }

    /**
     * The search is depth first, root by root, and the first match wins; if no root has the tag,
     * an AssertionError is thrown.
     */
    private static SemanticsNode find(MainActivity activity, String tag) {
        for (SemanticsNode root : roots(activity)) {
            SemanticsNode found = find(root, tag);
            if (found != null) return found;
        }
        throw new AssertionError("no " + tag + " on screen");
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        // getOrElseNullable gives null for a node without a test tag, and tag.equals(null) is
        // false.
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(MainActivity activity, String tag) {
        for (SemanticsNode root : roots(activity)) if (find(root, tag) != null) return true;
        return false;
    }

    /**
     * The tagged node may not carry the action itself, so its subtree is searched depth first for
     * the first configuration holding the key; null is returned if none does.
     */
    private static SemanticsConfiguration withAction(SemanticsNode node, SemanticsPropertyKey<?> key) {
        if (node.getConfig().contains(key)) return node.getConfig();
        for (SemanticsNode child : node.getChildren()) {
            SemanticsConfiguration found = withAction(child, key);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A node counts as enabled unless it carries the Disabled property; a missing tag fails the
     * test through find.
     */
    private static boolean isEnabled(MainActivity activity, String tag) {
        return !find(activity, tag).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    @SuppressWarnings("unchecked")
    private static void click(MainActivity activity, String tag) throws InterruptedException {
        await(() -> shows(activity, tag));
        // The click action is invoked directly, without touch events; if no node in the subtree
        // has onClick, config is null and the call below fails.
        SemanticsConfiguration config = withAction(find(activity, tag), SemanticsActions.INSTANCE.getOnClick());
        ((AccessibilityAction<Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        // Idling lets the work queued by the click run before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static void setText(MainActivity activity, String tag, String text) throws InterruptedException {
        await(() -> shows(activity, tag));
        // The text is wrapped in an AnnotatedString with no span or paragraph styles and handed to
        // the field's SetText action.
        SemanticsConfiguration config = withAction(find(activity, tag), SemanticsActions.INSTANCE.getSetText());
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) config.get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        // Texts are collected depth first over all roots, with the window's texts before those of
        // the dialogs.
        for (SemanticsNode root : roots(activity)) texts(root, texts);
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void texts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // A node's Text property is a list, and each of its entries is added on its own.
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) texts(child, texts);
    }
}
