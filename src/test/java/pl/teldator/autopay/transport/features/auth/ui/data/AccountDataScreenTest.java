package pl.teldator.autopay.transport.features.auth.ui.data;

import android.content.Intent;
import android.os.Bundle;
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
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.auth.model.AuthUser;
import pl.teldator.autopay.transport.features.auth.ui.AuthActivity;

import retrofit2.Response;

import stubs.backend.AppBackend;
import stubs.backend.AppState;
import stubs.backend.BackendServer;
import stubs.backend.CompanyDataRoutes;
import stubs.device.AndroidKeyStoreStandIn;

import unnamed.AccountRegisterRequest;
import unnamed.AppComponent;
import unnamed.AuthorizationResponse;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;
import unnamed.UserApiService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new user who has registered and confirmed the phone, on AuthActivity's screens: fills in the
 * account data as a person, is led to the data-manager consents, accepts one and reaches the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDataScreenTest {
    private AuthActivity activity;

    @After
    public void tearDown() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void personDataThenConsentsLeadIntoTheApp() throws Exception {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        AppState.Account account = newUserWithConfirmedPhone("nowy@example.com");
        NavController navController = openAccountData(account);

        await(() -> texts().contains("Country: Polska"));
        // The view model's validation shows its messages under the fields.
        click("Save");
        await(() -> texts().contains("Enter your first name") && texts().contains("Enter your phone number"));
        setText("First name", "Jan");
        setText("Last name", "Kowalski");
        setText("Phone number", "600100200");
        click("Save");

        await(() -> "Kowalski".equals(account.lastName));
        assertEquals("Jan", account.firstName);
        assertEquals("PERSON", account.type);
        await(() -> navController.getCurrentDestination().getId() == R.id.data_manager_fragment);
        await(() -> texts().contains("Your data and consents"));

        click("I agree to receive marketing information from Autopay");
        click("Save");
        await(() -> account.marketingAgree);
        Intent next = null;
        long end = System.currentTimeMillis() + 20_000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the app was not opened", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void companyDataFromTheRegistryIsSavedWithItsInvoiceData() throws Exception {
        AppState.Account account = newUserWithConfirmedPhone("firma.nowa@example.com");
        CompanyDataRoutes companyData = BackendServer.routes(CompanyDataRoutes.class);
        companyData.register("1234567802", "Transport Nowak Sp. z o.o.", "Prosta", "20", "", "Warszawa", "00-850");
        NavController navController = openAccountData(account);

        await(() -> texts().contains("Country: Polska"));
        click("Company");
        setText("Tax id (NIP)", "1234567802");
        await(() -> texts().contains("Transport Nowak Sp. z o.o."));
        setText("Phone number", "600100200");
        click("Save");

        await(() -> companyData.invoiceData.containsKey(account.userId));
        assertEquals("FIRM", account.type);
        assertEquals("Transport Nowak Sp. z o.o.", account.firmName);
        assertEquals("00-850", companyData.invoiceData.get(account.userId).get("postCode").getAsString());
        await(() -> navController.getCurrentDestination().getId() == R.id.data_manager_fragment);
    }

    @Test
    public void blockedAccountLeadsToTheTransactions() throws Exception {
        AndroidKeyStoreStandIn.install();
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).create();
        activity = controller.get();
        NavController navController = NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.auth_nav_host));
        // The log-in answers that the account is blocked; the login screen hands over to this one.
        navController.navigate(R.id.userBlockedFragment, null, new NavOptions.Builder().setPopUpTo(R.id.login_fragment, true).build());
        controller.start().resume().visible();

        await(() -> texts().contains("Your account is blocked"));
        click("Show transactions");

        Intent next = null;
        long end = System.currentTimeMillis() + 20_000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the app was not opened", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** A user who has registered (its session stored as the registration does) and confirmed the phone (J5). */
    private static AppState.Account newUserWithConfirmedPhone(String email) throws Exception {
        ShadowLog.stream = System.out;
        AndroidKeyStoreStandIn.install();
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        AppComponent component = (AppComponent) app.generatedComponent();
        UserApiService api = (UserApiService) component.userApiServiceProvider.get();
        Response<AuthorizationResponse> registered = (Response<AuthorizationResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.register(new AccountRegisterRequest(email, "Secret123!", false, false, null, "device-1"), continuation));
        ((SessionPrefs) component.sessionPrefsProvider.get()).prefs.edit().putString("authToken", registered.body().getSessionData().getToken()).commit();
        AppState.Account account = BackendServer.routes(AppBackend.class).state.account(email);
        account.phone = "600100200";
        account.phonePrefix = "+48";
        account.phoneConfirmed = true;
        return account;
    }

    /**
     * AuthActivity on the account data of the account, as the flow reaches it after the phone's
     * confirmation, which replaces the screens before it.
     */
    private NavController openAccountData(AppState.Account account) {
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).create();
        activity = controller.get();
        NavController navController = NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(R.id.auth_nav_host));
        Bundle args = new Bundle();
        args.putString("login", account.email);
        args.putParcelable("authUser", new AuthUser((int) account.userId, account.email, null, "", "", "", "", "", ""));
        navController.navigate(R.id.account_data_container_fragment, args, new NavOptions.Builder().setPopUpTo(R.id.login_fragment, true).build());
        controller.start().resume().visible();
        return navController;
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; the screen shows " + texts(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        findRoots(activity.getWindow().getDecorView(), roots);
        return roots;
    }

    private static void findRoots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) {
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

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
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) actionKey)) {
            List<String> texts = new ArrayList<>();
            collectTexts(node, texts);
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
        action.getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private void click(String text) throws InterruptedException {
        SemanticsNode node = find(SemanticsActions.INSTANCE.getOnClick(), text);
        AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
