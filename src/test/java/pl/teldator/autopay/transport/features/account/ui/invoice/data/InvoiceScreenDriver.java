package pl.teldator.autopay.transport.features.account.ui.invoice.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import stubs.backend.AppBackend;
import stubs.backend.BackendServer;
import stubs.backend.CompanyDataRoutes;
import stubs.backend.Json;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/** Drives the signed-in app to the invoice-data screens and reads and taps their Compose content. */
public final class InvoiceScreenDriver {
    private InvoiceScreenDriver() {
    }

    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** The port that the clients built before (the SDK's) reach; the backend takes it again after. */
    private static int sharedPort;

    /**
     * The backend on a port of its own: the start screens that earlier tests left open (Robolectric
     * keeps them; they load again when the start container's shared state changes) then reach none,
     * where they would call with sessions this one never gave, and its SESSION_EXPIRED ends the
     * process's session (SessionManager2).
     */
    public static void startBackendOnANewPort() throws java.io.IOException {
        sharedPort = BackendServer.start();
        BackendServer.stop();
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        BackendServer.start(port);
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    /** Stops the backend that startBackendOnANewPort started; the next start takes the shared port. */
    public static void stopBackendOnItsPort() {
        BackendServer.stop();
        BackendServer.start(sharedPort);
        stopBackend();
    }

    /** A signed-in account with a vehicle (the start's); returns its session token. */
    public static String signIn(String email) {
        StartRoutes start = BackendServer.routes(StartRoutes.class);
        String token = start.signIn(email, "Secret123!");
        start.addVehicle(email, "WX 12345", "Family car");
        return token;
    }

    /** Invoice data saved for the account on the backend, as user/update-invoice-data keeps it. */
    public static void saveInvoice(String email, String taxId, String name, String country, String city, String postCode,
                                   String street, String homeNumber, String flatNumber, String mode) {
        long userId = BackendServer.routes(AppBackend.class).state.account(email).userId;
        CompanyDataRoutes routes = BackendServer.routes(CompanyDataRoutes.class);
        synchronized (routes) {
            routes.invoiceData.put(userId, Json.obj("taxId", taxId, "name", name, "country", country, "city", city,
                    "postCode", postCode, "street", street, "homeNumber", homeNumber, "flatNumber", flatNumber, "mode", mode));
        }
    }

    /** MainActivity launched with the session stored, as after a log-in, on its signed-in start. */
    public static MainActivity launchSignedIn(String token) throws InterruptedException {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> texts(main).contains("WX 12345"));
        return main;
    }

    /**
     * The app launched signed out, logged in as the account (signIn's) on its login screen, then
     * launched again: MainActivity on the signed-in start, with the session the login stored.
     */
    public static MainActivity logIn(String email) throws InterruptedException {
        Activity auth = AuthScreenDriver.launch();
        AuthScreenDriver.setText(auth, "login-email", email);
        AuthScreenDriver.setText(auth, "login-password", "Secret123!");
        AuthScreenDriver.click(auth, "login-submit");
        await(auth::isFinishing);
        while (shadowOf((AutopayApplication) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) ;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> texts(main).contains("WX 12345"));
        return main;
    }

    /**
     * MainActivity opened, with the session stored, by the app's link to the path: the linked
     * activity hands it to DeepLinkNavigator, which opens MainActivity at the link's destination.
     */
    public static MainActivity openLink(String token, String path) {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        return openLink(path);
    }

    /** MainActivity opened by the app's link to the path, with the session that is stored. */
    public static MainActivity openLink(String path) {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://autopay.example" + path))).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** The main navigation graph's controller in MainActivity. */
    public static NavController navController(MainActivity main) {
        return NavHostFragment.findNavController(main.getSupportFragmentManager().getPrimaryNavigationFragment());
    }

    /** The fragment shown by the main navigation graph. */
    public static Fragment currentFragment(MainActivity main) {
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the node with the test tag. */
    @SuppressWarnings("unchecked")
    public static void click(MainActivity activity, String tag) {
        ((AccessibilityAction<Function0<Boolean>>) node(activity, tag).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Types the text into the field with the test tag, in place of what it holds. */
    @SuppressWarnings("unchecked")
    public static void setText(MainActivity activity, String tag, String text) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node(activity, tag).getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }

    /** The texts of the node with the test tag and its children, or null when no such node is shown. */
    public static List<String> textsOf(MainActivity activity, String tag) {
        List<SemanticsNode> roots = roots(activity);
        for (SemanticsNode root : roots) {
            SemanticsNode node = find(root, tag);
            if (node != null) {
                List<String> texts = new ArrayList<>();
                collect(node, texts);
                return texts;
            }
        }
        return null;
    }

    private static SemanticsNode node(MainActivity activity, String tag) {
        List<SemanticsNode> roots = roots(activity);
        for (SemanticsNode root : roots) {
            SemanticsNode node = find(root, tag);
            if (node != null) return node;
        }
        throw new AssertionError("no " + tag + " on screen");
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    /** The activity's Compose roots and those of its shown dialogs and popups (the pickers' menus). */
    @SuppressWarnings("unchecked")
    private static List<SemanticsNode> roots(MainActivity activity) {
        List<SemanticsNode> roots = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), roots);
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) roots(dialog.getWindow().getDecorView(), roots);
        }
        try {
            java.lang.reflect.Field views = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(android.view.WindowManagerGlobal.getInstance()))) {
                if (view.getClass().getName().contains("Popup")) roots(view, roots);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return roots;
    }

    /** What the text field with the test tag holds, or null when no such field is shown. */
    public static String fieldText(MainActivity activity, String tag) {
        for (SemanticsNode root : roots(activity)) {
            SemanticsNode node = find(root, tag);
            if (node != null) return node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
        }
        return null;
    }

    private static void roots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) {
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /** The texts the activity's Compose content shows. */
    public static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> roots = roots(activity);
        for (SemanticsNode root : roots) {
            collect(root, texts);
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
