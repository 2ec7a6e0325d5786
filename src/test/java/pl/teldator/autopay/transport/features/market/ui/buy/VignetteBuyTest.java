/*
 * Exercises the vignette purchase screen, reached by navigating straight to it with a country code
 * and a vehicle id, against a local backend server started for the class. Each test seeds the
 * server's vignette routes for one country, opens the screen through MarketVignetteTest.openMarket
 * and drives it by test tags through AuthScreenDriver. Results are checked on screen, in the
 * navigation destination and in the purchases the server recorded. The id of the payment form
 * picked through ServiceStationTest is matched against the recorded purchase.
 */
package pl.teldator.autopay.transport.features.market.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.teldator.autopay.transport.MainActivity;
import pl.teldator.autopay.transport.R;
import pl.teldator.autopay.transport.features.auth.ui.AuthScreenDriver;
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteTest;
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationTest;
import stubs.backend.BackendServer;
import stubs.backend.VignetteRoutes;
import unnamed.ServerSetting;

/**
 * Buying a vignette from the signed-in start, opened for a country and the vehicle (nothing
 * in the app's screens opens it yet): a vignette bought with the picked payment form and its
 * result; a stopped sale refused with its message.
 */
@RunWith(RobolectricTestRunner.class)
public class VignetteBuyTest {

    @BeforeClass
    public static void startBackend() {
        // The server is started once for the class, and the property carries its URL to every
        // launch in the class.
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        // Clearing the property after the stop keeps later classes from reading the URL of a
        // stopped server.
        BackendServer.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void aVignetteIsBoughtForTheVehicleWithThePickedPaymentFormAndItsResultShown() throws Exception {
        VignetteRoutes vignettes = BackendServer.routes(VignetteRoutes.class);
        // The shown price is the sum of the last two arguments: 11.00 + 0.50 gives the 11.50 EUR
        // asserted below for the first duration.
        vignettes.addVignette("AT", "Austria", "AT10D", "Car", "10 days", 10, "DAY", "EUR", "11.00", "0.50");
        // This duration is kept so its uuid can be matched against the purchase; once picked,
        // 96.00 + 1.00 gives 97.00 EUR.
        JsonObject year = vignettes.addVignette("AT", "Austria", "AT1Y", "Car", "1 year", 1, "YEAR", "EUR", "96.00", "1.00");
        MainActivity main = MarketVignetteTest.openMarket("vbuy@example.com", R.id.vignetteFragment, "AT");
        // Duration tags are "VignetteDuration-" plus the product code, so this tag appears once
        // the durations have loaded.
        AuthScreenDriver.awaitShows(main, "VignetteDuration-AT10D");
        assertEquals(R.id.vignetteFragment, ServiceStationTest.currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("Vignette · Austria"));
        assertTrue(AuthScreenDriver.texts(main).contains("WX 1000"));
        // The class's first duration is picked from today; another one changes the price and the end date.
        assertTrue(AuthScreenDriver.texts(main).contains("11.50 EUR"));
        AuthScreenDriver.click(main, "VignetteDuration-AT1Y");
        assertTrue(AuthScreenDriver.texts(main).contains("97.00 EUR"));
        org.joda.time.DateTime today = org.joda.time.DateTime.now();
        // The one-year span runs from today at 00:00 to a year later minus a day at 23:59, so the
        // validity ends the day before the same calendar day next year.
        assertTrue(AuthScreenDriver.texts(main).contains(today.toString("dd.MM.yyyy | 00:00") + " – "
                + today.plusYears(1).minusDays(1).toString("dd.MM.yyyy | 23:59")));

        // The returned id names the payment form that must appear in the recorded purchase.
        long form = ServiceStationTest.pickPaymentForm(main, "vbuy@example.com", "VignettePaymentFormTag");
        AuthScreenDriver.click(main, "VignetteBuyButtonTag");

        // Pending at the first ask, the purchase is asked again and is paid.
        AuthScreenDriver.awaitShows(main, "vignette-result-success");
        assertEquals(R.id.vignetteResultFragment, ServiceStationTest.currentDestination(main));
        // The start date is written by LocalDate's toString in ISO form, unlike the dd.MM.yyyy
        // range checked above.
        assertTrue(AuthScreenDriver.texts(main).contains("Paid 97.00 EUR. The vignette is valid from " + today.toLocalDate() + "."));
        JsonObject purchase = vignettes.purchases.values().iterator().next();
        assertEquals(form, purchase.get("paymentFormId").getAsLong());
        // The recorded uuid is the one-year vignette's, not the first duration's, so the tap on
        // the one-year duration reached the purchase.
        assertEquals(year.get("uuid").getAsString(), purchase.get("uuid").getAsString());

        AuthScreenDriver.click(main, "vignette-result-close");
        // Closing the result leaves the purchase flow and returns to the start container.
        assertEquals(R.id.startContainerFragment, ServiceStationTest.currentDestination(main));
    }

    @Test
    public void aStoppedSaleIsRefusedWithItsMessageAndNothingIsBought() throws Exception {
        VignetteRoutes vignettes = BackendServer.routes(VignetteRoutes.class);
        vignettes.addVignette("CH", "Switzerland", "CH1Y", "Car", "1 year", 1, "YEAR", "CHF", "40.00", "0.00");
        // The country's sale is stopped on the server with a title and a message; the warning
        // dialog must show that message.
        vignettes.stop("CH", "Sale stopped", "Vignettes of Switzerland can't be bought now.");
        MainActivity main = MarketVignetteTest.openMarket("vbuy-stop@example.com", R.id.vignetteFragment, "CH");
        AuthScreenDriver.awaitShows(main, "VignetteDuration-CH1Y");
        ServiceStationTest.pickPaymentForm(main, "vbuy-stop@example.com", "VignettePaymentFormTag");
        AuthScreenDriver.click(main, "VignetteBuyButtonTag");

        AuthScreenDriver.awaitShows(main, "VignetteWarningDialogTag");
        assertTrue(AuthScreenDriver.texts(main).contains("Vignettes of Switzerland can't be bought now."));
        // No purchase is recorded, so the refusal came before anything was bought.
        assertTrue(vignettes.purchases.isEmpty());
        AuthScreenDriver.click(main, "VignetteWarningOk");
        // Dismissing the warning keeps the user on the vignette screen.
        assertEquals(R.id.vignetteFragment, ServiceStationTest.currentDestination(main));
    }

    /** A load the stand-in refuses (no vignettes of the country are sold) shows its error (the first commit's VignetteErrorHandler), which OK closes. */
    @Test
    public void aRefusedLoadsErrorClosesWithOk() throws Exception {
        // No vignettes are seeded for this country, so loading the screen's data is refused and
        // the error appears.
        MainActivity main = MarketVignetteTest.openMarket("vbuy-refused@example.com", R.id.vignetteFragment, "LI");
        AuthScreenDriver.awaitShows(main, "error-text");
        AuthScreenDriver.click(main, "error-ok");
        // shows checks whether the tag is present at this moment, so after OK the error is gone
        // while the screen stays.
        assertFalse(AuthScreenDriver.shows(main, "error-text"));
        assertEquals(R.id.vignetteFragment, ServiceStationTest.currentDestination(main));
    }
}
