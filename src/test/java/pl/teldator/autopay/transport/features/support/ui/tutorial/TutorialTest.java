/*
 * Follows links arriving at MainActivity on a run with no session, to check when the tutorial is
 * shown instead of the login. openLink builds MainActivity with an ACTION_VIEW intent, idles the
 * main looper so that the activity can start its next screen, and returns the intent recorded on
 * the application's shadow. The first test pages through the tutorial to the login, then checks
 * that the "firstRun" flag in the app data prefs is false and that a second unknown link goes
 * straight to AuthIntents.AUTH_SCREEN. The second test uses a driver registration link and checks
 * that the tutorial then shows a three-page variant.
 */
package pl.teldator.autopay.transport.features.support.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.auth.ui.AuthBackend.await;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.texts;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import stubs.backend.BackendServer;
import unnamed.AppComponent;
import unnamed.AuthIntents;
import unnamed.HiddenTransactionsStore;
import unnamed.ServerSetting;

/**
 * The tutorial: on a first run, a link that the app doesn't know opens the tutorial in place
 * of the login; its pages go by Next, the last one's Start opens the login, and the first run is
 * over, so the next such link opens the login itself.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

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

    /** MainActivity opened with a link of no known screen; the intent it starts. */
    private static Intent openUnknownLink(AutopayApplication app) {
        // The "/welcome" path is used as a link for which MainActivity has no screen.
        return openLink(app, "https://autopay.example/welcome");
    }

    private static Intent openLink(AutopayApplication app, String link) {
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        // Idling runs the work that the activity posted, so that its start of the next screen is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aFirstRunShowsTheTutorialWhoseLastPageOpensTheLogin() throws Exception {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // The startup provider is set up before any link is opened, as in the other tests here.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent started = openUnknownLink(app);
        // This action string is how the started intent is recognised as the tutorial rather than
        // the login.
        assertEquals("autopay.screen.TutorialScreen", started.getAction());

        // The tutorial is driven from the exact intent that MainActivity produced.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, started).setup().get();
        await(() -> texts(tutorial).contains("Pay on the road"));
        assertTrue(texts(tutorial).contains("Pay for motorways, parking and fuel from your phone."));
        assertTrue(texts(tutorial).contains("Next"));
        click(tutorial, "tutorial-next");
        await(() -> texts(tutorial).contains("All in one place"));
        // The counter "2 / 2" means this is the second of two pages, so the next tap on the same
        // tag ends the tutorial.
        assertTrue(texts(tutorial).contains("2 / 2"));

        click(tutorial, "tutorial-next");
        shadowOf(Looper.getMainLooper()).idle();
        // On the last page the Next tag starts the login screen, and the tutorial then finishes
        // itself.
        assertEquals(AuthIntents.AUTH_SCREEN, shadowOf(tutorial).getNextStartedActivity().getAction());
        assertTrue(tutorial.isFinishing());

        // The tutorial ended the first run: the next unknown link opens the login.
        HiddenTransactionsStore appData = (HiddenTransactionsStore) ((AppComponent) app.generatedComponent()).appDataPrefsProvider.get();
        // The default of true means the assertion passes only if false was actually stored, not
        // merely because the key is missing.
        assertFalse(appData.prefs.getBoolean("firstRun", true));
        // With the first run over, the same kind of link now leads straight to the login.
        assertEquals(AuthIntents.AUTH_SCREEN, openUnknownLink(app).getAction());
    }

    @Test
    public void aDriverRegistrationLinkShowsTheDriversThreePages() throws Exception {
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent started = openLink(app, "https://autopay.example/etoll-driver-registration?params=driver%3D1");
        assertEquals("autopay.screen.TutorialScreen", started.getAction());

        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, started).setup().get();
        // The counter "1 / 3" shows that this link selected the three-page set.
        await(() -> texts(tutorial).contains("1 / 3"));
        assertTrue(texts(tutorial).contains("Your driver account is being set up for you."));
        // The generic first page's text is absent, so this is not the ordinary tutorial.
        assertFalse(texts(tutorial).contains("Pay on the road"));
        // Two taps move from page 1 to page 3, where the button reads "Start".
        click(tutorial, "tutorial-next");
        click(tutorial, "tutorial-next");
        await(() -> texts(tutorial).contains("Start"));
        assertTrue(texts(tutorial).contains("Then pay for your trips in the app."));
    }
}
