/*
 * Drives AuthActivity end to end under Robolectric through the Compose semantics tree. It finds
 * controls by the text in their subtree, invokes their click or set-text actions, and idles the
 * main looper after each step. Both tests sign up from the login screen, activate through
 * AuthBackend, fill in the account data and type the SMS code from the backend's last message into
 * the phone-code field. They then finish on the consents screen and read their results from the
 * backend's account record. signUp sets the activity that every helper reads, so it must run
 * first.
 */
package pl.teldator.autopay.transport.features.auth.ui.data;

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
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.auth.ui.AuthActivity;
import pl.teldator.autopay.transport.features.auth.ui.AuthBackend;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;


import stubs.backend.AppState;
import stubs.backend.BackendServer;
import stubs.backend.CompanyDataRoutes;

import unnamed.ServerSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new user from the app's start: registers, activates, fills in the account data (the lists the
 * sync stored), confirms the new phone with its SMS code, accepts the consents and reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDataScreenTest {
    /**
     * Set by signUp. roots, and through it texts, find, setText and click, read it and cannot work
     * before signUp has run.
     */
    private AuthActivity activity;

    @After
    public void tearDown() {
        BackendServer.stop();
        // Clearing the server-setting property keeps a value set during this test from carrying
        // over into later tests in the same JVM.
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void aNewUserFillsInThePersonDataConfirmsThePhoneAndAcceptsTheConsents() throws Exception {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        AuthBackend backend = new AuthBackend();
        AppState.Account account = signUp(backend, "nowy@example.com", false);

        // Waiting for the stored country and prefix means the form has loaded before Save is first
        // pressed.
        await(() -> texts().contains("Country: Polska") && texts().contains("Prefix: +48"));
        // The view model's validation shows its messages under the fields.
        click("Save");
        await(() -> texts().contains("Enter your first name") && texts().contains("Enter your phone number"));
        setText("First name", "Jan");
        setText("Last name", "Kowalski");
        setText("Phone number", "600100200");
        click("Save");

        // The new number waits for its SMS code; the code saves the data.
        AuthScreenDriver.awaitShows(activity, "phone-code");
        // The fourth digit confirms the code.
        AuthScreenDriver.setText(activity, "phone-code", backend.state().lastMessageTo("+48600100200").code);
        // account is the backend's record object, and polling its field sees the save without
        // another request.
        await(() -> "Kowalski".equals(account.lastName));
        assertEquals("Jan", account.firstName);
        assertEquals("PERSON", account.type);
        assertTrue(account.phoneConfirmed);
        await(() -> texts().contains("Your data and consents"));

        click("I agree to receive marketing information from Autopay");
        click("Save");
        await(() -> account.marketingAgree);
        // Polls for up to 20 s for the activity the final save starts. getNextStartedActivity
        // removes the intent it returns, so the loop stops at the first intent recorded.
        Intent next = null;
        long end = System.currentTimeMillis() + 20_000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the app was not opened", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The auth screen must also be closing after it hands over to MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewUserFillsInTheCompanyFromTheRegistryAndConfirmsThePhone() throws Exception {
        AuthBackend backend = new AuthBackend();
        CompanyDataRoutes companyData = BackendServer.routes(CompanyDataRoutes.class);
        companyData.register("1234567802", "Transport Nowak Sp. z o.o.", "Prosta", "20", "", "Warszawa", "00-850");
        // Registered with the marketing consents given.
        AppState.Account account = signUp(backend, "firma.nowa@example.com", true);

        await(() -> texts().contains("Country: Polska"));
        // Switches the form to the company variant, and the tax-id field it shows then gets typed
        // into.
        click("Company");
        setText("Tax id (NIP)", "1234567802");
        // The company name appearing means the registry lookup for this tax id has answered.
        await(() -> texts().contains("Transport Nowak Sp. z o.o."));
        setText("Phone number", "600100200");
        click("Save");

        AuthScreenDriver.awaitShows(activity, "phone-code");
        // The fourth digit confirms the code.
        AuthScreenDriver.setText(activity, "phone-code", backend.state().lastMessageTo("+48600100200").code);
        await(() -> "FIRM".equals(account.type));
        assertEquals("Transport Nowak Sp. z o.o.", account.firmName);
        // The post code is never typed, so 00-850 can only reach the invoice data from the
        // registry entry registered above.
        assertEquals("00-850", companyData.invoiceData.get(account.userId).get("postCode").getAsString());
        await(() -> texts().contains("Your data and consents"));

        // The consents start as the registration gave them: saved as they are, they stay given.
        click("Save");
        // This test waits for the activity to finish and does not check the next started activity.
        await(activity::isFinishing);
        assertTrue(account.marketingAgree && account.marketingPartnerAgree);
    }

    /**
     * The app launched as a new user would: registers from the login screen (with the marketing
     * consents or without), opens the e-mailed activation link and goes on from the activation
     * info to the account data.
     */
    private AppState.Account signUp(AuthBackend backend, String email, boolean marketing) throws InterruptedException {
        activity = (AuthActivity) AuthScreenDriver.launch();
        AuthScreenDriver.click(activity, "login-register");
        AuthScreenDriver.awaitShows(activity, "register-email");
        // The marketing control is clicked only when the caller asks for the consents, and before
        // the e-mail and password are typed.
        if (marketing) AuthScreenDriver.click(activity, "register-marketing");
        AuthScreenDriver.setText(activity, "register-email", email);
        AuthScreenDriver.setText(activity, "register-password", "Secret123");
        AuthScreenDriver.click(activity, "register-submit");
        AuthScreenDriver.awaitShows(activity, "activate-info");
        // The activation link is followed on the backend, so the screen only needs its next button
        // pressed afterwards.
        backend.followActivationLink(email);
        AuthScreenDriver.click(activity, "activate-next");
        // Returns the backend's record for the e-mail, which the tests poll as the app saves into
        // it.
        return backend.state().account(email);
    }

    /**
     * Polls for up to 20 s, idling the main looper and sleeping 10 ms a round so work from other
     * threads can post to it. On timeout the failure message lists the texts on screen.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; the screen shows " + texts(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Collects the semantics root of every Compose host found under the activity's decor view, in
     * view-tree order.
     */
    private List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        findRoots(activity.getWindow().getDecorView(), roots);
        return roots;
    }

    private static void findRoots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each node's own properties, so texts and actions are found
            // on the nodes that declare them.
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /**
     * Returns display texts and editable field contents in depth-first order across all roots.
     */
    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots()) {
            collectTexts(root, texts);
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            // A text field's current value is in EditableText and not in Text, so without this
            // branch typed values would be missed.
            texts.add(((AnnotatedString) config.get(SemanticsProperties.INSTANCE.getEditableText())).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    /** The first node with the action whose subtree shows the text. */
    private SemanticsNode find(Object actionKey, String text) {
        for (SemanticsNode root : roots()) {
            SemanticsNode found = find(root, actionKey, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no control \"" + text + "\" on " + texts());
    }

    @SuppressWarnings("unchecked")
    private static SemanticsNode find(SemanticsNode node, Object actionKey, String text) {
        // The key comes in as Object so one helper serves both action keys, and the cast turns it
        // back into a property key for the lookup.
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) actionKey)) {
            List<String> texts = new ArrayList<>();
            collectTexts(node, texts);
            // The label may sit on a descendant, such as a button's text child, so the whole
            // subtree is collected. Because a node is checked before its children, the outermost
            // node with the action wins.
            if (texts.contains(text)) {
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, actionKey, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void setText(String label, String value) throws InterruptedException {
        SemanticsNode field = find(SemanticsActions.INSTANCE.getSetText(), label);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = (AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // Replaces the whole field value with a plain annotated string that has no span or
        // paragraph styles.
        action.getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
        // Idling lets the new value reach the view model and the recomposition run before the next
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private void click(String text) throws InterruptedException {
        SemanticsNode node = find(SemanticsActions.INSTANCE.getOnClick(), text);
        AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invokes the click handler directly. Its Boolean result is ignored.
        action.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
