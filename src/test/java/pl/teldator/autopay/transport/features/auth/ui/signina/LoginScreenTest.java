package pl.teldator.autopay.transport.features.auth.ui.signina;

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
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.features.auth.ui.AuthActivity;

import unnamed.AuthIntents;

/** J2 from the app's auth flow: the login screen typed into and submitted, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private final AuthBackend backend = new AuthBackend();

    private Activity openLogin() {
        Activity auth = Robolectric.buildActivity(AuthActivity.class, new Intent(AuthIntents.AUTH_SCREEN)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return auth;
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
        AuthBackend.await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) started.add(next);
            return auth.isFinishing();
        });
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
        assertTrue(!auth.isFinishing());
    }

    @Test
    public void aBlankEmailShowsItsMessage() {
        Activity auth = openLogin();
        setText(auth, "login-password", "Secret123");
        click(auth, "login-submit");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(auth).toString(), texts(auth).contains("Enter your e-mail address"));
    }

    // --- The Compose content through its semantics ---

    private static List<SemanticsNode> roots(Activity activity) {
        List<SemanticsNode> roots = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), roots);
        return roots;
    }

    private static void roots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) {
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), roots);
        }
    }

    private static SemanticsNode find(Activity activity, String tag) {
        for (SemanticsNode root : roots(activity)) {
            SemanticsNode found = find(root, tag);
            if (found != null) return found;
        }
        throw new AssertionError("no node tagged " + tag + " on " + texts(activity));
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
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
    private static SemanticsConfiguration withAction(SemanticsNode node, Object key) {
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey) key)) return node.getConfig();
        for (SemanticsNode child : node.getChildren()) {
            SemanticsConfiguration found = withAction(child, key);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void setText(Activity activity, String tag, String text) {
        SemanticsConfiguration config = withAction(find(activity, tag), SemanticsActions.INSTANCE.getSetText());
        assertNotNull(tag + " takes no text", config);
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = config.get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static void click(Activity activity, String tag) {
        SemanticsConfiguration config = withAction(find(activity, tag), SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(tag + " takes no click", config);
        AccessibilityAction<Function0<Boolean>> action = config.get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the Compose content shows. */
    @SuppressWarnings("unchecked")
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) texts(root, texts);
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static void texts(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        for (SemanticsNode child : node.getChildren()) texts(child, texts);
    }
}
