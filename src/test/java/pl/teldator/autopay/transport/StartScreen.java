/*
 * Runs the app's start end to end under ProcessStartRunner with native graphics. The backend URL
 * and the SDK's id and key go into system properties; the test checks the Application and its
 * component, then builds MainActivity and idles the looper. It checks that one unique sync work is
 * enqueued and that MainActivity starts the auth action and finishes. It then builds AuthActivity
 * from that intent, renders its decor view to a PNG and collects its visible texts from both
 * TextViews and Compose semantics. Progress lines prefixed START go to standard output.
 */
package pl.teldator.autopay.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.ixlera.sdk.core.Ixlera;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import pl.teldator.autopay.transport.features.auth.ui.AuthActivity;

import stubs.backend.BackendServer;
import unnamed.AppComponent;
import unnamed.AuthIntents;
import unnamed.ServerSetting;

/**
 * The program's start, as the README's start command runs it: the Application from the manifest
 * with its component and the in-app SDK, MainActivity (splash, the sync work, its content) with the backend stand-in
 * on loopback; a new user is sent to the auth flow, whose first screen (the login) is drawn into
 * target/start/first-screen.png and whose texts are printed.
 */
@RunWith(ProcessStartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
        System.setProperty(ServerSetting.SDK_APP_ID, "autopay");
        System.setProperty(ServerSetting.SDK_API_KEY, "client-api-key");
        System.out.println("START backend stand-in on " + BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
        // All three properties are cleared, so later test classes start without them.
        System.clearProperty(ServerSetting.SDK_APP_ID);
        System.clearProperty(ServerSetting.SDK_API_KEY);
    }

    @Test
    public void newUserIsSentFromMainActivityToTheAuthFlow() throws Exception {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        System.out.println("START Application created: " + app.getClass().getName());
        // The host started the manifest's content providers before the Application, as the system
        // does at a process start (androidx.startup's provider runs WorkManager's initializer); the
        // Application started the in-app SDK with the settings' id and key.
        Object component = app.generatedComponent();
        assertTrue(component instanceof AppComponent);
        System.out.println("START component created: " + component.getClass().getName());
        // getAppId reports the id the SDK was started with, which should match SDK_APP_ID.
        System.out.println("START in-app SDK started for the app id " + Ixlera.getAppId());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The call returns a future, and get blocks until WorkManager answers; a single entry
        // means the name was enqueued exactly once.
        List<WorkInfo> sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncWorkName").get();
        assertEquals(1, sync.size());
        System.out.println("START sync work enqueued: SyncWorkName " + sync.get(0).getState());

        // No session: the content opens the auth flow and MainActivity finishes.
        Intent auth = shadowOf(app).getNextStartedActivity();
        // getNextStartedActivity returns null when nothing was started, and this message then
        // names the failure.
        assertNotNull("MainActivity opened no screen", auth);
        assertEquals(AuthIntents.AUTH_SCREEN, auth.getAction());
        assertTrue(main.isFinishing());
        System.out.println("START MainActivity routed a new user to " + auth.getAction());

        // The auth flow opens at its first screen, the login.
        Activity first = Robolectric.buildActivity(AuthActivity.class, auth).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        File png = screenshot(first);
        System.out.println("START screenshot of " + first.getClass().getSimpleName() + ": " + png.getAbsolutePath());
        List<String> texts = texts(first.getWindow().getDecorView());
        System.out.println("START first screen's texts: " + texts);
        // contains compares whole list items, so "Log in" must be one complete collected string,
        // not a substring of one.
        assertTrue("the login is not on screen: " + texts, texts.contains("Log in"));
    }

    private static File screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Before any layout pass the decor view can measure 0 by 0, which createBitmap rejects, so
        // it is measured and laid out at the display's size in pixels.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int height = activity.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        // ARGB_8888 gives four bytes per pixel, and draw renders the whole view tree into the
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder comes from the "out" system property and falls back to "target", so by
        // default the file is target/start/first-screen.png; mkdirs simply returns false if the
        // folder already exists.
        File dir = new File(System.getProperty("out", "target"), "start");
        dir.mkdirs();
        File png = new File(dir, "first-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** The texts the screen shows: its TextViews' and its Compose content's, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * A view that is not VISIBLE returns before its children, so hidden subtrees add nothing, and
     * texts that are only whitespace are skipped. A Compose host has its semantics tree walked
     * first; if it is also a ViewGroup, its Android children follow, so texts appear in the order
     * they are met.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            // The unmerged root keeps each text node separate instead of folding it into its
            // parent's merged text.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                if (!text.getText().trim().isEmpty()) {
                    texts.add(text.getText());
                }
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            // EditableText holds a single string rather than a list, such as a field's current
            // content.
            String typed = ((AnnotatedString) config.get(SemanticsProperties.INSTANCE.getEditableText())).getText();
            if (!typed.trim().isEmpty()) {
                texts.add(typed);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
