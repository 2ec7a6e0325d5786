/*
 * Drives the self-service wash screen end to end under Robolectric, against a BackendServer whose
 * ServiceRoutes each test seeds with one service and two stations, and whose recorded orders the
 * test reads back afterwards. Each test places the device next to the seeded service, opens the
 * signed-in start through ServiceStationTest, taps the service and then a station, and waits until
 * the wash screen's impulse value shows. From there the first test buys three impulses, the second
 * changes the service's impulse value just before buying to provoke a refusal, and the third goes
 * to invoice data editing and back. The class hooks start the server and set
 * ServerSetting.PROPERTY to its URL before any test runs.
 */
package pl.teldator.autopay.transport.features.service.ui.wash.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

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
import stubs.backend.BackendServer;
import stubs.backend.ServiceRoutes;
import unnamed.ServerSetting;

/**
 * A self-service wash from the signed-in start: its station picked in the dialog, impulses bought
 * with the picked payment form and the result shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualWashTest {

    @BeforeClass
    public static void startBackend() {
        // The server must be running before its url() is read on the next line.
        BackendServer.start();
        System.setProperty(ServerSetting.PROPERTY, BackendServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
        // Stops the server and then removes the property, so the property never points at the
        // stopped server.
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void impulsesAreBoughtAtThePickedStationAndTheResultShown() throws Exception {
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);
        // The returned JsonObject is kept and changed later in some tests, so what the backend
        // serves for this service can be altered while the screen is open.
        JsonObject wash = services.addService("Self wash Ursus", "SELFSERVE", 52.1950, 20.8800);
        services.addStation(wash, 1, "PLN", 0, 0, 0);
        services.addStation(wash, 2, "PLN", 0, 0, 0);
        // Latitude 52.1955 against the service's 52.1950 puts the device 0.0005 degrees north of
        // it, on the same longitude.
        ServiceStationTest.deviceAt(52.1955, 20.8800);
        MainActivity main = ServiceStationTest.openStart("manual@example.com");
        AuthScreenDriver.click(main, "start-service-0");
        // The station list is waited for before the click, because a click sent before the tagged
        // element exists would not reach it.
        AuthScreenDriver.awaitShows(main, "station-2");
        AuthScreenDriver.click(main, "station-2");
        AuthScreenDriver.awaitShows(main, "manual-impulse-value");
        assertEquals(R.id.manualWashFragment, ServiceStationTest.currentDestination(main));
        assertTrue(AuthScreenDriver.texts(main).contains("Station 2"));
        assertTrue(AuthScreenDriver.texts(main).contains("2 PLN an impulse"));

        // Three impulses of 2 PLN: the button says what they cost.
        AuthScreenDriver.click(main, "manual-impulses-3");
        // Three impulses at 2 PLN each give 3 × 2 = 6, and the buy button shows that total before
        // anything is sent.
        assertTrue(AuthScreenDriver.texts(main).contains("Buy for 6 PLN"));
        // With no payment form picked yet, buying ends in the error dialog, and the empty order
        // map shows that no request was recorded.
        AuthScreenDriver.click(main, "manual-buy");
        AuthScreenDriver.awaitShows(main, "error-text");
        assertTrue(AuthScreenDriver.texts(main).contains("Choose a payment form"));
        AuthScreenDriver.click(main, "error-ok");
        assertTrue(services.orders.isEmpty());

        // The id returned for the picked form is kept so it can be compared with the order's
        // paymentFormId at the end.
        long form = ServiceStationTest.pickPaymentForm(main, "manual@example.com", "manual-payment-form");
        // A plate number asked on the invoice but left blank stops the purchase; unasked, it is not checked.
        AuthScreenDriver.click(main, "manual-plate-enabled");
        AuthScreenDriver.click(main, "manual-buy");
        AuthScreenDriver.awaitShows(main, "manual-plate-error");
        assertTrue(services.orders.isEmpty());
        // Toggling the plate request off again removes the blank-plate check, so the next buy goes
        // through.
        AuthScreenDriver.click(main, "manual-plate-enabled");
        AuthScreenDriver.click(main, "manual-buy");
        AuthScreenDriver.awaitShows(main, "service-result-success");
        assertTrue(AuthScreenDriver.texts(main).contains("Paid 6.00. 3 impulses are on your station."));
        // The order map was asserted empty just before this purchase, so its first value is the
        // order this buy recorded.
        JsonObject order = services.orders.values().iterator().next();
        // The amount 6 = 3 impulses × 2 PLN, matching the total on the button and in the result
        // text.
        assertEquals(6, order.get("amount").getAsInt());
        assertEquals(3, order.get("impulseCount").getAsInt());
        assertEquals(form, order.get("paymentFormId").getAsLong());
    }

    /** A purchase the stand-in refuses (the impulse's value changed meanwhile) shows its error through the wash's error step, and nothing is bought. */
    @Test
    public void aRefusedPurchaseShowsItsError() throws Exception {
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);
        JsonObject wash = services.addService("Self wash Wola", "SELFSERVE", 52.2300, 20.9800);
        services.addStation(wash, 1, "PLN", 0, 0, 0);
        services.addStation(wash, 2, "PLN", 0, 0, 0);
        ServiceStationTest.deviceAt(52.2305, 20.9800);
        MainActivity main = ServiceStationTest.openStart("manual-refused@example.com");
        AuthScreenDriver.click(main, "start-service-0");
        AuthScreenDriver.awaitShows(main, "station-1");
        AuthScreenDriver.click(main, "station-1");
        AuthScreenDriver.awaitShows(main, "manual-impulse-value");
        ServiceStationTest.pickPaymentForm(main, "manual-refused@example.com", "manual-payment-form");
        AuthScreenDriver.click(main, "manual-impulses-3");
        // The impulse value is raised to 3 after the screen priced three impulses at 2 each, so
        // the purchase carries the old total of 6, which the refusal reports as not matching.
        wash.addProperty("impulseValue", 3);
        // The count is taken now rather than assumed to be zero, because the server is shared by
        // every test in this class and may already hold orders.
        int orders = services.orders.size();
        AuthScreenDriver.click(main, "manual-buy");
        AuthScreenDriver.awaitShows(main, "error-text");
        assertTrue(AuthScreenDriver.texts(main).contains("The amount does not match the impulses"));
        AuthScreenDriver.click(main, "error-ok");
        // An unchanged count means the refused purchase recorded no order.
        assertEquals(orders, services.orders.size());
    }

    /** The wash's invoice data control opens the invoice data edit; saved there, the wash is back and loads again. */
    @Test
    public void theInvoiceDataSavedFromTheWashLoadsItAgain() throws Exception {
        ServiceRoutes services = BackendServer.routes(ServiceRoutes.class);
        JsonObject wash = services.addService("Self wash Bemowo", "SELFSERVE", 52.2400, 20.9100);
        services.addStation(wash, 1, "PLN", 0, 0, 0);
        services.addStation(wash, 2, "PLN", 0, 0, 0);
        ServiceStationTest.deviceAt(52.2405, 20.9100);
        MainActivity main = ServiceStationTest.openStart("manual-invoice@example.com");
        AuthScreenDriver.click(main, "start-service-0");
        AuthScreenDriver.awaitShows(main, "station-1");
        AuthScreenDriver.click(main, "station-1");
        AuthScreenDriver.awaitShows(main, "manual-impulse-value");
        // The invoice data control moves from the wash to the invoice edit fragment, which the
        // destination check below confirms.
        AuthScreenDriver.click(main, "manual-invoice-data");
        AuthScreenDriver.awaitShows(main, "invoice-edit-save");
        assertEquals(R.id.invoiceDataEditFragment, ServiceStationTest.currentDestination(main));

        // The impulse value changes while the edit screen is open, so seeing "3 PLN an impulse"
        // after saving proves the wash screen fetched its data again rather than keeping its
        // earlier state.
        wash.addProperty("impulseValue", 3);
        AuthScreenDriver.setText(main, "invoice-edit-tax-id", "5260250274");
        AuthScreenDriver.click(main, "invoice-edit-save");
        // Polls until the reloaded value appears, since the save and the reload finish after the
        // click returns.
        InvoiceScreenDriver.await(() -> AuthScreenDriver.texts(main).contains("3 PLN an impulse"));
        assertEquals(R.id.manualWashFragment, ServiceStationTest.currentDestination(main));
    }
}
