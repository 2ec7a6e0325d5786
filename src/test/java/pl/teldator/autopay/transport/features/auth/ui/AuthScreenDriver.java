package pl.teldator.autopay.transport.features.auth.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.pm.ResolveInfo;
import android.net.Uri;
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
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.auth.ui.AuthActivity;

import unnamed.AuthIntents;

/** Drives the auth flow's Compose screens through their semantics: tagged fields and buttons, shown texts. */
public final class AuthScreenDriver {
    private AuthScreenDriver() {
    }

    /** AuthActivity as MainActivity opens it for a signed-out user: the login first. */
    static Activity openAuthFlow() {
        Activity auth = Robolectric.buildActivity(AuthActivity.class, new Intent(AuthIntents.AUTH_SCREEN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return auth;
    }

    /** The app launched from its icon, as a signed-out user: MainActivity hands over to the auth flow. */
    public static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(ApplicationProvider.getApplicationContext(), MainActivity.class);
        return open(intent);
    }

    /**
     * The app opened with a link (as from an e-mail): MainActivity routes it; the activity that
     * the link opens, built with the intent it was started with.
     */
    static Activity openLink(String link) {
        // The system hands the tapped link to the app's activity whose filter takes it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo taker = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity of the app takes " + link, taker);
        return open(intent.setClassName(taker.activityInfo.packageName, taker.activityInfo.name));
    }

    /**
     * A new start of the process, online: androidx.startup's and WorkManager's singletons outlive
     * Robolectric's application, so they go, and the sync work that MainActivity enqueues runs.
     */
    public static void startOnline() {
        Application app = ApplicationProvider.getApplicationContext();
        try {
            for (Field field : new Field[] {AppInitializer.class.getDeclaredField("sInstance"),
                    WorkManagerImpl.class.getDeclaredField("sDelegatedInstance"), WorkManagerImpl.class.getDeclaredField("sDefaultInstance")}) {
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    /** Waits for the sync work that MainActivity enqueued to end. */
    public static void awaitSync() throws InterruptedException {
        AuthBackend.await(() -> {
            try {
                List<WorkInfo> work = WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork("SyncWorkName").get();
                return !work.isEmpty() && work.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private static Activity open(Intent intent) {
        Application app = ApplicationProvider.getApplicationContext();
        startOnline();
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("the link started nothing", started);
        // A link is tapped: the window is in touch mode, so no field of the screen it opens takes focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Activity opened = Robolectric.buildActivity(AuthActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    /** Waits until the tagged node is on screen; a timeout names what the screen shows instead. */
    public static void awaitShows(Activity activity, String tag) throws InterruptedException {
        try {
            AuthBackend.await(() -> shows(activity, tag));
        } catch (AssertionError e) {
            throw new AssertionError("no " + tag + " on screen; it shows " + texts(activity));
        }
    }

    public static boolean shows(Activity activity, String tag) {
        for (SemanticsNode root : roots(activity)) {
            if (find(root, tag) != null) return true;
        }
        return false;
    }
    // --- The Compose content through its semantics ---

    static List<SemanticsNode> roots(Activity activity) {
        List<SemanticsNode> roots = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), roots);
        // Compose dialogs (errors, success) are windows of their own.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) roots(dialog.getWindow().getDecorView(), roots);
        }
        return roots;
    }

    static void roots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) {
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), roots);
        }
    }

    public static SemanticsNode find(Activity activity, String tag) {
        for (SemanticsNode root : roots(activity)) {
            SemanticsNode found = find(root, tag);
            if (found != null) return found;
        }
        throw new AssertionError("no node tagged " + tag + " on " + texts(activity));
    }

    static SemanticsNode find(SemanticsNode node, String tag) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    /** The node itself or the first node under it that has the action. */
    static SemanticsConfiguration withAction(SemanticsNode node, Object key) {
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey) key)) return node.getConfig();
        for (SemanticsNode child : node.getChildren()) {
            SemanticsConfiguration found = withAction(child, key);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static void setText(Activity activity, String tag, String text) {
        SemanticsConfiguration config = withAction(find(activity, tag), SemanticsActions.INSTANCE.getSetText());
        assertNotNull(tag + " takes no text", config);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = config.get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static void click(Activity activity, String tag) {
        SemanticsConfiguration config = withAction(find(activity, tag), SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(tag + " takes no click", config);
        AccessibilityAction<Function0<Boolean>> action = config.get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap on a screen whose loader may turn: idle() does not return while an endless animation
     * runs, so the main looper runs task by task for a moment.
     */
    @SuppressWarnings("unchecked")
    public static void tapWhileLoading(Activity activity, String tag) {
        SemanticsConfiguration config = withAction(find(activity, tag), SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(tag + " takes no click", config);
        ((AccessibilityAction<Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        runTasks(100);
    }

    /** awaitShows for a screen whose loader may turn (at most 10 s). */
    public static void awaitShowsWhileLoading(Activity activity, String tag) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!shows(activity, tag)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + tag + " on screen; it shows " + texts(activity));
            runTasks(50);
            Thread.sleep(20);
        }
    }

    /** The main looper's tasks, one by one, until its clock has gone on by the milliseconds or none is left. */
    private static void runTasks(long millis) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long until = android.os.SystemClock.uptimeMillis() + millis;
        while (android.os.SystemClock.uptimeMillis() < until && !looper.getNextScheduledTaskTime().isZero()) looper.runOneTask();
    }

    /** The texts the Compose content shows. */
    @SuppressWarnings("unchecked")
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) texts(root, texts);
        return texts;
    }

    @SuppressWarnings("unchecked")
    static void texts(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) texts(child, texts);
    }
}
