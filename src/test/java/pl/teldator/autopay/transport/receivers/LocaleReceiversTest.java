package pl.teldator.autopay.transport.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.ProcessStartRunner;
import pl.teldator.autopay.transport.features.auth.ui.AuthActivity;
import pl.teldator.autopay.transport.features.auth.ui.AuthBackend;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.AuthIntents;
import unnamed.SessionManager2;
import unnamed.SessionPrefs;

/**
 * The language change's receivers as the manifest registers them: the device's language change enqueues the
 * dictionaries' sync ("SyncWorkName") and ends the session, so that the next start shows the
 * login; another broadcast does neither. The language change comes to a new process, started for it
 * (the app closed), as its first event.
 */
// A new process: the work that an earlier test's start enqueued is not this one's.
@RunWith(ProcessStartRunner.class)
public class LocaleReceiversTest {

    @Test
    public void theDevicesLanguageChangeInANewProcessSyncsAgainAndEndsTheSession() throws Exception {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        new AuthBackend();
        BackendServer.routes(StartRoutes.class).signIn("locale@example.com", "Secret123");
        Activity auth = Robolectric.buildActivity(AuthActivity.class, new Intent(AuthIntents.AUTH_SCREEN)).setup().get();
        AuthScreenDriver.setText(auth, "login-email", "locale@example.com");
        AuthScreenDriver.setText(auth, "login-password", "Secret123");
        AuthScreenDriver.click(auth, "login-submit");
        AuthBackend.await(auth::isFinishing);
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();

        app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncWorkName").get().isEmpty());
        assertFalse(session.getAuthToken().isEmpty());

        // A new process: SessionManager2's statics are unset, and the system creates the Application.
        SessionManager2.application = null;
        SessionManager2.sessionPrefs = null;
        SessionManager2.clearSessionDataUseCase = null;
        AutopayApplication process = new AutopayApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, process, "attach", ClassParameter.from(Context.class, app.getBaseContext()));
        process.onCreate();
        process.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        List<WorkInfo> sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SyncWorkName").get();
        assertEquals(1, sync.size());
        while (shadowOf(app).getNextStartedActivity() != null) ;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AuthIntents.AUTH_SCREEN, shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(main.isFinishing());
    }
}
