/*
 * Drives one Robolectric pass over the signed-in start screen, against the backend that
 * InvoiceScreenDriver starts once for the class and stops after it. The single test signs in and
 * launches MainActivity. From then on it steers only through AuthScreenDriver's tag lookups,
 * clicks and shown texts, and reads the screen through ServiceStationTest.currentDestination. Both
 * halves use the same activity, so the second card is clicked only after the first tutorial's OK
 * has brought navigation back to the start container.
 */
package pl.teldator.autopay.transport.features.motorway.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.await;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.launchSignedIn;
import static pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver.signIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.InvoiceScreenDriver;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationTest;

/**
 * The motorway tutorial sheet, from the signed-in start: the vehicle's services list the
 * operators that take it; a motorway's card opens its tutorial, which OK ends.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialMotorwayTest {

    /**
     * Runs once before any test of the class, so all tests share one backend and tell their
     * accounts apart by the email each one signs in with.
     */
    @BeforeClass
    public static void startBackend() {
        InvoiceScreenDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        InvoiceScreenDriver.stopBackend();
    }

    @Test
    public void aMotorwayOfTheVehiclesServicesOpensItsTutorialAndOkEndsIt() throws Exception {
        // signIn returns this account's token, and launchSignedIn starts MainActivity with that
        // token.
        MainActivity main = launchSignedIn(signIn("motorway@example.com"));
        // The start list loads asynchronously, so the A4 card is awaited before the operator
        // checks; checking shows at once could look at a list not yet drawn.
        AuthScreenDriver.awaitShows(main, "start-motorway-A4");
        assertTrue(AuthScreenDriver.shows(main, "start-operator-DE_TOLL"));
        // The negative check only means something after the wait above, once the list has been
        // filled.
        assertTrue(!AuthScreenDriver.shows(main, "start-operator-CZ_VIG"));

        AuthScreenDriver.click(main, "start-motorway-A4");
        AuthScreenDriver.awaitShows(main, "motorway-ok");
        // The sheet is confirmed by its navigation destination id as well as by its OK button, so
        // any other screen that showed a motorway-ok tag would still fail here.
        assertEquals(R.id.tutorialMotorwaySheetFragment, ServiceStationTest.currentDestination(main));
        // A4's motorway (A4_VIDEOTOLL) has the layout of its steps, its images and the highlighted section.
        assertTrue(AuthScreenDriver.texts(main).contains("Autostrada A4 Katowice-Kraków"));
        // The expected texts are looked up through getString with raw resource ids, so they follow
        // the app's current strings rather than fixed wording.
        assertTrue(AuthScreenDriver.texts(main).contains(main.getString(2132017687)));
        assertTrue(AuthScreenDriver.texts(main).contains(main.getString(2132017700)));

        AuthScreenDriver.click(main, "motorway-ok");
        // This polls instead of asserting at once, because closing the sheet and getting back to
        // the start container finish after the click returns.
        await(() -> ServiceStationTest.currentDestination(main) == R.id.startContainerFragment);

        // The A2's card (its operator AWSA: A2_SOON) opens its own tutorial then.
        AuthScreenDriver.click(main, "start-motorway-AWSA");
        AuthScreenDriver.awaitShows(main, "motorway-ok");
        assertTrue(AuthScreenDriver.texts(main).contains("Autostrada Wielkopolska A2"));
        assertTrue(AuthScreenDriver.texts(main).contains(main.getString(2132017685)));
    }
}
