/*
 * Covers the help and regulations screens under Robolectric, with topics, questions and regulation
 * documents served by BackendServer. openHelp signs in through StartRoutes, writes the token and a
 * one-hour expiry into SessionPrefs, launches MainActivity and taps More and then Help, waiting
 * until "Payments" shows so that each test starts on a loaded topic list. The tests check the
 * topics' order, opening a topic, the search filter across a round trip to a topic, a regulation
 * opening as an ACTION_VIEW intent, and a help-details link opening its topic. The link test
 * writes its own session because it has to launch the activity with the link's intent.
 */
package pl.teldator.autopay.transport.features.support.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pl.teldator.autopay.transport.features.auth.ui.AuthBackend.await;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.click;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.find;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.setText;
import static pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver.texts;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.AutopayApplication;
import pl.teldator.autopay.transport.MainActivity;
import stubs.backend.BackendServer;
import stubs.backend.StartRoutes;
import unnamed.AppComponent;
import unnamed.ServerSetting;
import unnamed.SessionPrefs;

/**
 * Help and regulations: from the signed-in start container, More -> Help lists the
 * stand-in's help topics by priority; a topic opens its questions and answers; the search keeps
 * the topics that hold the query; the profile's regulations open their list, and one opens its
 * document; the help link's topic opens by itself once the topics are in.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpListTest {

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

    /** MainActivity launched with the account's session stored, then More -> Help. */
    private static MainActivity openHelp(String email) throws InterruptedException {
        String token = BackendServer.routes(StartRoutes.class).signIn(email, "Secret123!");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        // The startup provider is set up before the component's SessionPrefs is read, matching the
        // order used by the other tests here.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        SessionPrefs session = (SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get();
        session.prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> texts(main).contains("No vehicle yet"));
        click(main, "main-tab-more");
        await(() -> texts(main).contains("Help"));
        click(main, "more-help");
        await(() -> texts(main).contains("Payments"));
        return main;
    }

    @Test
    public void moreHelpListsTheTopicsByPriorityAndATopicOpensItsAnswers() throws Exception {
        MainActivity main = openHelp("help@example.com");
        List<String> texts = texts(main);
        // Compares the topics' positions in the list of texts that the screen returns, with
        // "Vehicles" expected before "Payments".
        assertTrue(texts.indexOf("Vehicles") < texts.indexOf("Payments"));

        // The topic tagged help-topic-1 is the one whose questions include the invoices question
        // awaited next.
        click(main, "help-topic-1");
        await(() -> texts(main).contains("Where are my invoices?"));
        List<String> details = texts(main);
        // The questions by their priority, each with its answer.
        assertTrue(details.indexOf("How do I pay for a motorway?") < details.indexOf("Where are my invoices?"));
        assertTrue(details.contains("In More, Invoices."));
        // Closing the details returns to the topic list, which the wait on "Vehicles" confirms.
        click(main, "help-details-close");
        await(() -> texts(main).contains("Vehicles"));

        // The search keeps the topics whose name, question or answer holds the query.
        click(main, "help-search");
        // The query "invoices" occurs in the Payments topic's content but not in the Vehicles
        // topic's.
        setText(main, "help-query", "invoices");
        // Waits for Vehicles to disappear, because the filtering completes after the text is set.
        await(() -> !texts(main).contains("Vehicles"));
        assertTrue(texts(main).contains("Payments"));
        // Back from a topic, the field still holds the query that filters the topics.
        click(main, "help-topic-1");
        await(() -> texts(main).contains("In More, Invoices."));
        click(main, "help-details-close");
        await(() -> texts(main).contains("Payments"));
        // Reads the field's editable text through Compose semantics to show that the query
        // survived the trip into the topic and back.
        assertEquals("invoices", find(main, "help-query").getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        // Clearing the query brings the filtered-out topic back.
        setText(main, "help-query", "");
        await(() -> texts(main).contains("Vehicles"));
    }

    @Test
    public void theProfilesRegulationsOpenTheirListAndOneOpensItsDocument() throws Exception {
        MainActivity main = openHelp("regulations@example.com");
        click(main, "help-regulations");
        await(() -> texts(main).contains("Terms of service") && texts(main).contains("Privacy policy"));

        // Each regulation's tag carries its document name after "regulation-".
        click(main, "regulation-Privacy policy");
        // Robolectric's shadow records the intent the activity started, so the document link can
        // be checked without any browser.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The data string is the document URL the backend serves for the privacy policy.
        assertEquals("https://example.com/privacy", opened.getDataString());
        click(main, "regulations-close");
        await(() -> texts(main).contains("Payments"));
        // After closing, the regulations list is gone and the help list is shown again.
        assertFalse(texts(main).contains("Terms of service"));
    }

    @Test
    public void theHelpLinkOpensItsTopicOnceTheTopicsAreIn() throws Exception {
        String token = BackendServer.routes(StartRoutes.class).signIn("helplink@example.com", "Secret123!");
        AutopayApplication app = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        ((SessionPrefs) ((AppComponent) app.generatedComponent()).sessionPrefsProvider.get()).prefs.edit().putString("authToken", token)
                .putLong("sessionExpirationTime", System.currentTimeMillis() + 3_600_000L).commit();
        // The first activity handles the help-details link carrying id=2.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://autopay.example/help-details?id=2"))).setup();
        // Idling the main looper runs the work that the first activity posted, including starting
        // its follow-up intent.
        shadowOf(Looper.getMainLooper()).idle();

        // The link opens MainActivity at the help list with the topic's id, which opens its details.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The awaited question belongs to topic 2, so the details open without any tap.
        await(() -> texts(main).contains("How do I add a vehicle?"));
        assertTrue(texts(main).contains("In More, Vehicles, Add a vehicle."));
        click(main, "help-details-close");
        // Closing the details leaves the full topic list, with no topic filtered out.
        await(() -> texts(main).contains("Payments") && texts(main).contains("Vehicles"));
    }
}
