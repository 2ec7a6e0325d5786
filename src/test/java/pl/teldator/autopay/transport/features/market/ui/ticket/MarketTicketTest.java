/*
 * Exercises the market ticket screen, opened by navigating from the signed-in start straight to it
 * with a country code and a vehicle id, against a local backend server started for the class. Each
 * test seeds the server's market routes with tickets, and may decline a payment form, remove a
 * country's tickets or close its market, then drives the screen by test tags through
 * AuthScreenDriver. Outcomes are checked on screen, in the navigation destination and in the
 * orders the server recorded. Two tests also capture uncaught exceptions on the test thread to
 * show that a tap does not crash.
 */
package pl.teldator.autopay.transport.features.market.ui.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicReference;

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
import stubs.backend.MarketRoutes;
import unnamed.ServerSetting;

/** The market ticket: a country's tickets for the vehicle, one bought with the picked payment form, and its result. */
@RunWith(RobolectricTestRunner.class)
public class MarketTicketTest {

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
    public void aTicketIsBoughtForTheVehicleAndADeclinedPaymentIsShown() throws Exception {
        MarketRoutes market = BackendServer.routes(MarketRoutes.class);
        // The first type is picked on load: 4.00 + 0.20 gives the 4.20 EUR asserted below.
        market.addTicket("SI", "Slovenia", "Bridge", "Single crossing", 1, "DAY", "EUR", "4.00", "0.20");
        // This ticket is kept so its uuid can be matched against the order; 9.00 + 0.30 gives 9.30
        // EUR once it is tapped.
        JsonObject week = market.addTicket("SI", "Slovenia", "Bridge", "Week", 7, "DAY", "EUR", "9.00", "0.30");
        MainActivity main = MarketVignetteTest.openMarket("ticket@example.com", R.id.marketTicketFragment, "SI");
        // Type tags are "market-ticket-type-" plus the type's label, so this tag appears once the
        // ticket list has loaded.
        AuthScreenDriver.awaitShows(main, "market-ticket-type-Week");
        assertTrue(AuthScreenDriver.texts(main).contains("Ticket · Slovenia"));
        // The first type is picked: its price; another type changes it and its validity.
        assertTrue(AuthScreenDriver.texts(main).contains("4.20 EUR"));
        AuthScreenDriver.click(main, "market-ticket-type-Week");
        AuthScreenDriver.awaitShows(main, "market-ticket-validity");
        assertTrue(AuthScreenDriver.texts(main).contains("9.30 EUR"));

        // The picked form's id goes straight to decline, so the server declines the payment made
        // with exactly that form.
        market.decline(ServiceStationTest.pickPaymentForm(main, "ticket@example.com", "market-ticket-payment-form"));
        AuthScreenDriver.click(main, "market-ticket-buy");
        AuthScreenDriver.awaitShows(main, "market-result-failure");
        assertEquals(R.id.marketResultFragment, ServiceStationTest.currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("The payment of 9.30 EUR was declined."));
        JsonObject order = market.orders.values().iterator().next();
        // Tickets travel in the order's singleTripTickets array; its first element carries the
        // Week ticket's uuid, so the tapped type was ordered even though the payment failed.
        assertEquals(week.get("uuid").getAsString(), order.getAsJsonArray("singleTripTickets").get(0).getAsJsonObject().get("uuid").getAsString());
    }

    @Test
    public void withoutAPaymentFormBuyIsOffAsTheCodeHasIt() throws Exception {
        BackendServer.routes(MarketRoutes.class).addTicket("AT", "Austria", "Tunnel", "Single", 1, "DAY", "EUR", "5.00", "0.20");
        MainActivity main = MarketVignetteTest.openMarket("ticket-no-form@example.com", R.id.marketTicketFragment, "AT");
        AuthScreenDriver.awaitShows(main, "market-ticket-type-Single");
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // Any exception escaping on this thread during the tap is captured instead of ending the
        // test, so the assertion below can tell a crash from a quiet no-op.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash.set(e));
        AuthScreenDriver.click(main, "market-ticket-buy");
        assertNull(crash.get());
        assertFalse(AuthScreenDriver.shows(main, "error-text"));
        // With no payment form picked, the tap neither shows an error nor navigates.
        assertEquals(R.id.marketTicketFragment, ServiceStationTest.currentDestination(main));
    }

    /** An order the stand-in refuses (its ticket no longer sold) shows its error (the first commit's MarketTicketErrorCoroutine), which OK closes without buying again. */
    @Test
    public void aRefusedOrdersErrorClosesWithOk() throws Exception {
        MarketRoutes market = BackendServer.routes(MarketRoutes.class);
        market.addTicket("HR", "Croatia", "Ferry", "Crossing", 1, "DAY", "EUR", "6.00", "0.20");
        MainActivity main = MarketVignetteTest.openMarket("ticket-refused@example.com", R.id.marketTicketFragment, "HR");
        AuthScreenDriver.awaitShows(main, "market-ticket-type-Crossing");
        ServiceStationTest.pickPaymentForm(main, "ticket-refused@example.com", "market-ticket-payment-form");
        // Removing the country's tickets after the screen has loaded makes the server refuse the
        // order the tap sends.
        market.tickets.remove("HR");
        // The count taken before the tap lets the check below show that closing the error sends no
        // second order.
        int orders = market.orders.size();
        AuthScreenDriver.click(main, "market-ticket-buy");
        AuthScreenDriver.awaitShows(main, "error-text");
        AuthScreenDriver.click(main, "error-ok");
        assertFalse(AuthScreenDriver.shows(main, "error-text"));
        assertEquals(orders, market.orders.size());
        assertEquals(R.id.marketTicketFragment, ServiceStationTest.currentDestination(main));
    }

    /** A closed market's warning (the stand-in's configuration: not available) closes with OK and starts no purchase. */
    @Test
    public void aClosedMarketsWarningClosesWithOkAndBuysNothing() throws Exception {
        MarketRoutes market = BackendServer.routes(MarketRoutes.class);
        market.addTicket("CH", "Switzerland", "Tunnel", "Gotthard", 1, "DAY", "CHF", "27.00", "1.00");
        // Closing the market with a title and a message makes the screen show a warning on load,
        // and the message is asserted below.
        market.close("CH", "Sales paused", "Tickets return tomorrow");
        MainActivity main = MarketVignetteTest.openMarket("ticket-closed@example.org", R.id.marketTicketFragment, "CH");
        AuthScreenDriver.awaitShows(main, "market-warning-ok");
        assertTrue(AuthScreenDriver.texts(main).contains("Tickets return tomorrow"));
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash.set(e));
        AuthScreenDriver.click(main, "market-warning-ok");
        // The handler is cleared right after the tap, so the capture covers only that tap.
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertNull(crash.get());
        // After OK the warning is gone and the screen stays in place.
        assertFalse(AuthScreenDriver.shows(main, "market-warning-ok"));
        assertEquals(R.id.marketTicketFragment, ServiceStationTest.currentDestination(main));
    }
}
